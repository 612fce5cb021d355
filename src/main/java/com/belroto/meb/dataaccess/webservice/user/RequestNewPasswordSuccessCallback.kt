/*
 * Parses a new-password response and resumes the caller with the status's two localized messages.
 * If the body cannot be parsed, it resumes with UnknownError instead.
 */
package com.belroto.meb.dataaccess.webservice.user

import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.StatusOnlyResponse
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.model.login.RequestNewPassword
import com.dorvoza.android.lib.gsonx.JsonParseException
import com.dorvoza.android.lib.gsonx.reflect.TypeToken
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.JsonHelper

internal class RequestNewPasswordSuccessCallback<T>(
	private val continuation: Continuation<Result<RequestNewPassword.Fail, RequestNewPassword.Success>>
) : OnSuccessCallback<String> {

	override fun onSuccess(json: String) {
		val status = try {
			JsonHelper.fromJson<StatusOnlyResponse>(json, object : TypeToken<StatusOnlyResponse>() {}.type).status
		} catch (e: JsonParseException) {
			continuation.resume(RequestNewPassword.Fail.UnknownError.asFailure())
			// The early return stops the code below from resuming a second time, because a
			// Continuation may be resumed only once.
			return
		}
		// The status's success flag is not checked, so any parsable body becomes a Success. Null
		// messages become empty strings.
		continuation.resume(RequestNewPassword.Success(status.messageTh.orEmpty(), status.messageEn.orEmpty()).asSuccess())
	}
}
