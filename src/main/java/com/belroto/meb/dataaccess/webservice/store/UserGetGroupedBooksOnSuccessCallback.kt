/*
 * Handles the reply of the grouped-books request: it parses the reply, records the server's
 * timestamp, and resumes the suspended caller with the book data or a Fail. Missing data gives
 * BooksEmpty. An error status and a parse error both give InternetFail, so these two look the same
 * to the caller.
 */
package com.belroto.meb.dataaccess.webservice.store

import app.strings10.StringTableTwo5
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.model.UserGetGroupedBooks
import com.dorvoza.android.lib.gsonx.JsonParseException
import kotlin.coroutines.Continuation
import unnamed.AppServices
import unnamed.CharsetConstants
import unnamed.JsonHelper
import unnamed.toJsonString

internal class UserGetGroupedBooksOnSuccessCallback<T>(
    private val URL: String,
    private val param: UserGetGroupedBooks.Request,
    private val continuation: Continuation<Result<UserGetGroupedBooks.Fail, UserGetGroupedBooks.Data>>
) : OnSuccessCallback<String> {

    override fun onSuccess(successMessage: String) {

        val result =
            try {
                val type = userGetGroupedBooksParse().type
                val responseBody = JsonHelper.fromJsonType<ResponseBody<UserGetGroupedBooks.Data?>>(successMessage, type)
                val status = responseBody.status
                when {
                    status.success -> {
                        // The timestamp is stored before data is checked for null. When data or
                        // server_datetime is null, setServerTimeStamp receives null. Otherwise the
                        // string is encoded with CharsetConstants.DEFAULT.
                        AppServices.getUserManager().setServerTimeStamp(responseBody.data?.server_datetime?.toByteArray(CharsetConstants.DEFAULT))
                        responseBody.data?.asSuccess() ?: UserGetGroupedBooks.Fail.BooksEmpty.asFailure()
                    }
                    else -> {
                        // The status error code and description are ignored, so every error status
                        // maps to InternetFail.
                        UserGetGroupedBooks.Fail.InternetFail.asFailure()
                    }
                }
            } catch (ex: JsonParseException) {
                // The parse failure is reported with the request as JSON, and the Status this call
                // returns is not used.
                Status.getGsonExceptionStatus(StringTableTwo5.getString53(), URL, param.toJsonString(), ex)
                UserGetGroupedBooks.Fail.InternetFail.asFailure()
            }
        continuation.resumeWith(kotlin.Result.success(result))
    }
}
