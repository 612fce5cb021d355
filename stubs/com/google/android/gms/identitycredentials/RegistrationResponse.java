// Stand-in for Play services identity credentials (com.google.android.gms.identitycredentials.RegistrationResponse),
// which is not served on Maven Central. Plain: the answer to a registration.
package com.google.android.gms.identitycredentials;

public class RegistrationResponse {
    public RegistrationResponse() {
    }
}
