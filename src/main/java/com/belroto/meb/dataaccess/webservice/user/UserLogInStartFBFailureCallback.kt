/*
 * Resumes the suspended Facebook login-start coroutine with a failure Result when the request's
 * failure callback fires, so the waiting caller always gets an answer.
 */
package com.belroto.meb.dataaccess.webservice.user

import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.user.model.login.UserLogInStartFB
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class UserLogInStartFBFailureCallback(
    private val cont: Continuation<Result<UserLogInStartFB.Fail, UserLogInStartFB.Data>>
) : OnFailureCallback {
    override fun onFailure(code: Int, message: String, e: Throwable?) {
        // The code, message and e are all ignored, so every failure yields the same NetworkFail
        // value.
        cont.resume(UserLogInStartFB.Fail.NetworkFail.asFailure())
    }
}
