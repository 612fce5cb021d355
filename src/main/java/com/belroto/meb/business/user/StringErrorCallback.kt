/*
 * Completes a suspended user lookup with a failure when a (code, message) callback fires. The
 * failure carries only the message.
 */
package com.belroto.meb.business.user

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import unnamed.Continuation2
import unnamed.Result3
import unnamed.User

class StringErrorCallback(
    private val continuation: Continuation2<Result<String, out User>>
) : Function2<Any?, Any?, Unit> {

    fun onErrorMessage(code: Int, message: String) {
        // The code is discarded, and the raw message string becomes the failure value.
        val failure = message.asFailure()
        continuation.resumeWith(Result3.unbox(failure))
    }

    // Boxed (code, message) arguments are unwrapped before handling the error.
    override fun invoke(p1: Any?, p2: Any?) {
        onErrorMessage((p1 as Number).toInt(), p2 as String)
    }
}
