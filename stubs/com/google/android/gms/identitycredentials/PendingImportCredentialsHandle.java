// Stand-in for Play services identity credentials (com.google.android.gms.identitycredentials.PendingImportCredentialsHandle),
// which is not served on Maven Central. Plain: a pending credential import; p() is its intent, under the
// shortened name its caller uses.
package com.google.android.gms.identitycredentials;

import android.app.PendingIntent;

public class PendingImportCredentialsHandle {
    private final PendingIntent pendingIntent;

    public PendingImportCredentialsHandle(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public PendingIntent p() {
        return pendingIntent;
    }
}
