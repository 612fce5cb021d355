/*
 * Parses the response to the create-user-FB-with-verify request and resumes the waiting coroutine.
 * A successful status yields the Success object, and an unsuccessful one yields Error with the
 * status message. A body that cannot be parsed yields Error with a diagnostic description.
 */
package com.belroto.meb.dataaccess.webservice.user

import unnamed.parse
import unnamed.toJsonString
import app.strings14.StringTableOne5
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.asynctask.webservice.StatusOnlyResponse
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.model.login.CreateUserFBWithVerify
import com.dorvoza.android.lib.gsonx.JsonParseException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class CreateUserFbWithVerifySuccessCallback(
    private val cont: Continuation<Result<CreateUserFBWithVerify.Fail, CreateUserFBWithVerify.Success>>,
    private val method: String,
    private val request: CreateUserFBWithVerify.Request
) : OnSuccessCallback<String> {

    override fun onSuccess(body: String) {
        try {
            val result: StatusOnlyResponse = body.parse()
            val data = if(result.status.success) {
                CreateUserFBWithVerify.Success.asSuccess()
            }
            else {
                CreateUserFBWithVerify.Fail.Error(result.status.message).asFailure()
            }
            cont.resume(data)
        } catch (e: JsonParseException) {
            // The diagnostic Status is built from a looked-up string, the method name, the request
            // serialized to JSON and the exception; only its description is passed on, so the
            // caller sees it as an ordinary Error.
            val status = Status.getGsonExceptionStatus(
                StringTableOne5.aj(),
                method,
                request.toJsonString(),
                e
            )
            cont.resume(CreateUserFBWithVerify.Fail.Error(status.description).asFailure())
        }
    }
}
