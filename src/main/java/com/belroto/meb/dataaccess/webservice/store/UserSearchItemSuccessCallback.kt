/*
 * Parses an item search response body and resumes the suspended caller with a Result. The status
 * flag chooses between the payload and an HttpError built from the status. The continuation is
 * resumed before the status is reset. A JSONException becomes InvalidResponseFormat, which names
 * StoreAPI.APIName and method.
 */
package com.belroto.meb.dataaccess.webservice.store

import unnamed.parse
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.model.UserSearchItemAPIData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import org.json.JSONException
import unnamed.JsonHelper
import unnamed.UserItemSearch

internal class UserSearchItemSuccessCallback<T> constructor(
    private val continuation: Continuation<Result<UserItemSearch.SearchError, UserSearchItemAPIData.Data>>,
    private val method: String
) : OnSuccessCallback<String> {
    override fun onSuccess(responseBody: String) {
        try {
            val response: ResponseBody<UserSearchItemAPIData.Data> =
                parse<ResponseBody<UserSearchItemAPIData.Data>>(responseBody)
            val status = response.status
            // Examples: success true with data gives a success; success true with data null gives
            // NotFoundError; success false gives HttpError.
            val t: Result<UserItemSearch.SearchError, UserSearchItemAPIData.Data> = if (status.success) {
                response.data?.asSuccess() ?: UserItemSearch.SearchError.NotFoundError.asFailure()
            } else {
                // Copies errorCode and description from the status so the caller sees why the
                // server rejected the search.
                val httpError = UserItemSearch.SearchError.HttpError(status.errorCode, status.description)
                httpError.asFailure()
            }
            continuation.resume(t)
            status.resetState()
        } catch (e: JSONException) {
            // Returning the Unit from resume just ends onSuccess, so resetState is never reached
            // on this path.
            return continuation.resume(
                UserItemSearch.SearchError.InvalidResponseFormat(
                    StoreAPI.APIName, method
                ).asFailure()
            )
        }
    }
}
