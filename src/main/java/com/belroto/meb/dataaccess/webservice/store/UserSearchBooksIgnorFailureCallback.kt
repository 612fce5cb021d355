/*
 * Turns every failed ignored-books search into a failed Result by resuming the suspended caller
 * with Failure.Unexpected.
 */
package com.belroto.meb.dataaccess.webservice.store

import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.store.model.UserSearchBooksIgnorAPIData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.UserSearchBooksIgnorUseCase

internal class UserSearchBooksIgnorFailureCallback constructor(
    private val continuation: Continuation<Result<UserSearchBooksIgnorUseCase.Failure, UserSearchBooksIgnorAPIData.Data>>
) : OnFailureCallback {
    /**
     * errorCode, message and throwable are all ignored, so every transport failure looks the same
     * to the caller, unlike a rejected status, which carries its code.
     */
    override fun onFailure(errorCode: Int, message: String, throwable: Throwable?) {
        continuation.resume(UserSearchBooksIgnorUseCase.Failure.Unexpected.asFailure())
    }
}
