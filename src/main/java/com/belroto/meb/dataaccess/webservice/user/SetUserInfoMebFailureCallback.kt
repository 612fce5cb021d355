/*
 * Converts a failed user-info update into a SetUserInfoMeb failure and resumes the suspended
 * caller. The method name is used only to label JSON errors.
 */
package com.belroto.meb.dataaccess.webservice.user

import app.strings7.t
import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.user.model.SetUserInfoMeb
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class SetUserInfoMebFailureCallback(
	private val continuation: Continuation<Result<SetUserInfoMeb.Fail, SetUserInfoMeb.Success>>,
	private val method: String
	) : OnFailureCallback {

	override fun onFailure(errorCode: Int, message: String, tr: Throwable?) {
		// -7 and -1 are reported as a connection timeout, -2 as a JSON error
		val failure = when(errorCode) {
			-7, -1 -> SetUserInfoMeb.Fail.ConnectionTimeOut

			-2 -> SetUserInfoMeb.Fail.GsonError(t.t(), method)

			else -> SetUserInfoMeb.Fail.Unknown(errorCode, message)
		}
		// For example, -2 gives a GsonError tagged with method and drops the message, while 404
		// gives Unknown(404, message).
		continuation.resume(failure.asFailure())
	}
}
