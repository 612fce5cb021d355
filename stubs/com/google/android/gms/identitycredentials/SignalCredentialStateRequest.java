// Stand-in for Play services identity credentials (com.google.android.gms.identitycredentials.SignalCredentialStateRequest),
// which is not served on Maven Central. Plain: a credential state signal: its type, origin and data.
package com.google.android.gms.identitycredentials;

import android.os.Bundle;

public class SignalCredentialStateRequest {
    private final String type;
    private final String origin;
    private final Bundle requestData;

    public SignalCredentialStateRequest(String type, String origin, Bundle requestData) {
        this.type = type;
        this.origin = origin;
        this.requestData = requestData;
    }

    public String getType() {
        return type;
    }

    public String getOrigin() {
        return origin;
    }

    public Bundle getRequestData() {
        return requestData;
    }
}
