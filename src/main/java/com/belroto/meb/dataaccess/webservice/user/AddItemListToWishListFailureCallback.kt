/*
 * Turns a failed add-item-list-to-wish-list call into a failed Result and resumes the waiting
 * coroutine with it.
 */
package com.belroto.meb.dataaccess.webservice.user

import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.user.model.wishList.UserAddItemListToWishList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class AddItemListToWishListFailureCallback(
    private val continuation: Continuation<Result<UserAddItemListToWishList.Fail, Boolean>>
) : OnFailureCallback {

    override fun onFailure(errorCode: Int, message: String, tr: Throwable?) {
        // The message and throwable are dropped. Only errorCode goes to handleOnFailed, so the
        // Fail value depends on the code alone.
        continuation.resume(UserAddItemListToWishList.handleOnFailed(errorCode).asFailure())
    }
}
