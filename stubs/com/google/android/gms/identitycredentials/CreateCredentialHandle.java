// Stand-in for Play services identity credentials (com.google.android.gms.identitycredentials.CreateCredentialHandle),
// which is not served on Maven Central. Plain: a handle to a credential creation.
package com.google.android.gms.identitycredentials;

public class CreateCredentialHandle {
    public CreateCredentialHandle() {
    }
}
