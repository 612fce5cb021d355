/*
 * Parses a series-page-2 response body and resumes the suspended caller with a Result. The JSON
 * becomes a ResponseBody, and its status flag chooses between success and failure. The
 * continuation is resumed before the status is reset. On a JsonParseException the failure is
 * reported through Status, and the caller still gets InternetFail.
 */
package com.belroto.meb.dataaccess.webservice.store

import unnamed.parse
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.model.cache.UserGetSeriesPage2
import com.dorvoza.android.lib.gsonx.JsonParseException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.JsonHelper
import unnamed.toJsonString

internal class UserGetSeriesPage2SuccessCallback<T> constructor(
    private val method: String,
    private val request: UserGetSeriesPage2.Request,
    private val continuation: Continuation<Result<UserGetSeriesPage2.Fail, UserGetSeriesPage2.Data>>
) : OnSuccessCallback<String> {
    override fun onSuccess(responseBody: String) {
        try {
            val userGetSeriesPage2APIResponseBody =
                parse<ResponseBody<UserGetSeriesPage2.Data>>(responseBody)
            val status = userGetSeriesPage2APIResponseBody.status
            // Examples: success true with data present gives a success; success true with data
            // null gives EmptyItemFail; success false gives InternetFail, whatever data holds.
            val t: Result<UserGetSeriesPage2.Fail, UserGetSeriesPage2.Data> = if (status.success) {
                // A missing payload is reported as an empty result
                userGetSeriesPage2APIResponseBody.data?.asSuccess()
                    ?: UserGetSeriesPage2.Fail.EmptyItemFail.asFailure()
            } else {
                UserGetSeriesPage2.Fail.InternetFail.asFailure()
            }
            continuation.resume(t)
            // resetState runs only after resume, so the caller already has its result when the
            // status is cleared.
            status.resetState()
        } catch (e: JsonParseException) {
            // Reports the parse failure before the caller is resumed, passing method and the
            // request serialized back to JSON.
            Status.getGsonExceptionStatus(ck.a_2.u(), method, request.toJsonString(), e)
            continuation.resume(UserGetSeriesPage2.Fail.InternetFail.asFailure())
        }
    }
}
