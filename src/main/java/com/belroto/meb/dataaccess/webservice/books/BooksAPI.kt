/*
 * Fetches book data from the web service. Each suspend function builds a request, sends it through
 * the inherited callSecureSuspend, parses the JSON reply into a typed ResponseBody and turns every
 * outcome into a Result. A failed call becomes NetworkError, and a success status with no data
 * becomes ConnectionTimeOut. A failure status is mapped from its error code, and a
 * JsonParseException becomes GsonError carrying a status description. Only the EPUB chapter call
 * switches to the default dispatcher; the other two run on the caller's context.
 */
package com.belroto.meb.dataaccess.webservice.books

import app.strings7.StringTableB2
import app.strings7.StringTableE2
import app.strings15.StringTableS
import app.strings8.StringTableW
import app.strings9.StringPoolS
import app.strings10.StringPoolOne
import app.strings12.StringTableQ
import app.strings15.StringLookupOne
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.dorvoza.android.lib.gsonx.JsonParseException
import com.dorvoza.android.lib.gsonx.reflect.TypeToken
import unnamed.BaseApiClient
import unnamed.DefaultDispatchers
import unnamed.JsonHelper
import unnamed.toJsonString
import unnamed.withContextSuspend

object BooksAPI : BaseApiClient() {

    override fun getAPIName(): String = StringTableB2.apiName()

    /**
     * Looks up parent packages for one book, wrapping the id in a one-element list because the
     * request takes a list.
     */
    suspend fun getParentPackageBook(bookId: Int): Result<GetParentPackageBook.Fail, GetParentPackageBook.Data> {
        val method = StringPoolOne.parentPackageBookMethod()
        val request = GetParentPackageBook.Request(listOf(bookId))
        val response = callSecureSuspend(method, request)

        // A failed call returns here, before any JSON is read.
        if (response.isFailure) {
            return asFailure(GetParentPackageBook.Fail.NetworkError)
        }

        // When the call succeeds, its payload is taken as raw JSON text.
        val json = response.success as String

        try {
            // The anonymous TypeToken keeps the generic Data argument, which a plain class literal
            // would lose to erasure, so the body parses into the right type.
            val resp = JsonHelper.fromJsonType(
                json, object : TypeToken<ResponseBody<GetParentPackageBook.Data>>() {}.type
            ) as ResponseBody<GetParentPackageBook.Data>
            return if (resp.status.success) {
                val data = resp.data
                // A success status that comes with no data is still reported as a failure, as
                // ConnectionTimeOut.
                if (data != null) asSuccess(data)
                else asFailure(GetParentPackageBook.Fail.ConnectionTimeOut)
            } else when (resp.status.errorCode) {
                // Codes 3 and 4 both become InvalidInput and keep their code, so InvalidBookIdList
                // gives InvalidInput(3); any other code, say 7, becomes UnknownError(7,
                // description).
                GetParentPackageBook.Fail.ErrorCode.InvalidBookIdList,
                GetParentPackageBook.Fail.ErrorCode.InvalidBookIdInBookIdList ->
                    asFailure(GetParentPackageBook.Fail.InvalidInput(resp.status.errorCode))
                else ->
                    asFailure(GetParentPackageBook.Fail.UnknownError(
                        resp.status.errorCode, resp.status.description
                    ))
            }
        } catch (e: JsonParseException) {
            // Only JsonParseException is caught here. The status is built from an error tag, the
            // method, the request as JSON and the exception, and only its description reaches the
            // caller.
            val status = Status.getGsonExceptionStatus(StringTableS.parentPackageBookErrorTag(), method, request.toJsonString(), e)
            return asFailure(GetParentPackageBook.Fail.GsonError(status.description))
        }
    }

