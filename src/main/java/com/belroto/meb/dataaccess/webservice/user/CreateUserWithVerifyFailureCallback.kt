/*
 * Resumes the suspended create-user-with-verify call with a failed Result from handleOnFailed
 * applied to the failure message; code and cause are not used, so all failures share one mapping.
 */
package com.belroto.meb.dataaccess.webservice.user

import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class CreateUserWithVerifyFailureCallback(
    private val continuation: Continuation<Result<UserCreateUserWithVerify.Fail, Boolean>>
) : OnFailureCallback {

    override fun onFailure(code: Int, message: String, cause: Throwable?) {
        continuation.resume(UserCreateUserWithVerify.handleOnFailed(message).asFailure())
    }
}
