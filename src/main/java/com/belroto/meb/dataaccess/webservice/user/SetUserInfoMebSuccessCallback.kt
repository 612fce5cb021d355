/*
 * Parses a user-info update response and resumes the suspended caller with one of three results.
 * It gives Success, an Unknown failure carrying the server's code and description, or a GsonError
 * when parsing fails. A parse error is folded into a null response, so one null check chooses the
 * error branch.
 */
package com.belroto.meb.dataaccess.webservice.user

import app.strings9.y
import app.strings15.i
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.StatusOnlyResponse
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.model.SetUserInfoMeb
import com.dorvoza.android.lib.gsonx.JsonParseException
import com.dorvoza.android.lib.gsonx.reflect.TypeToken
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.JsonHelper

internal class SetUserInfoMebSuccessCallback<T>(
	private val continuation: Continuation<Result<SetUserInfoMeb.Fail, SetUserInfoMeb.Success>>
) : OnSuccessCallback<String> {

	override fun onSuccess(json: String) {
		// This is nullable so that the parse error caught below ends in the same GsonError branch.
		var statusOnlyResponse: StatusOnlyResponse? = null
		try {
			statusOnlyResponse = JsonHelper.fromJson<StatusOnlyResponse>(json, object : TypeToken<StatusOnlyResponse>() {}.type)
		} catch (e: JsonParseException) {
			statusOnlyResponse = null
		}

		if (statusOnlyResponse == null) {
			continuation.resume(
				SetUserInfoMeb.Fail.GsonError(y.y(), i.f()).asFailure()
			)
		} else {
			val status = statusOnlyResponse.status
			val result = if (status.success) {
				SetUserInfoMeb.Success.asSuccess()
			} else {
				// When success is false, errorCode and description are passed through unchanged.
				SetUserInfoMeb.Fail.Unknown(status.errorCode, status.description).asFailure()
			}
			continuation.resume(result)
		}
	}
}
