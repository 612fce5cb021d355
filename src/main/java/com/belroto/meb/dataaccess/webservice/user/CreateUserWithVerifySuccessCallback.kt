/*
 * Interprets the create-user-with-verify response body and resumes the waiting coroutine with true
 * on a successful status, or otherwise with the failure that handleOnFailed maps from the status
 * message.
 */
package com.belroto.meb.dataaccess.webservice.user

import unnamed.parse
import unnamed.toJsonString
import app.strings11.DecodedStringsB
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.asynctask.webservice.StatusOnlyResponse
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.dorvoza.android.lib.gsonx.JsonParseException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class CreateUserWithVerifySuccessCallback(
    private val cont: Continuation<Result<UserCreateUserWithVerify.Fail, Boolean>>,
    private val method: String,
    private val request: UserCreateUserWithVerify.Request
) : OnSuccessCallback<String> {

    override fun onSuccess(body: String) {
        try {
            val result: StatusOnlyResponse = body.parse()
            val data = if (result.status.success) {
                true.asSuccess()
            } else {
                UserCreateUserWithVerify.handleOnFailed(result.status.message).asFailure()
            }
            cont.resume(data)

        } catch (e: JsonParseException) {
            // When the body does not parse, a Status is assembled from a looked-up string, the
            // method name, the request as JSON and the exception. Its description then goes
            // through the same handleOnFailed mapping as a server-side failure, so the caller
            // receives one kind of failure either way.
            val status = Status.getGsonExceptionStatus(
                DecodedStringsB.at(),
                method,
                request.toJsonString(),
                e
            )
            cont.resume(UserCreateUserWithVerify.handleOnFailed(status.description).asFailure())
        }
    }
}
