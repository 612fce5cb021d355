// Stand-in for Play services identity credentials (com.google.android.gms.identitycredentials.ClearCreationOptionsResponse),
// which is not served on Maven Central. Plain: the answer to clearing creation options; p() tells whether
// they were deleted, under the shortened name its caller uses.
package com.google.android.gms.identitycredentials;

public class ClearCreationOptionsResponse {
    private final boolean deleted;

    public ClearCreationOptionsResponse(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean p() {
        return deleted;
    }
}
