/*
 * Resumes a suspended checkout-detail request with a failure value whenever the transport layer
 * reports an error, so the caller gets a Result rather than an exception.
 */
package com.belroto.meb.dataaccess.webservice.store

import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.store.model.book.RequestCheckOutDetailViaMebCoin
import kotlin.coroutines.Continuation

private class RequestCheckOutDetailViaMebCoinOnFailureCallback(
    private val continuation: Continuation<Result<RequestCheckOutDetailViaMebCoin.Fail, RequestCheckOutDetailViaMebCoin.Data>>
) : OnFailureCallback {

    override fun onFailure(code: Int, message: String, throwable: Throwable?) {
        // Every failure maps to InternetFail, and the code, message and throwable are dropped.
        continuation.resumeWith(kotlin.Result.success(RequestCheckOutDetailViaMebCoin.Fail.InternetFail.asFailure()))
    }
}
