// Stand-in for Play services identity credentials (com.google.android.gms.identitycredentials.ClearCredentialStateResponse),
// which is not served on Maven Central. Plain: the answer to clearing the credential state; it carries nothing.
package com.google.android.gms.identitycredentials;

public class ClearCredentialStateResponse {
    public ClearCredentialStateResponse() {
    }
}
