/*
 * Parses the response to the edit-username-and-password request and resumes the waiting coroutine
 * with a Result. The result is Success when the status reports success, and otherwise a Fail
 * chosen from the status error code. A body that cannot be parsed gives FailWithMessage with a
 * diagnostic description.
 */
package com.belroto.meb.dataaccess.webservice.user

import unnamed.parse
import unnamed.toJsonString
import app.strings10.StringTableThree5
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.asynctask.webservice.StatusOnlyResponse
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.model.UserEditUsernameAndPassword
import com.dorvoza.android.lib.gsonx.JsonParseException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class EditUsernameAndPasswordSuccessCallback(
    private val cont: Continuation<Result<UserEditUsernameAndPassword.Fail, UserEditUsernameAndPassword.Success>>,
    private val method: String,
    private val request: UserEditUsernameAndPassword.Request
) : OnSuccessCallback<String> {
    override fun onSuccess(body: String) {
        try {
            val result: StatusOnlyResponse = body.parse()
            val data = if(result.status.success) {
                UserEditUsernameAndPassword.Success.asSuccess()
            }
            else {
                // The error code is compared with the errorCode values of the Fail.ErrorCode
                // entries. A duplicate-username code gives DuplicateUsername, and either
                // invalid-input code, for username or for password, collapses into the single
                // InvalidInput. Any unmatched code falls back to FailWithMessage with the status
                // description rather than its message.
                when(result.status.errorCode) {
                    UserEditUsernameAndPassword.Fail.ErrorCode.DuplicateUsername.errorCode -> UserEditUsernameAndPassword.Fail.DuplicateUsername
                    UserEditUsernameAndPassword.Fail.ErrorCode.InvalidInputUsername.errorCode,
                    UserEditUsernameAndPassword.Fail.ErrorCode.InvalidInputPassword.errorCode -> UserEditUsernameAndPassword.Fail.InvalidInput
                    else -> UserEditUsernameAndPassword.Fail.FailWithMessage(result.status.description)
                }.asFailure()
            }
            cont.resume(data)
        } catch (e: JsonParseException) {
            // Parse errors carry the method name and the request as JSON into the diagnostic
            // Status.
            val status = Status.getGsonExceptionStatus(
                StringTableThree5.ce(),
                method,
                request.toJsonString(),
                e
            )
            cont.resume(UserEditUsernameAndPassword.Fail.FailWithMessage(status.description).asFailure())
        }
    }
}
