// Stand-in for the LINE SDK (com.linecorp.linesdk.LineApiError), which is not served on Maven Central.
// Plain: no LINE login can happen, so every login reads as cancelled.
package com.linecorp.linesdk;

/** What went wrong in a LINE call. */
public class LineApiError {
    private final String message;

    public LineApiError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LineApiError{message='" + message + "'}";
    }
}
