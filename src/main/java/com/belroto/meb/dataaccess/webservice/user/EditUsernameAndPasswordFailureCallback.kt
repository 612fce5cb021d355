/*
 * Converts a failed username-and-password edit into a Fail value and resumes the waiting coroutine
 * with it. Two error codes become a timeout, and every other code keeps the server's message.
 */
package com.belroto.meb.dataaccess.webservice.user

import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.user.model.UserEditUsernameAndPassword
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class EditUsernameAndPasswordFailureCallback(
	private val continuation: Continuation<Result<UserEditUsernameAndPassword.Fail, UserEditUsernameAndPassword.Success>>
) : OnFailureCallback {

	override fun onFailure(errorCode: Int, message: String, tr: Throwable?) {
		// -7 and -1 are reported as a connection timeout
		val failure = when (errorCode) {
			-7, -1 -> UserEditUsernameAndPassword.Fail.ConnectionTimeOut
			else -> UserEditUsernameAndPassword.Fail.FailWithMessage(message)
		}
		// For example, errorCode -3 with message m yields FailWithMessage(m), while -1 yields
		// ConnectionTimeOut and the message is discarded.
		continuation.resume(failure.asFailure())
	}
}
