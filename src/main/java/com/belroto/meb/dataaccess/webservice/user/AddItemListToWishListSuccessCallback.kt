/*
 * Parses a successful add-item-list-to-wish-list response and resumes the waiting coroutine with
 * either the response's success flag or a failure. A parse error goes through the same
 * handleOnFailed mapping as the failure callback, so both paths yield the same Fail type.
 */
package com.belroto.meb.dataaccess.webservice.user

import app.strings16.e_2
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.asynctask.webservice.StatusOnlyResponse
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.model.wishList.UserAddItemListToWishList
import com.dorvoza.android.lib.gsonx.JsonParseException
import com.dorvoza.android.lib.gsonx.reflect.TypeToken
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.JsonHelper
import unnamed.toJsonString

internal class AddItemListToWishListSuccessCallback<T>(
    private val continuation: Continuation<Result<UserAddItemListToWishList.Fail, Boolean>>,
    private val method: String,
	private val request: UserAddItemListToWishList.Request
) : OnSuccessCallback<String> {

    override fun onSuccess(json: String) {
        try {
            // The anonymous TypeToken subclass keeps the full generic type for JsonHelper.
            val statusOnlyResponse = JsonHelper.fromJson<StatusOnlyResponse>(json, object : TypeToken<StatusOnlyResponse>() {}.type)
            // A parsed response whose success is false still resumes as a success carrying false,
            // so callers must check the Boolean and not just the Result kind.
            continuation.resume(statusOnlyResponse.status.success.asSuccess())
        } catch (e: JsonParseException) {
            // The status is built from the parse error, the endpoint method and the serialised
            // request. Only its errorCode is used below.
            val status = Status.getGsonExceptionStatus(e_2.r(), method, request.toJsonString(), e)
            continuation.resume(UserAddItemListToWishList.handleOnFailed(status.errorCode).asFailure())
        }
    }
}
