/*
 * Converts a failed create-user-FB-with-verify request into a CreateUserFBWithVerify failure and
 * resumes the suspended caller; codes -7 and -1 become NetworkFail, and any other code becomes
 * Error carrying the failure message, with the cause discarded.
 */
package com.belroto.meb.dataaccess.webservice.user

import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.user.model.login.CreateUserFBWithVerify
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class CreateUserFbWithVerifyFailureCallback(
    private val cont: Continuation<Result<CreateUserFBWithVerify.Fail, CreateUserFBWithVerify.Success>>
) : OnFailureCallback {
    override fun onFailure(code: Int, message: String, cause: Throwable?) {
        cont.resume(
            when(code) {
                -7,
                -1 -> CreateUserFBWithVerify.Fail.NetworkFail
                else -> CreateUserFBWithVerify.Fail.Error(message)
            }.asFailure()
        )
    }
}
