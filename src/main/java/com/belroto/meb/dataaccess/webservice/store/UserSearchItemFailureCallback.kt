/*
 * Turns a failed item search into a typed SearchError by matching errorCode, then resumes the
 * suspended caller. Every listed code keeps message inside its error. Any other code becomes
 * ConnectionTimeout.
 */
package com.belroto.meb.dataaccess.webservice.store

import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.store.model.UserSearchItemAPIData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.UserItemSearch

internal class UserSearchItemFailureCallback constructor(
    private val continuation: Continuation<Result<UserItemSearch.SearchError, UserSearchItemAPIData.Data>>
) : OnFailureCallback {
    override fun onFailure(errorCode: Int, message: String, throwable: Throwable?) {
        // Maps the failure code to the matching search error
        continuation.resume(
            when (errorCode) {
                // Example: errorCode 1 with message "x" resumes the caller with ServerError("x").
                1 -> UserItemSearch.SearchError.ServerError(message).asFailure<UserItemSearch.SearchError>()
                // Codes 6 and 10 both lead to AuthenticationError, just as 7 and 9 below both lead
                // to GenericError.
                6, 10 -> UserItemSearch.SearchError.AuthenticationError(message).asFailure<UserItemSearch.SearchError>()
                8 -> UserItemSearch.SearchError.RateLimitError(message).asFailure<UserItemSearch.SearchError>()
                5 -> UserItemSearch.SearchError.ForbiddenError(message).asFailure<UserItemSearch.SearchError>()
                7, 9 -> UserItemSearch.SearchError.GenericError(message).asFailure<UserItemSearch.SearchError>()
                // Codes 64 and 65 give NetworkError. After this branch, any other code, for
                // example 0 or 2, gives ConnectionTimeout, the only result here without message.
                64, 65 -> UserItemSearch.SearchError.NetworkError(message).asFailure<UserItemSearch.SearchError>()
                else -> UserItemSearch.SearchError.ConnectionTimeout.asFailure<UserItemSearch.SearchError>()
            }
        )
    }
}
