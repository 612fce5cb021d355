// Stand-in for Play services identity credentials (com.google.android.gms.identitycredentials.ClearExportResponse),
// which is not served on Maven Central. Plain: the answer to clearing an export.
package com.google.android.gms.identitycredentials;

public class ClearExportResponse {
    private final boolean deleted;

    public ClearExportResponse(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean isDeleted() {
        return deleted;
    }
}
