package com.belroto.meb.asynctask.webservice;

/**
 * Receives the result of a call; APIConnector posts it on the main thread.
 */
public interface OnSuccessCallback<T> {
    void onSuccess(T response);
}
