/*
 * Maps a failed new-password request to NetworkFail or to an Error carrying the message, then
 * resumes the waiting coroutine.
 */
package com.belroto.meb.dataaccess.webservice.user

import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.user.model.login.RequestNewPassword
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class RequestNewPasswordFailureCallback(
	private val continuation: Continuation<Result<RequestNewPassword.Fail, RequestNewPassword.Success>>
) : OnFailureCallback {

	override fun onFailure(errorCode: Int, message: String, tr: Throwable?) {
		// -7 and -1 are reported as a network failure
		val failure = when (errorCode) {
			-7, -1 -> RequestNewPassword.Fail.NetworkFail
			else -> RequestNewPassword.Fail.Error(message)
		}
		// For instance, errorCode 500 with message m resumes with Error(m), while -7 resumes with
		// NetworkFail.
		continuation.resume(failure.asFailure())
	}
}
