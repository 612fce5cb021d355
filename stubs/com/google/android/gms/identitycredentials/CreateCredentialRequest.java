// Stand-in for Play services identity credentials (com.google.android.gms.identitycredentials.CreateCredentialRequest),
// which is not served on Maven Central. Plain: a request to create a credential.
package com.google.android.gms.identitycredentials;

public class CreateCredentialRequest {
    public CreateCredentialRequest() {
    }
}
