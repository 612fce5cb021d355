// Stand-in for Play services identity credentials (com.google.android.gms.identitycredentials.CredentialTransferCapabilities),
// which is not served on Maven Central. Plain: what credential transfer the device can do.
package com.google.android.gms.identitycredentials;

public class CredentialTransferCapabilities {
    public CredentialTransferCapabilities() {
    }
}
