/*
 * Resumes the suspended LINE login-start coroutine with a failure Result when the request's
 * failure callback fires.
 */
package com.belroto.meb.dataaccess.webservice.user

import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.user.model.login.UserLoginStartByLine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class UserLoginStartByLineFailureCallback(
    private val cont: Continuation<Result<UserLoginStartByLine.Fail, UserLoginStartByLine.Data>>
) : OnFailureCallback {
    override fun onFailure(code: Int, message: String, e: Throwable?) {
        // The code and message go into an Unknown failure unchanged, while the Throwable e is
        // dropped.
        cont.resume(UserLoginStartByLine.Fail.Unknown(code, message).asFailure())
    }
}
