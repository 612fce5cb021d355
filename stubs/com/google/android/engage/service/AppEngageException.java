// Stand-in for Engage (com.google.android.engage.service.AppEngageException), which is not served on
// Maven Central: the error of an Engage call, with its code.
package com.google.android.engage.service;

public class AppEngageException extends Exception {
    private final int errorCode;

    public AppEngageException(int errorCode) {
        super("Engage error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /** The error code, under the shortened name that BookEngageServiceConnector calls. */
    public int c() {
        return errorCode;
    }
}
