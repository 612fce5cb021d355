/*
 * Wraps every failure of the password-strength lookup as an Unknown failure and resumes the
 * suspended caller with it.
 */
package com.belroto.meb.dataaccess.webservice.user

import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.user.model.login.UserGetLibPasswordStrength
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class GetLibPasswordStrengthFailureCallback(
	private val continuation: Continuation<Result<UserGetLibPasswordStrength.Fail, String>>
) : OnFailureCallback {

	override fun onFailure(errorCode: Int, message: String, tr: Throwable?) {
		// No error code is special-cased here, and both errorCode and message are kept for the
		// caller.
		val failure = UserGetLibPasswordStrength.Fail.Unknown(errorCode, message)
		continuation.resume(failure.asFailure())
	}
}
