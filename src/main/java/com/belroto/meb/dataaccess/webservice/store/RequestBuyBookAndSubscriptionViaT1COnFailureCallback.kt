/*
 * Turns any transport failure of the T1C buy request into a value for the suspended caller, so its
 * coroutine resumes normally instead of with an exception.
 */
package com.belroto.meb.dataaccess.webservice.store

import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.store.model.theone.RequestBuyBookAndSubscriptionViaT1C
import kotlin.coroutines.Continuation

internal class RequestBuyBookAndSubscriptionViaT1COnFailureCallback(
    private val continuation: Continuation<Result<RequestBuyBookAndSubscriptionViaT1C.Failure, RequestBuyBookAndSubscriptionViaT1C.Response.Order>>
) : OnFailureCallback {

    override fun onFailure(code: Int, message: String, throwable: Throwable?) {
        // The code, message and throwable are all ignored, so every failure becomes
        // ConnectionTimeOut.
        continuation.resumeWith(kotlin.Result.success(RequestBuyBookAndSubscriptionViaT1C.Failure.ConnectionTimeOut.asFailure()))
    }
}
