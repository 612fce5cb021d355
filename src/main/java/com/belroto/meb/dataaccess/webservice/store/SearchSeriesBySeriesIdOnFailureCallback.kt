/*
 * Turns any transport failure of the series-by-id search into a Failure value for the suspended
 * caller, instead of an exception.
 */
package com.belroto.meb.dataaccess.webservice.store

import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchSeriesBySeriesId
import kotlin.coroutines.Continuation

internal class SearchSeriesBySeriesIdOnFailureCallback(
    private val continuation: Continuation<Result<UserSearchSeriesBySeriesId.Failure, UserSearchSeriesBySeriesId.Data>>
) : OnFailureCallback {

    override fun onFailure(code: Int, message: String, throwable: Throwable?) {
        // The arguments are unused, so every failure becomes ConnectionTimeOut.
        continuation.resumeWith(kotlin.Result.success(UserSearchSeriesBySeriesId.Failure.ConnectionTimeOut.asFailure()))
    }
}
