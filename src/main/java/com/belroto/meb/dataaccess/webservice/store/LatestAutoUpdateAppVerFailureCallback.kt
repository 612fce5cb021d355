/*
 * Failure callback for the latest auto-update version request: it resumes the waiting coroutine
 * with a failure value rather than an exception.
 */
package com.belroto.meb.dataaccess.webservice.store

import app.dispatch2.NotificationCalls
import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.store.model.GetLatestAutoUpdateAppVer
import kotlin.coroutines.Continuation

internal class LatestAutoUpdateAppVerFailureCallback(
    private val cont: Continuation<Result<GetLatestAutoUpdateAppVer.Failure, GetLatestAutoUpdateAppVer.Data>>,
) : OnFailureCallback {
    /**
     * Every failure, whatever its code, message or throwable, is reported as ConnectionTimeOut
     * inside a successful kotlin.Result.
     */
    override fun onFailure(code: Int, message: String, throwable: Throwable?) =
        cont.resumeWith(kotlin.Result.success(GetLatestAutoUpdateAppVer.Failure.ConnectionTimeOut.asFailure()))
}
