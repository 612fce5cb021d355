package com.belroto.meb.asynctask.webservice

/**
 * Gets the outcome of a web-service call, in the order of Result<failure, success>: either the
 * success value or the failure.
 */
interface ResultCallback<F, S> {
    fun onSuccess(result: S)

    fun onFail(failure: F)
}
