/*
 * Turns every failed grouped-books request into a failed Result by resuming the suspended caller
 * with InternetFail.
 */
package com.belroto.meb.dataaccess.webservice.store

import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.store.model.UserGetGroupedBooks
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class UserGetGroupedBooksFailureCallback constructor(
    private val continuation: Continuation<Result<UserGetGroupedBooks.Fail, UserGetGroupedBooks.Data>>
) : OnFailureCallback {
    /**
     * errorCode, message and throwable are all ignored, so every cause reaches the caller as the
     * same InternetFail value, and the caller cannot tell a timeout from a server error.
     */
    override fun onFailure(errorCode: Int, message: String, throwable: Throwable?) {
        continuation.resume(UserGetGroupedBooks.Fail.InternetFail.asFailure())
    }
}
