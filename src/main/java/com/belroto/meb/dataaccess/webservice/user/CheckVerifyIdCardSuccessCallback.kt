/*
 * Parses the ID-card check response and resumes the waiting coroutine with true when the status
 * reports success, or otherwise with the failure that handleOnFailed derives from the status
 * message.
 */
package com.belroto.meb.dataaccess.webservice.user

import unnamed.parse
import unnamed.toJsonString
import app.strings8.TextConstantsB
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.asynctask.webservice.StatusOnlyResponse
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.dorvoza.android.lib.gsonx.JsonParseException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class CheckVerifyIdCardSuccessCallback(
    private val continuation: Continuation<Result<UserCheckVerifyIDCard.Fail, Boolean>>,
    private val method: String,
    private val request: UserCheckVerifyIDCard.Request
) : OnSuccessCallback<String> {
    override fun onSuccess(body: String) {
        // When parsing throws, control jumps to the catch before the resume in this block runs, so
        // the continuation is resumed once on either path.
        try {
            val result: StatusOnlyResponse = body.parse()
            val data = if (result.status.success) {
                true.asSuccess()
            } else {
                UserCheckVerifyIDCard.handleOnFailed(result.status.message).asFailure()
            }
            continuation.resume(data)

        } catch (e: JsonParseException) {
            // A parse failure is converted to a Status that includes a looked-up string, the
            // method name, the request serialized to JSON and the exception, and only its
            // description reaches handleOnFailed.
            val status = Status.getGsonExceptionStatus(
                TextConstantsB.by(),
                method,
                request.toJsonString(),
                e
            )
            continuation.resume(UserCheckVerifyIDCard.handleOnFailed(status.description).asFailure())
        }
    }
}
