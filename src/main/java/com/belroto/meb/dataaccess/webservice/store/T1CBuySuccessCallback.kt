/*
 * Parses the reply to buying a book or subscription via T1C and resumes the suspended caller with
 * either the order or a typed Failure. Errors stay in the value: server-side failures and JSON
 * parse errors are both sent as a successful kotlin.Result. The caller therefore branches on the
 * app's Result instead of catching exceptions.
 */
package com.belroto.meb.dataaccess.webservice.store

import app.strings8.StringConstantsB
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.model.theone.RequestBuyBookAndSubscriptionViaT1C
import com.dorvoza.android.lib.gsonx.JsonParseException
import com.dorvoza.android.lib.gsonx.reflect.TypeToken
import kotlin.coroutines.Continuation
import unnamed.JsonHelper
import unnamed.orEmptyList
import unnamed.toJsonString

/**
 * T1C book-buy success callback.
 */
internal class T1CBuySuccessCallback(

    private val method: String,

    private val request: RequestBuyBookAndSubscriptionViaT1C.Request,

    private val cont: Continuation<Result<RequestBuyBookAndSubscriptionViaT1C.Failure, RequestBuyBookAndSubscriptionViaT1C.Response.Order>>,
) : OnSuccessCallback<String> {
    override fun onSuccess(body: String) {
        try {
            val body: RequestBuyBookAndSubscriptionViaT1C.Response = JsonHelper.fromJsonType(body,
                object : TypeToken<RequestBuyBookAndSubscriptionViaT1C.Response>() {}.type)
            // A success status with an order gives Success(order), but a success status with no
            // order gives SuccessWithNoData, so a success flag alone is not enough.
            val result =
                if (body.status.success)
                    body.order?.let { it.asSuccess() }
                        ?: RequestBuyBookAndSubscriptionViaT1C.Failure.SuccessWithNoData.asFailure()
                else when (
                    RequestBuyBookAndSubscriptionViaT1C.ErrorCode.fromValue(body.status.errorCode)
                ) {
                    // The numeric error code is first converted with ErrorCode.fromValue. Only
                    // InvalidToken and HaveSimilarBookNameInShelf get their own Failure, and every
                    // other code becomes Unknown with the raw code and description.
                    RequestBuyBookAndSubscriptionViaT1C.ErrorCode.InvalidToken -> RequestBuyBookAndSubscriptionViaT1C.Failure.InvalidToken
                    // The similar-book list sits under data, which may be null, so the list passes
                    // through orEmptyList before going into the failure.
                    RequestBuyBookAndSubscriptionViaT1C.ErrorCode.HaveSimilarBookNameInShelf ->
                        RequestBuyBookAndSubscriptionViaT1C.Failure.HaveSimilarBookNameInShelf(
                            body.data?.order_fail_similar.orEmptyList(),
                        )
                    else -> RequestBuyBookAndSubscriptionViaT1C.Failure.Unknown(
                        body.status.errorCode,
                        body.status.description,
                    )
                }.let { it.asFailure() }
            cont.resumeWith(kotlin.Result.success(result))
        } catch (e: JsonParseException) {
            val m = method
            val jsonTag = request.toJsonString()
            // The same looked-up string is used both as the tag for the parse-error status and as
            // the message inside GsonError.
            val gsonErrorMsg = StringConstantsB.getConstant16()
            Status.getGsonExceptionStatus(
                gsonErrorMsg,
                m,
                jsonTag,
                e,
            )
            cont.resumeWith(kotlin.Result.success(
                RequestBuyBookAndSubscriptionViaT1C.Failure.GsonError(
                    gsonErrorMsg,
                    method,
                ).asFailure()))
        }
    }
}
