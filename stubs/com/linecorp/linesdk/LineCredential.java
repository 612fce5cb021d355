// Stand-in for the LINE SDK (com.linecorp.linesdk.LineCredential), which is not served on Maven Central.
// Plain: no LINE login can happen, so every login reads as cancelled.
package com.linecorp.linesdk;

public class LineCredential {
    private final LineAccessToken accessToken;

    public LineCredential(LineAccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public LineAccessToken getAccessToken() {
        return accessToken;
    }
}
