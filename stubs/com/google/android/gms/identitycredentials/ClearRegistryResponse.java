// Stand-in for Play services identity credentials (com.google.android.gms.identitycredentials.ClearRegistryResponse),
// which is not served on Maven Central. Plain: the answer to clearing the registry.
package com.google.android.gms.identitycredentials;

public class ClearRegistryResponse {
    public ClearRegistryResponse() {
    }
}
