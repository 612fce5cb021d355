/*
 * Resumes a suspended login-start call with Fail.Unknown when the web request fails, so the
 * waiting caller wakes up instead of hanging.
 */
package com.belroto.meb.dataaccess.webservice.user

import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.user.model.login.UserRemoteLoginStartFB
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class UserRemoteLoginStartFBFailureCallback(
    private val cont: Continuation<Result<UserRemoteLoginStartFB.Fail, UserRemoteLoginStartFB.Data>>
) : OnFailureCallback {
    override fun onFailure(code: Int, message: String, e: Throwable?) {
        // The code, message and throwable are ignored, so every transport failure maps to the same
        // result.
        cont.resume(asFailure(UserRemoteLoginStartFB.Fail.Unknown))
    }
}
