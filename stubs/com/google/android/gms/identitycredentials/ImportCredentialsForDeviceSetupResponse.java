// Stand-in for Play services identity credentials (com.google.android.gms.identitycredentials.ImportCredentialsForDeviceSetupResponse),
// which is not served on Maven Central. Plain: the answer to an import for device setup.
package com.google.android.gms.identitycredentials;

public class ImportCredentialsForDeviceSetupResponse {
    public ImportCredentialsForDeviceSetupResponse() {
    }
}
