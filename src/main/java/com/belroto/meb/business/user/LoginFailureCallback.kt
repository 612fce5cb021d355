/*
 * Connects a (code, message) error callback to a suspended user check. The pair becomes a
 * CodedError failure, and that failure resumes the waiting continuation.
 */
package com.belroto.meb.business.user

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import unnamed.Continuation2
import unnamed.Result3
import unnamed.UserCheckUseCase

class LoginFailureCallback(
    private val continuation: Continuation2<Result<out UserCheckUseCase.Failure, Boolean>>
) : Function2<Any?, Any?, Unit> {

    fun onError(code: Int, message: String) {
        val failure = UserCheckUseCase.Failure.CodedError(code, message).asFailure()
        continuation.resumeWith(Result3.unbox(failure))
    }

    // Boxed (code, message) arguments are unwrapped before handling the error.
    override fun invoke(p1: Any?, p2: Any?) {
        // Both casts throw ClassCastException when the arguments are not a Number and a String.
        onError((p1 as Number).toInt(), p2 as String)
    }
}
