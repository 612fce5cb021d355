/*
 * Turns a failed filter request into a typed failure for the suspended caller by sorting the
 * numeric error code into a small set of Failure variants.
 */
package com.belroto.meb.dataaccess.webservice.mybook

import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class MyBookAPIUserGetMyCloudFilterFailureCallback(
    private val cont: Continuation<Result<UserGetMyCloudFilter.Failure, UserGetMyCloudFilter.Data>>
) : OnFailureCallback {

    override fun onFailure(code: Int, message: String, error: Throwable?) {
        cont.resume(
            when (code) {
                -1, -7 -> UserGetMyCloudFilter.Failure.ConnectionTimeOut.asFailure()

                else -> UserGetMyCloudFilter.Failure.Unknown(code, message).asFailure()
            }
        )
    }
}
