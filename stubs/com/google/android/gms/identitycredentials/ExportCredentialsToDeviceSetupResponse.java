// Stand-in for Play services identity credentials (com.google.android.gms.identitycredentials.ExportCredentialsToDeviceSetupResponse),
// which is not served on Maven Central. Plain: the answer to an export for device setup.
package com.google.android.gms.identitycredentials;

public class ExportCredentialsToDeviceSetupResponse {
    public ExportCredentialsToDeviceSetupResponse() {
    }
}
