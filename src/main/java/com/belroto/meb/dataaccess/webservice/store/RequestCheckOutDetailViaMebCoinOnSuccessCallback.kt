/*
 * Parses the reply of the coin checkout-detail request and resumes the waiting coroutine with
 * either the payload or a Fail value. The JSON is read into a ResponseBody wrapper, and its status
 * picks the branch. Server errors and JSON parse errors both go through Fail.mapFromErrorCode. The
 * continuation is resumed once, at the end, with whichever result was built.
 */
package com.belroto.meb.dataaccess.webservice.store

import app.strings9.StringTableThree2
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.model.book.RequestCheckOutDetailViaMebCoin
import com.dorvoza.android.lib.gsonx.JsonParseException
import kotlin.coroutines.Continuation
import unnamed.JsonHelper
import unnamed.toJsonString

private class RequestCheckOutDetailViaMebCoinOnSuccessCallback<T>(
    private val URL: String,
    private val param: RequestCheckOutDetailViaMebCoin.Request,
    private val continuation: Continuation<Result<RequestCheckOutDetailViaMebCoin.Fail, RequestCheckOutDetailViaMebCoin.Data>>
) : OnSuccessCallback<String> {

    override fun onSuccess(successMessage: String) {

        val result =
            try {
                val type = requestCheckOutDetailViaMebCoinParse().type
                val responseBody = JsonHelper.fromJsonType<ResponseBody<RequestCheckOutDetailViaMebCoin.Data?>>(successMessage, type)
                val status = responseBody.status
                when {
                    status.success -> {
                        // A success status with a null data field still counts as a failure,
                        // SuccessWithNoData.
                        responseBody.data?.asSuccess() ?: RequestCheckOutDetailViaMebCoin.Fail.SuccessWithNoData.asFailure()
                    }
                    else -> {
                        val errorCode = status.errorCode
                        val data = responseBody.data
                        // The data is passed along even on an error status, and it may be null
                        // here.
                        RequestCheckOutDetailViaMebCoin.Fail.mapFromErrorCode(errorCode, data).asFailure()
                    }
                }
            } catch (ex: JsonParseException) {
                // getGsonExceptionStatus turns the parse failure into a Status, given the request
                // as JSON. Only its errorCode is kept, and it goes through the same mapping as
                // server errors, with no data.
                val errorCode = Status.getGsonExceptionStatus(StringTableThree2.getStringBz(), URL, param.toJsonString(), ex).errorCode
                RequestCheckOutDetailViaMebCoin.Fail.mapFromErrorCode(errorCode, null).asFailure()
            }
        continuation.resumeWith(kotlin.Result.success(result))
    }
}
