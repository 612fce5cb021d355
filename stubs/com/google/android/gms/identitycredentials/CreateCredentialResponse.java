// Stand-in for Play services identity credentials (com.google.android.gms.identitycredentials.CreateCredentialResponse),
// which is not served on Maven Central. Plain: the answer to a credential creation.
package com.google.android.gms.identitycredentials;

public class CreateCredentialResponse {
    public CreateCredentialResponse() {
    }
}
