/*
 * Turns a coroutine continuation into a no-argument callback that resumes it with a successful
 * true result.
 */
package com.belroto.meb.business.user

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import unnamed.UserRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeWithSuccess(private val continuation: Continuation<Result<out UserRequest.ErrorType, Boolean>>) :
    () -> Unit {

    /**
     * A continuation may be resumed only once, so this should be invoked at most once.
     */
    fun resumeSuccess() {
        continuation.apply {
            resume(true.asSuccess())
        }
    }

    override fun invoke() = resumeSuccess()

}
