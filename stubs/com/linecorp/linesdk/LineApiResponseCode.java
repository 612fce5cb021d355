// Stand-in for the LINE SDK (com.linecorp.linesdk.LineApiResponseCode), which is not served on Maven Central.
// Plain: no LINE login can happen, so every login reads as cancelled.
package com.linecorp.linesdk;

public enum LineApiResponseCode {
    SUCCESS,
    CANCEL,
    NETWORK_ERROR,
    SERVER_ERROR,
    AUTHENTICATION_AGENT_ERROR,
    INTERNAL_ERROR
}
