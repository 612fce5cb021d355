/*
 * Parses the password-strength lookup response and resumes the suspended caller with the URL from
 * its data, or with a failure. There are three outcomes. Success with data gives the URL. A parsed
 * response without success or without data gives Unknown with the server's code and description. A
 * parse error gives GsonError.
 */
package com.belroto.meb.dataaccess.webservice.user

import app.strings8.w
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.model.login.UserGetLibPasswordStrength
import com.dorvoza.android.lib.gsonx.JsonParseException
import com.dorvoza.android.lib.gsonx.reflect.TypeToken
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.JsonHelper
import unnamed.toJsonString

internal class GetLibPasswordStrengthSuccessCallback <T> (
		private val continuation: Continuation<Result<UserGetLibPasswordStrength.Fail, String>>,
		private val method: String,
		private val request: UserGetLibPasswordStrength.Request
) : OnSuccessCallback<String> {

	override fun onSuccess(json: String) {
		try {
			// The anonymous TypeToken keeps the nested generic ResponseBody<Data> type, so that
			// data is parsed as UserGetLibPasswordStrength.Data.
			val responseBody = JsonHelper.fromJson<ResponseBody<UserGetLibPasswordStrength.Data>>(json, object : TypeToken<ResponseBody<UserGetLibPasswordStrength.Data>>() {}.type)
			val status = responseBody.status
			val data = responseBody.data

			// Both conditions are required. A success with null data, or data with success false,
			// falls to the Unknown branch.
			if (status.success && data != null) {
				continuation.resume(data.url.asSuccess())
			} else {
				continuation.resume(UserGetLibPasswordStrength.Fail.Unknown(status.errorCode, status.description).asFailure())
			}
		} catch (e: JsonParseException) {
			// The status is built from the parse error, the method and the serialised request.
			// Only its description reaches the caller.
			val status = Status.getGsonExceptionStatus(w.p(), method, request.toJsonString(), e)
			continuation.resume(UserGetLibPasswordStrength.Fail.GsonError(status.description).asFailure())
		}
	}
}
