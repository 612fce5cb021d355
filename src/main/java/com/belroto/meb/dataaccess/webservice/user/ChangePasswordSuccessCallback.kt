/*
 * Turns the change-password response body into a Result<UserChangePassword.Fail, Boolean> and
 * resumes the waiting coroutine. A body that fails to parse becomes GsonError, and a parsed body
 * without a status becomes USERChangePassUnknownError. Otherwise the status success flag chooses
 * between true and a failure from handleOnFailed.
 */
package com.belroto.meb.dataaccess.webservice.user

import unnamed.parse
import app.strings15.StringLookupTwo
import app.strings16.NamespaceKeys
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.StatusOnlyResponse
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.model.UserChangePassword
import com.dorvoza.android.lib.gsonx.JsonParseException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ChangePasswordSuccessCallback(
    private val cont: Continuation<Result<UserChangePassword.Fail, Boolean>>
) : OnSuccessCallback<String> {

    override fun onSuccess(body: String) {
        // A parse error is folded into null here so the single null check below handles it,
        // leaving exactly one resume on every path.
        val result: StatusOnlyResponse? = try {
            body.parse()
        } catch (e: JsonParseException) {
            null
        }
        if (result == null) {
            cont.resume(UserChangePassword.Fail.GsonError(StringLookupTwo.br(), NamespaceKeys.cj()).asFailure())
        } else {
            val status = result.status
            if (status == null) {
                cont.resume(UserChangePassword.Fail.USERChangePassUnknownError.asFailure())
            } else {
                val res = if (status.success) {
                    true.asSuccess()
                } else {
                    UserChangePassword.handleOnFailed(status.message).asFailure()
                }
                cont.resume(res)
            }
        }
    }
}
