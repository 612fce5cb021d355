// Stand-in for the LINE SDK (com.linecorp.linesdk.LineAccessToken), which is not served on Maven Central.
// Plain: no LINE login can happen, so every login reads as cancelled.
package com.linecorp.linesdk;

public class LineAccessToken {
    private final String tokenString;

    public LineAccessToken(String tokenString) {
        this.tokenString = tokenString;
    }

    public String getTokenString() {
        return tokenString;
    }
}
