// Stand-in for Play services identity credentials (com.google.android.gms.identitycredentials.SignalCredentialStateResponse),
// which is not served on Maven Central. Plain: the answer to a credential state signal.
package com.google.android.gms.identitycredentials;

public class SignalCredentialStateResponse {
    public SignalCredentialStateResponse() {
    }
}
