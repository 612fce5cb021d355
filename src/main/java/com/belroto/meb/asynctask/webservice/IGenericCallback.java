package com.belroto.meb.asynctask.webservice;

/**
 * Gets the outcome of a call: onSuccess with its result, or onFailure with an error code, a
 * description and the cause.
 */
public interface IGenericCallback<T> extends OnSuccessCallback<T>, OnFailureCallback {
}
