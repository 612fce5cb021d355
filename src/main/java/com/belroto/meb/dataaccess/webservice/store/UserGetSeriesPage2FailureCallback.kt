/*
 * Turns every failed series-page-2 request into a failed Result by resuming the suspended caller
 * with InternetFail.
 */
package com.belroto.meb.dataaccess.webservice.store

import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.store.model.cache.UserGetSeriesPage2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class UserGetSeriesPage2FailureCallback constructor(
    private val continuation: Continuation<Result<UserGetSeriesPage2.Fail, UserGetSeriesPage2.Data>>
) : OnFailureCallback {
    /**
     * errorCode, message and throwable are all ignored, so every cause reaches the caller as the
     * same InternetFail value, the same one the success callback uses for a rejected status.
     */
    override fun onFailure(errorCode: Int, message: String, throwable: Throwable?) {
        continuation.resume(UserGetSeriesPage2.Fail.InternetFail.asFailure())
    }
}
