// Stand-in for Play services identity credentials (com.google.android.gms.identitycredentials.GetCredentialRequest),
// which is not served on Maven Central. Plain: a request for a credential.
package com.google.android.gms.identitycredentials;

public class GetCredentialRequest {
    public GetCredentialRequest() {
    }
}
