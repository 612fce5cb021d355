package com.belroto.meb.asynctask.webservice;

/**
 * Receives a failed call: the Status error code, its description and the cause, if any.
 */
public interface OnFailureCallback {
    void onFailure(int errorCode, String description, Throwable throwable);
}
