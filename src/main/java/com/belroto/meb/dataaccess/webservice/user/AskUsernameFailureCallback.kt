/*
 * Turns a transport-level failure of the ask-username request into a failed Result and resumes the
 * waiting coroutine with it; codes -7 and -1 both map to NetworkFail, and every other code becomes
 * Error carrying the failure message.
 */
package com.belroto.meb.dataaccess.webservice.user

import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.user.model.login.AskUsername
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class AskUsernameFailureCallback(
    private val cont: Continuation<Result<AskUsername.Fail, AskUsername.Success>>
) : OnFailureCallback {
    override fun onFailure(code: Int, message: String, cause: Throwable?) {
        cont.resume(
            when(code) {
                -7,
                -1 -> AskUsername.Fail.NetworkFail
                else -> AskUsername.Fail.Error(message)
            }.asFailure()
        )
    }
}
