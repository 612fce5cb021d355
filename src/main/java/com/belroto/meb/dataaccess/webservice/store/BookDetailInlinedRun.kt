/*
 * Builds a book-details request from the current user token and the caller's options, then sends
 * it through StoreAPI.callSecureSuspend. The JSON reply becomes a Result holding either the book
 * data or a Flag failure. The onSuccess and onFail handlers assign that Result to a local
 * variable, which is returned once the call completes.
 */
package com.belroto.meb.dataaccess.webservice.store

import app.strings13.StringTableOne4
import app.strings15.StringPoolThree
import app.strings7.DecodedStringsA
import app.strings7.StringConstantsOne
import app.strings11.StringPoolOne
import app.strings16.StringPoolV
import app.strings15.LookupStringsThree
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.model.book.GetBookDetailsData
import com.belroto.meb.dataaccess.webservice.store.model.book.GetBookDetailsRequest
import com.belroto.meb.dataaccess.webservice.store.model.book.GetBookDetailsResponse
import com.dorvoza.android.lib.gsonx.JsonParseException
import com.dorvoza.android.lib.gsonx.reflect.TypeToken
import unnamed.AppServices
import unnamed.Flag
import unnamed.JsonHelper
import unnamed.toJsonString

/**
 * Requests the details of a book and maps the response to a [Result].
 *
 * @param bookId         id of the requested book.
 * @param promoCode      promotion code sent with the request.
 * @param isKidMode      kids mode flag, sent as `mode` (1/0).
 * @param aiCoverOption  AI cover option sent with the request.
 */
public suspend fun bookDetailInlinedRun(
    bookId: Int, promoCode: String?, isKidMode: Boolean, aiCoverOption: Int?,
): Result<Flag, GetBookDetailsData>? {
    val token = AppServices.getUserManager().getToken()
    // The kids-mode Boolean is sent as an integer: true becomes 1 and false becomes 0.
    val modeFlag = if (isKidMode) 1 else 0
    val cd = StringTableOne4.decodedStringCd()
    val request = GetBookDetailsRequest(bookId, promoCode, cd, token, modeFlag, 1, aiCoverOption)
    // Stays null unless one of the handlers below assigns it, and the nullable return type matches
    // this.
    var result: Result<Flag, GetBookDetailsData>? = null
    val method = StringPoolThree.getBookDetailMethod()

    StoreAPI.callSecureSuspend(method, request)
        .onSuccess { json: String ->
            try {
                val resp: GetBookDetailsResponse =
                    JsonHelper.fromJsonType(json, object : TypeToken<GetBookDetailsResponse>() {}.type)
                // Success needs both a status whose success is true and a non-null books field. A
                // successful status with null books, or a null status, also falls through to the
                // failure branch below.
                result = resp.status?.takeIf { it.success }?.let {
                    resp.books?.let { books ->
                        books.asSuccess()
                    }
                } ?: run {
                    // failure branch: map the description string to a Flag.
                    val flag = when (resp.status?.description) {
                        LookupStringsThree.unavailableDescription() -> Flag.Unavailable
                        StringPoolV.decodeStringCK() -> Flag.Blocked
                        StringPoolOne.decodeStringCe() -> Flag.Denied
                        DecodedStringsA.enabledDescription() -> Flag.Enabled
                        else -> Flag.Unknown(resp.status?.description ?: "")
                    }
                    flag.asFailure()
                }
            } catch (gsonException: JsonParseException) {
                // A parse failure is recorded with the method name and the request serialized to
                // JSON. It is then reported as Flag.Supported, the same failure the onFail handler
                // gives.
                Status.getGsonExceptionStatus(
                    StringConstantsOne.gsonErrorTag(),
                    method,
                    request.toJsonString(),
                    gsonException
                )
                result = Flag.Supported.asFailure()
            }
        }
        .onFail {
            result = Flag.Supported.asFailure()
        }
    return result
}