    /**
     * Follows the same flow for a book's audio chapters, with a request that carries the bare book
     * id.
     */
    suspend fun userGetAudioChapter(bookId: Int): Result<UserGetAudioChapter.Fail, UserGetAudioChapter.Data> {
        val method = StringPoolS.audioChapterMethod()
        val request = UserGetAudioChapter.Request(bookId)
        val response = callSecureSuspend(method, request)

        if (response.isFailure) {
            return asFailure(UserGetAudioChapter.Fail.NetworkError)
        }

        val json = response.success as String

        try {
            val resp = JsonHelper.fromJsonType(
                json, object : TypeToken<ResponseBody<UserGetAudioChapter.Data>>() {}.type
            ) as ResponseBody<UserGetAudioChapter.Data>
            return if (resp.status.success) {
                val data = resp.data
                if (data != null) asSuccess(data)
                else asFailure(UserGetAudioChapter.Fail.ConnectionTimeOut)
            } else {
                // Each server code is compared with an ErrorCode entry's code value and turned
                // into the matching FailWithErrorCode case; a code that matches none keeps its
                // code and description in UnKnown.
                val error = when (resp.status.errorCode) {
                    UserGetAudioChapter.ErrorCode.InvalidInputBookId.code ->
                        UserGetAudioChapter.Fail.FailWithErrorCode.InvalidInputBookId
                    UserGetAudioChapter.ErrorCode.NotEPub.code ->
                        UserGetAudioChapter.Fail.FailWithErrorCode.NotEPub
                    UserGetAudioChapter.ErrorCode.NotFoundBook.code ->
                        UserGetAudioChapter.Fail.FailWithErrorCode.NotFoundBook
                    UserGetAudioChapter.ErrorCode.NotFoundChapter.code ->
                        UserGetAudioChapter.Fail.FailWithErrorCode.NotFoundChapter
                    else ->
                        UserGetAudioChapter.Fail.FailWithErrorCode.UnKnown(
                            resp.status.errorCode, resp.status.description
                        )
                }
                asFailure(error)
            }
        } catch (e: JsonParseException) {
            val status = Status.getGsonExceptionStatus(StringLookupOne.audioChapterErrorTag(), method, request.toJsonString(), e)
            return asFailure(UserGetAudioChapter.Fail.GsonError(status.description))
        }
    }

    /**
     * Runs its whole body on the dispatcher from DefaultDispatchers, so every exit uses a labelled
     * return to give the block's value.
     */
    suspend fun userGetEpubChapter(
        bookId: Int,
        alternativeType: String,
        token: String
    ): Result<UserGetEpubChapter.Fail, UserGetEpubChapter.Data> = withContextSuspend(DefaultDispatchers.getDispatcher()) {
        // The request constructor takes the token before alternativeType, the reverse of this
        // function's parameter order.
        val request = UserGetEpubChapter.Request(bookId, token, alternativeType)
        val method = StringTableW.epubChapterMethod()
        val response = callSecureSuspend(method, request)

        if (response.isFailure) {
            return@withContextSuspend asFailure(UserGetEpubChapter.Fail.NetworkError)
        }

        val json = response.success as String

        try {
            val resp = JsonHelper.fromJsonType(
                json, object : TypeToken<ResponseBody<UserGetEpubChapter.Data>>() {}.type
            ) as ResponseBody<UserGetEpubChapter.Data>
            return@withContextSuspend if (resp.status.success) {
                val data = resp.data
                if (data != null) asSuccess(data)
                else asFailure(UserGetEpubChapter.Fail.ConnectionTimeOut)
            } else {
                // Maps errors the same way as userGetAudioChapter, but with UserGetEpubChapter's
                // own ErrorCode and Fail types.
                val error = when (resp.status.errorCode) {
                    UserGetEpubChapter.ErrorCode.InvalidInputBookId.code ->
                        UserGetEpubChapter.Fail.FailWithErrorCode.InvalidInputBookId
                    UserGetEpubChapter.ErrorCode.NotEPub.code ->
                        UserGetEpubChapter.Fail.FailWithErrorCode.NotEPub
                    UserGetEpubChapter.ErrorCode.NotFoundBook.code ->
                        UserGetEpubChapter.Fail.FailWithErrorCode.NotFoundBook
                    UserGetEpubChapter.ErrorCode.NotFoundChapter.code ->
                        UserGetEpubChapter.Fail.FailWithErrorCode.NotFoundChapter
                    else ->
                        UserGetEpubChapter.Fail.FailWithErrorCode.UnKnown(
                            resp.status.errorCode, resp.status.description
                        )
                }
                asFailure(error)
            }
        } catch (e: JsonParseException) {
            val status = Status.getGsonExceptionStatus(StringTableQ.epubChapterErrorTag(), method, request.toJsonString(), e)
            return@withContextSuspend asFailure(UserGetEpubChapter.Fail.GsonError(status.description))
        }
    }

    private val API_NAME = StringTableE2.booksApiName()
}
