/*
 * Parses the ask-username response body and resumes the waiting coroutine, either with a success
 * holding the two status texts or with NetworkFail when the body cannot be parsed.
 */
package com.belroto.meb.dataaccess.webservice.user

import unnamed.parse
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.StatusOnlyResponse
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.model.login.AskUsername
import com.dorvoza.android.lib.gsonx.JsonParseException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class AskUsernameSuccessCallback(
    private val cont: Continuation<Result<AskUsername.Fail, AskUsername.Success>>
) : OnSuccessCallback<String> {
    override fun onSuccess(body: String) {
        val result: StatusOnlyResponse = try {
            body.parse()
        } catch (e: JsonParseException) {
            cont.resume(AskUsername.Fail.NetworkFail.asFailure())
            // Returning here keeps the continuation from being resumed a second time by the
            // success path below.
            return
        }
        cont.resume(
            AskUsername.Success(
                result.status.messageTh ?: "",
                result.status.messageEn ?: ""
            ).asSuccess()
        )
    }
}
