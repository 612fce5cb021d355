/*
 * Decodes the reply of the series-by-id search and resumes the waiting coroutine once, with the
 * series data or a Failure. The status picks the branch: success yields the data, the three
 * invalid-input error codes yield the server's description, and any other code yields Unknown. A
 * JSON parse error is logged through Status.getGsonExceptionStatus and reported as GsonError.
 */
package com.belroto.meb.dataaccess.webservice.store

import app.strings7.DecodedStringsA
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchSeriesBySeriesId
import com.dorvoza.android.lib.gsonx.JsonParseException
import kotlin.coroutines.Continuation
import unnamed.JsonHelper
import unnamed.toJsonString

internal class SearchSeriesBySeriesIdOnSuccessCallback<T>(
    private val URL: String,
    private val param: UserSearchSeriesBySeriesId.Request,
    private val continuation: Continuation<Result<UserSearchSeriesBySeriesId.Failure, UserSearchSeriesBySeriesId.Data>>
) : OnSuccessCallback<String> {

    override fun onSuccess(successMessage: String) {
        val result =
            try {
                val type = searchSeriesBySeriesIdParse().type
                // The raw status code is converted to UserSearchSeriesBySeriesId.ErrorCode below.
                val responseBody = JsonHelper.fromJsonType<ResponseBody<UserSearchSeriesBySeriesId.Data?>>(successMessage, type)
                val status = responseBody.status
                when {
                    status.success -> {
                        // A success status with null data is a failure, SuccessWithNoData.
                        responseBody.data?.asSuccess() ?: UserSearchSeriesBySeriesId.Failure.SuccessWithNoData.asFailure()
                    }
                    else -> {
                        // fromValue maps the raw Int to the ErrorCode type. Any value that does
                        // not map to one of the three named constants below falls to the else
                        // branch.
                        val errorCode = UserSearchSeriesBySeriesId.ErrorCode.fromValue(status.errorCode)
                        when (errorCode) {
                            // All three invalid-input codes have the same outcome, FailWithMessage
                            // with the server's description, so the Failure type alone does not
                            // tell which input was rejected.
                            UserSearchSeriesBySeriesId.ErrorCode.InvalidInputSeriesID -> {
                                val description = status.description
                                UserSearchSeriesBySeriesId.Failure.FailWithMessage(description).asFailure()
                            }
                            UserSearchSeriesBySeriesId.ErrorCode.InvalidInputAppVersion -> {
                                val description = status.description
                                UserSearchSeriesBySeriesId.Failure.FailWithMessage(description).asFailure()
                            }
                            UserSearchSeriesBySeriesId.ErrorCode.InvalidInputAppPlatform -> {
                                val description = status.description
                                UserSearchSeriesBySeriesId.Failure.FailWithMessage(description).asFailure()
                            }
                            else -> {
                                // This uses the raw Int and shadows the converted errorCode, so
                                // Unknown keeps the exact number the server sent, even when that
                                // number has no named ErrorCode.
                                val errorCode = status.errorCode
                                val description = status.description
                                UserSearchSeriesBySeriesId.Failure.Unknown(errorCode, description).asFailure()
                            }
                        }
                    }
                }
            } catch (ex: JsonParseException) {
                val params = param.toJsonString()
                val label = DecodedStringsA.getString()
                // The Status returned here is discarded. The failure handed back carries only the
                // label and URL.
                Status.getGsonExceptionStatus(label, URL, params, ex)
                UserSearchSeriesBySeriesId.Failure.GsonError(label, URL).asFailure()
            }
        continuation.resumeWith(kotlin.Result.success(result))
    }
}
