// Stand-in for Play services identity credentials (com.google.android.gms.identitycredentials.PendingGetCredentialHandle),
// which is not served on Maven Central. Plain: a handle to a pending credential request.
package com.google.android.gms.identitycredentials;

public class PendingGetCredentialHandle {
    public PendingGetCredentialHandle() {
    }
}
