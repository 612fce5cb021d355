// Stand-in for Play services identity credentials (com.google.android.gms.identitycredentials.RegisterCreationOptionsResponse),
// which is not served on Maven Central. Plain: the answer to registering creation options.
package com.google.android.gms.identitycredentials;

public class RegisterCreationOptionsResponse {
    public RegisterCreationOptionsResponse() {
    }
}
