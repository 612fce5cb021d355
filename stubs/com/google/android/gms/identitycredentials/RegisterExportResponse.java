// Stand-in for Play services identity credentials (com.google.android.gms.identitycredentials.RegisterExportResponse),
// which is not served on Maven Central. Plain: the answer to registering an export.
package com.google.android.gms.identitycredentials;

public class RegisterExportResponse {
    public RegisterExportResponse() {
    }
}
