/*
 * Parses an ignored-books search response body and resumes the suspended caller with a Result. The
 * status flag chooses between the payload and an HttpError built from the status. The continuation
 * is resumed before the status is reset. A JSONException becomes an ApiError that names
 * StoreAPI.APIName and method.
 */
package com.belroto.meb.dataaccess.webservice.store

import unnamed.parse
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.model.UserSearchBooksIgnorAPIData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import org.json.JSONException
import unnamed.JsonHelper
import unnamed.UserSearchBooksIgnorUseCase

internal class UserSearchBooksIgnorSuccessCallback<T> constructor(
    private val continuation: Continuation<Result<UserSearchBooksIgnorUseCase.Failure, UserSearchBooksIgnorAPIData.Data>>,
    private val method: String
) : OnSuccessCallback<String> {
    override fun onSuccess(responseBody: String) {
        try {
            val response = parse<ResponseBody<UserSearchBooksIgnorAPIData.Data>>(responseBody)
            val status = response.status
            // Examples: success true with data gives a success; success true with data null gives
            // Failure.Empty; success false gives HttpError.
            val t: Result<UserSearchBooksIgnorUseCase.Failure, UserSearchBooksIgnorAPIData.Data> = if (status.success) {
                response.data?.asSuccess() ?: UserSearchBooksIgnorUseCase.Failure.Empty.asFailure()
            } else {
                // Copies errorCode and description from the status so the caller sees why the
                // server rejected the call.
                val httpError = UserSearchBooksIgnorUseCase.Failure.HttpError(status.errorCode, status.description)
                httpError.asFailure()
            }
            continuation.resume(t)
            status.resetState()
        } catch (e: JSONException) {
            // Malformed JSON becomes ApiError, not HttpError, so the caller can tell a bad body
            // from a rejected status.
            val ex = UserSearchBooksIgnorUseCase.Failure.ApiError(
                StoreAPI.APIName, method
            )
            continuation.resume(ex.asFailure())
        }
    }
}
