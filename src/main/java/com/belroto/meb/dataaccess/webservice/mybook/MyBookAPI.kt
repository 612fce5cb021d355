/*
 * Exposes the server's book-library endpoints (subscriptions, downloads, shelf and cloud moves,
 * reading position, reviews, sync) as Kotlin calls. Each method builds a request model, sends it
 * through APIConnector or one of the callSecure-family helpers, parses the JSON reply with
 * JsonHelper and a Gson TypeToken, and then routes the outcome to a success or failure path.
 * Results arrive in several styles: plain callbacks, suspend functions that bridge a callback with
 * suspendCoroutine, and blocking Sync methods that return a nullable value. The signed endpoints
 * encrypt the request with a per-user key from SignRequestKey and get back Base64 data_enc, which
 * is decrypted with a second key and parsed a second time. The object declares no mutable state,
 * so calls do not depend on each other's order.
 */
package com.belroto.meb.dataaccess.webservice.mybook

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities.Unknown
import com.belroto.meb.DeviceInfo
import com.belroto.meb.asynctask.webservice.APIConnector
import com.belroto.meb.asynctask.webservice.BaseRequestWithToken
import com.belroto.meb.asynctask.webservice.GenerateSecretKeyException
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.ResponseBodyEnc
import com.belroto.meb.asynctask.webservice.SignRequestKey
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.asynctask.webservice.StatusOnlyResponse
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.mybook.model.AddBookReviewData
import com.belroto.meb.dataaccess.webservice.mybook.model.AddBookReviewFailure
import com.belroto.meb.dataaccess.webservice.mybook.model.AddBookReviewRequest
import com.belroto.meb.dataaccess.webservice.mybook.model.BookDownloadStartMebEncryptedResponse
import com.belroto.meb.dataaccess.webservice.mybook.model.BookDownloadStartMebRequest
import com.belroto.meb.dataaccess.webservice.mybook.model.BookDownloadStartMebResponse
import com.belroto.meb.dataaccess.webservice.mybook.model.BookStructDownloadMebRequest
import com.belroto.meb.dataaccess.webservice.mybook.model.ConfirmBooksDeletedBookData
import com.belroto.meb.dataaccess.webservice.mybook.model.ConfirmBooksDeletedData
import com.belroto.meb.dataaccess.webservice.mybook.model.ConfirmBooksDeletedRequest
import com.belroto.meb.dataaccess.webservice.mybook.model.GetBookReviewData
import com.belroto.meb.dataaccess.webservice.mybook.model.GetBookReviewFailure
import com.belroto.meb.dataaccess.webservice.mybook.model.GetBookReviewItemData
import com.belroto.meb.dataaccess.webservice.mybook.model.GetBookReviewRequest
import com.belroto.meb.dataaccess.webservice.mybook.model.GetMySubscriptionIssueLeftData
import com.belroto.meb.dataaccess.webservice.mybook.model.GetMySubscriptionIssueLeftRequest
import com.belroto.meb.dataaccess.webservice.mybook.model.SyncMyBooksIncremental2
import com.belroto.meb.dataaccess.webservice.mybook.model.UserCheckSimilarInMyShelfData
import com.belroto.meb.dataaccess.webservice.mybook.model.UserCheckSimilarInMyShelfRequest
import com.belroto.meb.dataaccess.webservice.mybook.model.UserGetMultipleOptkeyBookData
import com.belroto.meb.dataaccess.webservice.mybook.model.UserGetMultipleOptkeyData
import com.belroto.meb.dataaccess.webservice.mybook.model.UserGetMultipleOptkeyRequest
import com.belroto.meb.dataaccess.webservice.mybook.model.UserGetMyBookID
import com.belroto.meb.dataaccess.webservice.mybook.model.UserMarkBooksFinished
import com.belroto.meb.dataaccess.webservice.mybook.model.UserMoveAllFreeBookFromMyCloudToArchive
import com.belroto.meb.dataaccess.webservice.mybook.model.UserMoveBookFromMyCloudToArchive
import com.belroto.meb.dataaccess.webservice.mybook.model.UserOpenBookData
import com.belroto.meb.dataaccess.webservice.mybook.model.UserOpenBookRequest
import com.belroto.meb.dataaccess.webservice.mybook.model.UserSearchMyCloud
import com.belroto.meb.dataaccess.webservice.mybook.model.UserSetCurrentReadingPageRequest
import com.belroto.meb.dataaccess.webservice.mybook.model.UserSetCurrentReadingPageResponse
import com.belroto.meb.dataaccess.webservice.mybook.model.UserUnmarkBooksFinished
import com.google.gson.reflect.TypeToken
import com.dorvoza.android.lib.gsonx.JsonParseException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.BaseApiClient
import unnamed.Base64Decoder
import unnamed.BookContentType
import unnamed.DataDecryptor
import unnamed.JsonHelper
import unnamed.JsonUtils
import unnamed.FilterItem as MyCloudFilter
import unnamed.MyCloudSort
import unnamed.StringHasher

object MyBookAPI : BaseApiClient() {

    @JvmField
    val API_NAME: String = cj.g.n()

    /**
     * Returns the fixed label "MyBook". The suspend methods pass it into GsonError failures,
     * Status.getGsonExceptionStatus and Status.getDecryptFailStatus, so every error they build
     * carries this same source name.
     */
    override fun getAPIName(): String {
        return "MyBook"
    }

    /**
     * Callback style, using the explicit MEB_SECURE_API_URL. onSuccess runs only when the status
     * succeeds and data is present. A status that succeeds but has no data still goes to onFail,
     * carrying the server's own code and description with a null exception.
     */
    @JvmStatic
    fun getMySubscriptionIssueLeft(
        token: String,
        subsId: Int,
        onFail: (errorCode: Int?, errorMessage: String, exception: Throwable?) -> Unit,
        onSuccess: (data: GetMySubscriptionIssueLeftData) -> Unit
    ) {
        val request = GetMySubscriptionIssueLeftRequest(token, subsId)
        // The same tag goes both into the call and into the parse-error status, so a JSON failure
        // can be matched to the request that produced it.
        val tag = ch.e_2.l()
        APIConnector.callAPI(
            APIConnector.MEB_SECURE_API_URL,
            cd.e_2.r(),
            tag,
            request,
            { json ->
                try {
                    // The anonymous TypeToken subclass keeps the generic argument at runtime. With
                    // a plain class literal, Gson would not know the data type inside ResponseBody
                    // and data would not parse into GetMySubscriptionIssueLeftData.
                    val response = JsonHelper.fromJsonType<ResponseBody<GetMySubscriptionIssueLeftData>>(
                        json,
                        object : TypeToken<ResponseBody<GetMySubscriptionIssueLeftData>>() {}.type
                    )

                    val status = response.status

                    if (status.success) {
                        val data = response.data
                        // A successful status does not guarantee a payload. This branch stops
                        // onSuccess from receiving null, because its parameter type is non-null.
                        if (data == null) {
                            onFail.invoke(
                                status.errorCode,
                                status.description,
                                null
                            )
                        } else {
                            onSuccess.invoke(data)
                        }
                    } else {
                        onFail.invoke(
                            status.errorCode,
                            status.description,
                            null
                        )
                    }
                } catch (exception: JsonParseException) {
                    // Only JsonParseException from the gsonx library is caught here. The request
                    // is serialized again with JsonUtils so that the status it builds carries the
                    // exact payload that led to the bad reply.
                    val actionStatus = Status.getGsonExceptionStatus(
                        cd.k.k(),
                        tag,
                        JsonUtils.toJson(request),
                        exception
                    )

                    // The exception is forwarded here, unlike the status-failure branches, so
                    // callers can tell a parse failure apart by the non-null third argument.
                    onFail.invoke(actionStatus.errorCode, actionStatus.description, exception)
                }

            },
            { errorCode, message, exception ->
                onFail.invoke(errorCode, message, exception)
            }
        )
    }

    /**
     * Sends the given book ids through callSecure and returns the server's per-book confirmation
     * list. An empty bookIdList is still sent. The reply decides whether onSuccess gets an empty
     * list or onFail runs.
     */
    @JvmStatic
    fun confirmBooksDeleted(
        token: String,
        bookIdList: List<Int>,
        onFail: (errorCode: Int?, errorMessage: String, exception: Throwable?) -> Unit,
        onSuccess: (bookList: List<ConfirmBooksDeletedBookData>) -> Unit
    ) {
        val request = ConfirmBooksDeletedRequest(token, bookIdList)
        val tag = cl.k.y()
        callSecure(
            tag,
            request,
            { json ->
                try {
                    val jsonToObj = JsonHelper.fromJsonType<ResponseBody<ConfirmBooksDeletedData>>(
                        json,
                        object : TypeToken<ResponseBody<ConfirmBooksDeletedData>>() {}.type
                    )

                    val status = jsonToObj.status
                    // Data must be present for the call to succeed. If data is present but books
                    // is missing, the caller gets an empty list instead of a failure. For example,
                    // {status:success, data:{}} yields an empty list, while {status:success} with
                    // no data goes to onFail.
                    if (status.success && jsonToObj.data != null) {
                        val listData = jsonToObj.data?.books ?: emptyList()
                        onSuccess.invoke(listData)
                    } else {
                        onFail.invoke(
                            status.errorCode,
                            status.description,
                            null
                        )
                    }

                } catch (exception: JsonParseException) {
                    val actionStatus = Status.getGsonExceptionStatus(
                        cd.u.h(),
                        tag,
                        JsonUtils.toJson(request),
                        exception
                    )

                    onFail.invoke(
                        actionStatus.errorCode,
                        actionStatus.description,
                        exception
                    )
                }

            },
            { errorCode, message, exception ->
                onFail.invoke(
                    errorCode,
                    message,
                    exception
                )
            }
        )
    }

    /**
     * Performs no parsing. The raw response JSON is handed to onSuccess under the name
     * myBooksDate, so the caller has to read the date out of the body. The status is not checked
     * here, so a failure status still reaches onSuccess as text.
     */
    @JvmStatic
    fun isMyBooksValid(
        token: String,
        onFail: (errorCode: Int?, errorMessage: String, exception: Throwable?) -> Unit,
        onSuccess: (myBooksDate: String) -> Unit
    ) {
        val request = BaseRequestWithToken(token)
        callSecure(ch.p.ae(), request,
            { json ->
                onSuccess(json)
            },
            { errorCode, errorMessage, exception ->
                onFail(errorCode, errorMessage, exception)
            }
        )
    }

    /**
     * Asynchronous start of a book download over a signed, encrypted channel. onFail takes four
     * arguments: the error code, a message and a separate description. If no encryption key can be
     * made, onFail runs synchronously before any network call and nothing is sent.
     */
    @JvmStatic
    fun callBookDownloadStartMeb(
        token: String, userId: String, bookId: Int, timeOut: Int,
        onSuccess: ((bookDownloadStartMebResponse: BookDownloadStartMebResponse) -> Unit),
        onFail: ((errorCode: Int?, errorMessage: String, description: String, exception: Throwable?) -> Unit)
    ) {
        // Only the hash of the device id goes into the request, as its sequence field. The same
        // device therefore always sends the same sequence value.
        val tag = DeviceInfo.getDeviceId()
        val sequence = StringHasher.hash(tag)
        val request = BookDownloadStartMebRequest(token, bookId, sequence)
        // The key depends on userId and is nullable. The null check below has to come before
        // callAPI, because the signed call takes this key as a non-null argument.
        val encKey = SignRequestKey.BookDownloadStart.generateEncryptKey(userId)
        val requestClass = ch.s.p()
        if (encKey == null) {
            val exception =
                GenerateSecretKeyException(ck.x.j() + requestClass)
            // A key-generation failure is reported as a network-exception status, so callers see
            // it through the same onFail path as a connection error.
            val actionStatus = Status.getNetworkExceptionStatus(exception)
            onFail.invoke(actionStatus.errorCode, actionStatus.message, actionStatus.description, exception)
            return
        }

        // This callAPI overload takes two boolean flags, the encryption key and the per-call
        // timeout, in that order. Keep the order exactly as written when changing arguments.
        APIConnector.callAPI(
            APIConnector.MEB_SECURE_API_URL,
            cf.p.i(),
            requestClass,
            request,
            false,
            false,
            encKey,
            timeOut,
            { json ->
                val tag2 = cj.i.i()
                try {
                    val bookDStartMebResp = JsonHelper.fromJsonType<BookDownloadStartMebEncryptedResponse>(
                        json, object : TypeToken<BookDownloadStartMebEncryptedResponse>() {}.type
                    )

                    val status = bookDStartMebResp.status
                    if (status.success) {

                        // data_enc may be missing, and the Base64 decoding may throw. Both cases
                        // end with decode as null, so they become a decrypt-fail status rather
                        // than an uncaught exception.
                        val encryptedData = bookDStartMebResp.data_enc

                        val decode = try {
                            encryptedData?.let { Base64Decoder.decode(it) }
                        } catch (e: Exception) {
                            null
                        }

                        // The decryption key is a separate key from the request's encryption key
                        // and takes no userId. It can also be null, which again leads to the
                        // decrypt-fail branch.
                        val tmpKey = SignRequestKey.BookDownloadStart.generateDecryptDataKey()

                        val realData =
                            if (tmpKey != null && decode != null) {
                                try {
                                    // The key string is encoded with Charsets.US_ASCII and the decrypted bytes
                                    // are decoded with Charsets.UTF_8. Changing either breaks decryption,
                                    // or the JSON parse that follows.
                                    String(DataDecryptor.decrypt(tmpKey.toByteArray(Charsets.US_ASCII), decode), Charsets.UTF_8)
                                } catch (e: Exception) {
                                    null
                                }
                            } else null

                        // realData is null for any of these causes: missing data_enc, bad Base64,
                        // no decryption key, or a decryptor exception. All of them collapse into
                        // one getDecryptFailStatus report with a null exception.
                        if (realData != null) {
                            // This second parse reads the decrypted text. If it fails, the outer
                            // catch reports it as a Gson error in the same way as a failure of the
                            // first parse.
                            val respObj = JsonHelper.fromJsonType<BookDownloadStartMebResponse>(
                                realData,
                                object : TypeToken<BookDownloadStartMebResponse>() {}.type
                            )

                            // The decrypted payload's own status is replaced by the outer
                            // envelope's status, so onSuccess always sees the successful status
                            // the server sent in clear.
                            respObj.status = status

                            onSuccess.invoke(respObj)
                        } else {
                            val actionStatus = Status.getDecryptFailStatus(tag2, requestClass)
                            onFail.invoke(actionStatus.errorCode, actionStatus.message, actionStatus.description, null)
                        }
                    } else {
                        // the server's error code 5 is reported as 97
                        val err = if (status.errorCode == 5) {
                            97
                        } else {
                            // Every code other than 5, including a null code, passes through
                            // unchanged. For example, 12 stays 12.
                            status.errorCode
                        }
                        onFail.invoke(err, status.message, status.description, null)
                    }
                } catch (exception: JsonParseException) {

                    val actionStatus = Status.getGsonExceptionStatus(tag2, requestClass, JsonUtils.toJson(request), exception)

                    onFail.invoke(actionStatus.errorCode, actionStatus.message, actionStatus.description, exception)
                }
            },
            { errorCode, errorMessage, exception ->
                onFail.invoke(errorCode, errorMessage, errorMessage, exception)
            }
        )
    }

    /**
     * Blocking version of callBookDownloadStartMeb. It can return four things: the
     * GENERATE_ENCRYPT_KEY_FAIL sentinel, null on transport or JSON parse failure, the
     * DECRYPT_FAIL sentinel, or the parsed response with the outer status attached. The 5-to-97
     * error remapping is not applied here.
     */
    @JvmStatic
    fun callBookDownloadStartMebSync(token: String, userId: String, bookId: Int, timeOut: Int)
            : BookDownloadStartMebResponse? {

        val tag = DeviceInfo.getDeviceId()
        val sequence = StringHasher.hash(tag)
        val request = BookDownloadStartMebRequest(token, bookId, sequence)

        val encKey = SignRequestKey.BookDownloadStart.generateEncryptKey(userId)
            ?: return BookDownloadStartMebResponse.GENERATE_ENCRYPT_KEY_FAIL

        // callAPISync yields null when the call fails, and the method then returns null before any
        // parsing starts.
        val respJson = APIConnector.callAPISync(
            APIConnector.MEB_SECURE_API_URL,
            cl.i.o(),
            ci.v.l(),
            request,
            timeOut,
            encKey
        ) ?: return null

        try {
            // The reply is parsed twice. The first, lighter parse as StatusOnlyResponse reads only
            // the status, and the encrypted shape is parsed only when that status succeeds.
            val simpleResponse = JsonHelper.fromJsonType<StatusOnlyResponse>(respJson!!, object : TypeToken<StatusOnlyResponse>() {}.type)
            // When the server reports failure, bookDStartMebResp is null, so encryptedData and
            // realData are also null. The method then returns DECRYPT_FAIL instead of the server's
            // error code. Callers cannot tell a server-side refusal from a decryption problem.
            val bookDStartMebResp = if (simpleResponse.status.success) {
                JsonHelper.fromJsonType<BookDownloadStartMebEncryptedResponse>(respJson, object : TypeToken<BookDownloadStartMebEncryptedResponse>() {}.type)
            } else {
                null
            }

            val encryptedData = bookDStartMebResp?.data_enc

            val decode = if (encryptedData != null) {
                try {
                    encryptedData?.let { Base64Decoder.decode(it) }
                } catch (e: Exception) {
                    null
                }
            } else null

            // The decryption key is requested even when decode is null. The result matters only
            // when both values are non-null.
            val tmpKey = SignRequestKey.BookDownloadStart.generateDecryptDataKey()
            val realData = if (tmpKey != null && decode != null) {
                try {
                    String(DataDecryptor.decrypt(tmpKey.toByteArray(Charsets.US_ASCII), decode), Charsets.UTF_8)
                } catch (e: Exception) {
                    null
                }
            } else null

            return if (realData != null) {
                val respObj = JsonHelper.fromJsonType<BookDownloadStartMebResponse>(
                    realData,
                    object : TypeToken<BookDownloadStartMebResponse>() {}.type
                )
                // As in the async version, the clear outer status replaces any status inside the
                // decrypted payload.
                respObj.status = simpleResponse.status
                respObj
            } else {
                BookDownloadStartMebResponse.DECRYPT_FAIL
            }
        } catch (e: JsonParseException) {
            // A null return means the call failed or the outer or decrypted JSON failed to parse. It is distinct from
            // the two sentinel responses above.
            return null
        }
    }

    /**
     * Performs no parsing. The raw response JSON is passed to onSuccess under the name path, and
     * the reply's status is not inspected here.
     */
    @JvmStatic
    fun callBookStructDownload(
        token: String,
        bookId: Int,
        onSuccess: ((path: String) -> Unit),
        onFail: ((errorCode: Int?, errorMessage: String, exception: Throwable?) -> Unit)
    ) {
        val url = APIConnector.MEB_SECURE_API_URL
        val request = BookStructDownloadMebRequest(token, bookId)
        APIConnector.callAPI(
            url,
            ck.y.s(),
            cj.p.l(),
            request,
            { json ->
                onSuccess(json)
            },
            { errorCode, errorMessage, exception ->
                onFail(errorCode, errorMessage, exception)
            }
        )
    }

    /**
     * Suspend wrapper around callSecure. The result is always one of Success, Failure.Unknown
     * carrying the server's code and description, GsonError, or ConnectionTimeOut. Any transport
     * failure becomes ConnectionTimeOut, whatever its code.
     */
    suspend fun userMoveBookFromMyCloudToArchive(
        token: String,
        bookIdList: List<Int>
    ): Result<UserMoveBookFromMyCloudToArchive.Failure, UserMoveBookFromMyCloudToArchive.Success> {
        val request = UserMoveBookFromMyCloudToArchive.Request(token, bookIdList)
        val tag = cc.f.h()
        // suspendCoroutine offers no cancellation. The coroutine stays suspended until callSecure
        // invokes one of its callbacks, and each callback path resumes exactly once, because a
        // second resume would throw IllegalStateException.
        return suspendCoroutine { continuation ->
            callSecure(
                tag,
                request,
                { json ->
                    try {
                        // Only the status is read. Any data the server returns for this call is
                        // ignored.
                        val status = JsonHelper.fromJsonType<StatusOnlyResponse>(
                            json, object : TypeToken<StatusOnlyResponse>() {}.type
                        ).status
                        if (status.success) {
                            continuation.resume(UserMoveBookFromMyCloudToArchive.Success().asSuccess())
                        } else {
                            continuation.resume(
                                UserMoveBookFromMyCloudToArchive.Failure.Unknown(status.errorCode, status.description).asFailure()
                            )
                        }
                    } catch (exception: JsonParseException) {
                        // GsonError records only the API name and tag. The exception itself is
                        // dropped, so details of the parse failure go no further than this point.
                        continuation.resume(
                            UserMoveBookFromMyCloudToArchive.Failure.GsonError(getAPIName(), tag).asFailure()
                        )
                    }
                },
                { errorCode, errorMessage, exception ->
                    continuation.resume(UserMoveBookFromMyCloudToArchive.Failure.ConnectionTimeOut.asFailure())
                }
            )
        }
    }

    /**
     * Same flow as userMoveBookFromMyCloudToArchive, except that the request carries only the
     * token. The server picks which books count as free, and no id list is sent.
     */
    suspend fun userMoveAllFreeBookFromMyCloudToArchive(
        token: String
    ): Result<UserMoveAllFreeBookFromMyCloudToArchive.Failure, UserMoveAllFreeBookFromMyCloudToArchive.Success> {
        val request = UserMoveAllFreeBookFromMyCloudToArchive.Request(token)
        val tag = ci.i.l()
        return suspendCoroutine { continuation ->
            callSecure(
                tag,
                request,
                { json ->
                    try {
                        // The status decides the outcome. A successful status with no payload
                        // still counts as Success.
                        val status = JsonHelper.fromJsonType<StatusOnlyResponse>(
                            json, object : TypeToken<StatusOnlyResponse>() {}.type
                        ).status
                        if (status.success) {
                            continuation.resume(UserMoveAllFreeBookFromMyCloudToArchive.Success().asSuccess())
                        } else {
                            continuation.resume(
                                UserMoveAllFreeBookFromMyCloudToArchive.Failure.Unknown(status.errorCode, status.description).asFailure()
                            )
                        }
                    } catch (exception: JsonParseException) {
                        continuation.resume(
                            UserMoveAllFreeBookFromMyCloudToArchive.Failure.GsonError(getAPIName(), tag).asFailure()
                        )
                    }
                },
                { errorCode, errorMessage, exception ->
                    continuation.resume(UserMoveAllFreeBookFromMyCloudToArchive.Failure.ConnectionTimeOut.asFailure())
                }
            )
        }
    }

    /**
     * Failure is reported as a plain description string, not a typed failure. Callers can only
     * show or log it and cannot branch on an error code.
     */
    suspend fun userCheckSimilarInMyShelf(
        token: String,
        bookIdList: List<Int>
    ): Result<String, UserCheckSimilarInMyShelfData> {
        val param = UserCheckSimilarInMyShelfRequest(token, bookIdList)

        // The tag is computed inside the suspendCoroutine block. This is still before callSecure,
        // because the block runs immediately on the calling thread.
        return suspendCoroutine { continuation ->
            val tmp = ch.y.u()
            callSecure(
                tmp,
                param,
                { json ->
                    try {
                        val checkSimilarShelfResponse = JsonHelper.fromJsonType<ResponseBody<UserCheckSimilarInMyShelfData>>(
                            json,
                            object : TypeToken<ResponseBody<UserCheckSimilarInMyShelfData>>() {}.type
                        )
                        val status = checkSimilarShelfResponse.status
                        val data = checkSimilarShelfResponse.data
                        // A successful status with null data falls into the failure branch and
                        // resumes with the server's description, which may be empty for a success
                        // status.
                        if (status.success && data != null) {
                            continuation.resume(data.asSuccess())
                        } else {
                            continuation.resume(status.description.asFailure())
                        }
                    } catch (exception: JsonParseException) {
                        val actionStatus = Status.getGsonExceptionStatus(
                            getAPIName(),
                            tmp,
                            JsonUtils.toJson(param),
                            exception
                        )
                        continuation.resume(actionStatus.description.asFailure())
                    }
                },
                { errorCode, errorMessage, exception ->
                    continuation.resume(errorMessage.asFailure())
                }
            )
        }
    }

    /**
     * Suspend form of userGetMultipleOptkey, with string-only failures. The order of checks
     * matters. First, no encryption key means failure before any request. Then, no decryption key
     * means decrypt failure, even when the server itself reported an error. Next, a failed status
     * or missing data_enc gives the server's description. Last, a decode or decrypt failure gives
     * a decrypt-fail description.
     */
    suspend fun userGetMultipleOptkeyAsync(
        token: String,
        userId: String,
        bookIdList: List<Int>
    ): Result<String, List<UserGetMultipleOptkeyBookData>> {
        return suspendCoroutine { continuation ->
            val param =
                UserGetMultipleOptkeyRequest(token, bookIdList)
            val encKey =
                SignRequestKey.GetMultipleOptKey.generateEncryptKey(userId)
            // The tag is used for signing the request and also to label every failure status built
            // in this method.
            val secureRequestTag = cj.s.p()
            if (encKey == null) {
                val exception =
                    GenerateSecretKeyException(MyBookAPI.getAPIName() + ci.k.n() + secureRequestTag)
                val actionStatus = Status.getNetworkExceptionStatus(exception)
                // Resuming inside the same block, with no callback, is allowed. suspendCoroutine
                // returns this value at once without actually suspending.
                continuation.resume(actionStatus.description.asFailure())
            } else {
                callSignRequest(secureRequestTag, param, encKey,
                    { json ->
                        try {
                            val cData = JsonHelper.fromJsonType<ResponseBodyEnc>(
                                json,
                                object : TypeToken<ResponseBodyEnc>() {}.type
                            )
                            val decryDataKey = SignRequestKey.GetMultipleOptKey.generateDecryptDataKey()
                            if (decryDataKey == null) {
                                val actionStatus = Status.getDecryptFailStatus(getAPIName(), secureRequestTag)
                                continuation.resume(actionStatus.description.asFailure())
                            } else if (!cData.status.success || cData.data_enc == null) {
                                continuation.resume(cData.status.description.asFailure())
                            } else {
                                val decode = try {
                                    Base64Decoder.decode(cData.data_enc)
                                } catch (e: Exception) {
                                    null
                                }
                                val realData = if (decode != null) {
                                    try {
                                        String(DataDecryptor.decrypt(decryDataKey.toByteArray(Charsets.US_ASCII), decode), Charsets.UTF_8)
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else null
                                if (realData != null) {
                                    val data = JsonHelper.fromJsonType<UserGetMultipleOptkeyData>(
                                        realData,
                                        object : TypeToken<UserGetMultipleOptkeyData>() {}.type
                                    )
                                    // A decrypted payload without a books field still counts as
                                    // success, with an empty list. The null-safe access also
                                    // covers a null result from the parse.
                                    continuation.resume((data?.books ?: emptyList()).asSuccess())
                                } else {
                                    val actionStatus = Status.getDecryptFailStatus(getAPIName(), secureRequestTag)
                                    continuation.resume(actionStatus.description.asFailure())
                                }
                            }
                        } catch (exception: JsonParseException) {
                            val actionStatus = Status.getGsonExceptionStatus(
                                getAPIName(),
                                secureRequestTag,
                                JsonUtils.toJson(param),
                                exception
                            )
                            continuation.resume(actionStatus.description.asFailure())
                        }
                    },
                    { errorCode, errorMessage, exception ->
                        continuation.resume(errorMessage.asFailure())
                    }
                )
            }
        }
    }

    /**
     * Callback version of the multiple-optkey request. It first builds one ResponseBody that holds
     * either a decrypt-fail status, the server's status alone, or the server's status plus
     * decrypted data, and then makes a single success or failure decision from it. With no
     * encryption key, onFail runs synchronously and nothing is sent.
     */
    @JvmStatic
    fun userGetMultipleOptkey(
        token: String,
        userId: String,
        bookIdList: List<Int>,
        onFail: ((errorCode: Int?, errorMessage: String, exception: Throwable?) -> Unit),
        onSuccess: ((bookList: List<UserGetMultipleOptkeyBookData>) -> Unit)
    ) {
        val param = UserGetMultipleOptkeyRequest(token, bookIdList)
        val encKey = SignRequestKey.GetMultipleOptKey.generateEncryptKey(userId)
        // Despite its name, this value is passed in the position where other methods pass a tag,
        // and it is reused in the failure statuses built below.
        val url = ck.v.n()
        if (encKey == null) {
            val exception = GenerateSecretKeyException(MyBookAPI.getAPIName() + cc.y.r() + url)
            val actionStatus = Status.getNetworkExceptionStatus(exception)
            onFail.invoke(actionStatus.errorCode, actionStatus.description, exception)
            return
        }

        callSignRequest(url, param, encKey,
            { json ->
                val tag1 = cf.j.i()

                try {
                    // The variable is declared without a value, and Kotlin's definite-assignment
                    // check makes every branch below set it exactly once. A new branch that
                    // forgets to set it will not compile.
                    val decryData: ResponseBody<UserGetMultipleOptkeyData>
                    val cData = JsonHelper.fromJsonType<ResponseBodyEnc>(
                        json,
                        object : TypeToken<ResponseBodyEnc>() {}.type
                    )

                    val decryDataKey =
                        SignRequestKey.GetMultipleOptKey.generateDecryptDataKey()
                    if (decryDataKey == null) {
                        // Only the realData branch sets data on the ResponseBody it builds. The
                        // other branches set only a status, so the non-null data check further
                        // down routes them to onFail.
                        decryData = ResponseBody()
                        decryData.status = Status.getDecryptFailStatus(tag1, url)
                    } else {
                        if (cData.status.success && cData.data_enc != null) {
                            val decode = try {
                                Base64Decoder.decode(cData.data_enc)
                            } catch (e: Exception) {
                                null
                            }

                            val realData =
                                if (decode != null) {
                                    try {
                                        String(DataDecryptor.decrypt(decryDataKey.toByteArray(Charsets.US_ASCII), decode), Charsets.UTF_8)
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else null
                            if (realData != null) {
                                decryData = ResponseBody()
                                decryData.status = cData.status
                                decryData.data = JsonHelper.fromJsonType<UserGetMultipleOptkeyData>(
                                    realData,
                                    object : TypeToken<UserGetMultipleOptkeyData>() {}.type
                                )
                            } else {
                                decryData = ResponseBody()
                                decryData.status = Status.getDecryptFailStatus(tag1, url)
                            }
                        } else {
                            decryData = ResponseBody()
                            decryData.status = cData.status
                        }
                    }

                    val jsonRespBody = decryData
                    val status = jsonRespBody.status

                    // This is the single decision point. The server's status, a decrypt-fail
                    // status or a successful decrypted body all flow through here, and a missing
                    // books list becomes an empty list.
                    if (status.success && jsonRespBody.data != null) {
                        onSuccess.invoke(jsonRespBody.data?.books ?: emptyList())
                    } else {
                        onFail.invoke(
                            status.errorCode,
                            status.description,
                            null
                        )
                    }
                } catch (exception: JsonParseException) {
                    val actionStatus = Status.getGsonExceptionStatus(
                        tag1,
                        url,
                        JsonUtils.toJson(param),
                        exception
                    )

                    onFail.invoke(actionStatus.errorCode, actionStatus.description, exception)
                }
            },
            { errorCode, errorMessage, exception ->
                onFail.invoke(errorCode, errorMessage, exception)
            }
        )
    }

    /**
     * Suspends until userGetMyBookIDNotSuspend delivers its Result. That method calls its callback
     * exactly once on every path, so the continuation is resumed exactly once.
     */
    suspend fun userGetMyBookID(
        token: String
    ): Result<UserGetMyBookID.Fail, UserGetMyBookID.Data> {

        return suspendCoroutine { continuation ->
            MyBookAPI.userGetMyBookIDNotSuspend(token) { result ->
                continuation.resume(result)
            }
        }
    }

    /**
     * Reports through a single Result callback. The mapping is as follows. A success with data is
     * Success, and a success without data is NotFoundBook. Any failure status, whatever its code,
     * is InternetFail, and so is a JSON parse error. Transport failures are classified by their
     * message text.
     */
    fun userGetMyBookIDNotSuspend(
        token: String,
        callback: (Result<UserGetMyBookID.Fail, UserGetMyBookID.Data>) -> Unit
    ) {

        val param = UserGetMyBookID.Request(token)
        val tag = ce.m.h()
        callSecure(
            tag,
            param,
            { json ->
                try {
                    val body = JsonHelper.fromJsonType<ResponseBody<UserGetMyBookID.Data>>(
                        json,
                        object : TypeToken<ResponseBody<UserGetMyBookID.Data>>() {}.type
                    )

                    val result = if (body.status.success) {
                        // The elvis operator applies when the status succeeds but data is null,
                        // and turns that case into NotFoundBook rather than a success.
                        body.data?.asSuccess() ?: UserGetMyBookID.Fail.NotFoundBook.asFailure()
                    } else {
                        UserGetMyBookID.Fail.InternetFail.asFailure()
                    }

                    callback(result)

                } catch (exception: JsonParseException) {
                    Status.getGsonExceptionStatus(
                        cl.z.k(),
                        tag,
                        JsonUtils.toJson(param),
                        exception
                    )
                    callback(UserGetMyBookID.Fail.InternetFail.asFailure())
                }
            },
            { errCode, errMsg, exc ->
                val result = when (errMsg) {
                    ce.e_2.r() -> UserGetMyBookID.Fail.InvalidInputToken.asFailure()
                    cg.a_2.i() -> UserGetMyBookID.Fail.InvalidInputToken.asFailure()
                    cf.j.j() -> UserGetMyBookID.Fail.NotFoundBook.asFailure()
                    else -> UserGetMyBookID.Fail.InternetFail.asFailure()
                }
                callback(result)
            }
        )
    }

    @JvmStatic
    fun userOpenBook(
        token: String,
        bookId: Int,
        timeOut: Int = 15000,
        onFail: ((errorCode: Int?, errorMessage: String, exception: Throwable?) -> Unit),
        onSuccess: ((item: UserOpenBookData) -> Unit)
    ) {
        // This request constructor takes bookId before token, which is the reverse of most other
        // request models in this object.
        val param = UserOpenBookRequest(bookId, token)
        val secureRequestTag = cl.x.k()
        // This callAPI overload takes a single boolean flag before the timeout, unlike the
        // download-start call, which takes two.
        APIConnector.callAPI(
            APIConnector.MEB_SECURE_API_URL,
            cj.m.q(),
            secureRequestTag,
            param,
            false,
            timeOut,
            { json ->
                try {
                    val data = JsonHelper.fromJsonType<ResponseBody<UserOpenBookData>>(
                        json,
                        object : TypeToken<ResponseBody<UserOpenBookData>>() {}.type
                    )

                    val status = data.status

                    if (status.success) {
                        val item = data.data
                        if (item == null) {
                            onFail.invoke(status.errorCode, status.description, null)
                        } else {
                            onSuccess(item)
                        }
                    } else {
                        onFail.invoke(
                            status.errorCode,
                            status.description,
                            null
                        )
                    }
                } catch (exception: JsonParseException) {
                    val actionStatus = Status.getGsonExceptionStatus(
                        cc.i.k(),
                        secureRequestTag,
                        JsonUtils.toJson(param),
                        exception
                    )

                    onFail(actionStatus.errorCode, actionStatus.description, exception)
                }
            },
            { errorCode, errorMessage, exception ->
                onFail(errorCode, errorMessage, exception)
            }
        )
    }

    /**
     * The caller builds the request, and the object adds only the tag and the endpoint. On
     * success, the whole parsed response, status included, goes to onSuccess, with no separate
     * data check.
     */
    @JvmStatic
    fun userSetCurrentReadingPage(
        request: UserSetCurrentReadingPageRequest,
        onSuccess: (UserSetCurrentReadingPageResponse) -> Unit,
        onFail: (errorCode: Int?, errorMessage: String, exception: Throwable?) -> Unit
    ) {
        val tag = cd.r.s()
        APIConnector.callAPI(
            APIConnector.MEB_SECURE_API_URL,
            cg.j.n(),
            tag,
            request,
            { json ->
                try {
                    val userSetCurrentReadingPageResponse =
                        JsonHelper.fromJsonType<UserSetCurrentReadingPageResponse>(
                            json,
                            object : TypeToken<UserSetCurrentReadingPageResponse>() {}.type
                        )

                    val status = userSetCurrentReadingPageResponse.status

                    if (status.success) {
                        onSuccess.invoke(userSetCurrentReadingPageResponse)
                    } else {
                        onFail.invoke(
                            status.errorCode,
                            status.description,
                            null
                        )
                    }
                } catch (exception: JsonParseException) {
                    val actionStatus = Status.getGsonExceptionStatus(
                        cf.z.o(),
                        tag,
                        JsonUtils.toJson(request),
                        exception
                    )

                    onFail(
                        actionStatus.errorCode,
                        actionStatus.description,
                        exception
                    )
                }
            },
            { errorCode, errorMessage, exception ->
                onFail(errorCode, errorMessage, exception)
            }
        )
    }

    /**
     * Turns a filter and a sort choice into one search request and suspends for the result.
     * Transport failures become ConnectionTimeOut, whatever their code, and a success without data
     * becomes Failure.Unknown.
     */
    suspend fun userSearchMyCloud(
        token: String,
        filter: MyCloudFilter,
        sort: MyCloudSort,
        itemNo: Int,
        resultPerPage: Int
    ): Result<UserSearchMyCloud.Failure, UserSearchMyCloud.Data> {

        return suspendCoroutine { continuation ->
            val resultType = filter.filterType.value
            // Only keyword, author and publisher filters carry text. Every other filter type sends
            // an empty query, and the server narrows results by resultType alone.
            val searchQuery = when (filter) {
                is MyCloudFilter.KeywordFilter,
                is MyCloudFilter.AuthorFilter,
                is MyCloudFilter.PublisherFilter -> filter.value

                else -> ""
            }
            // This is a content-type choice. For example, a filter with contentType AUDIO sends
            // only AUDIO.data, and any value other than BOOK or AUDIO sends both BOOK.data and
            // AUDIO.data.
            val contentType = when (filter.contentType) {
                BookContentType.BOOK -> listOf(BookContentType.BOOK.data)
                BookContentType.AUDIO -> listOf(BookContentType.AUDIO.data)
                else -> listOf(
                    BookContentType.BOOK.data,
                    BookContentType.AUDIO.data
                )
            }
            val sortField = sort.field.value
            // The sort order's value goes straight into the ascend field, with no conversion.
            val isAscend = sort.order.value
            // The constructor expects resultPerPage before itemNo, which is the reverse of this
            // method's parameter order. Keep the positions as they are when editing.
            val param = UserSearchMyCloud.Request(
                token,
                resultType,
                searchQuery,
                resultPerPage,
                itemNo,
                contentType,
                sortField,
                isAscend
            )
            val secureTag = cj.b_2.l()

            callSecure(
                secureTag,
                param,
                { json ->
                    try {
                        val body = JsonHelper.fromJsonType<ResponseBody<UserSearchMyCloud.Data>>(
                            json,
                            object : TypeToken<ResponseBody<UserSearchMyCloud.Data>>() {}.type
                        )
                        val status = body.status
                        val data = body.data
                        if (status.success && data != null) {
                            continuation.resume(data.asSuccess())
                        } else {
                            continuation.resume(
                                UserSearchMyCloud.Failure.Unknown(status.errorCode, status.description).asFailure()
                            )
                        }
                    } catch (exception: JsonParseException) {
                        continuation.resume(UserSearchMyCloud.Failure.GsonError(getAPIName(), secureTag).asFailure())
                    }
                },
                { errorCode, errorMessage, exception ->
                    continuation.resume(UserSearchMyCloud.Failure.ConnectionTimeOut.asFailure())
                }
            )
        }
    }

    /**
     * Asks for the available cloud-shelf filters for both books and audio. The third request field
     * is sent as null. The failure mapping is the same as in userSearchMyCloud.
     */
    suspend fun userGetMyCloudFilter(
        token: String
    ): Result<UserGetMyCloudFilter.Failure, UserGetMyCloudFilter.Data> {
        return suspendCoroutine { continuation ->
            val contentTypes = listOf(
                UserGetMyCloudFilter.Request.ContentType.Book.value,
                UserGetMyCloudFilter.Request.ContentType.Audio.value
            )
            val request = UserGetMyCloudFilter.Request(token, contentTypes, null)
            val tag = cj.x.i()
            callSecure(
                tag,
                request,
                { json ->
                    try {
                        val body = JsonHelper.fromJsonType<ResponseBody<UserGetMyCloudFilter.Data>>(
                            json,
                            object : TypeToken<ResponseBody<UserGetMyCloudFilter.Data>>() {}.type
                        )
                        val status = body.status
                        val data = body.data
                        if (status.success && data != null) {
                            continuation.resume(data.asSuccess())
                        } else {
                            continuation.resume(
                                UserGetMyCloudFilter.Failure.Unknown(status.errorCode, status.description).asFailure()
                            )
                        }
                    } catch (exception: JsonParseException) {
                        continuation.resume(UserGetMyCloudFilter.Failure.GsonError(getAPIName(), tag).asFailure())
                    }
                },
                { errorCode, errorMessage, exception ->
                    continuation.resume(UserGetMyCloudFilter.Failure.ConnectionTimeOut.asFailure())
                }
            )
        }
    }

    /**
     * On success, returns the review total paired with the current page's reviews. A failed status
     * is turned into a failure from status.message, not status.description. A success without data
     * is Unknown. A parse error becomes Network with the Gson status description, and a transport
     * error becomes Network with its message.
     */
    suspend fun getBookReviewSuspend(
        token: String,
        bookId: Int,
        page: Int
    ): Result<GetBookReviewFailure, Pair<Int, List<GetBookReviewItemData>>> {
        return suspendCoroutine { continuation ->
            val request = GetBookReviewRequest(token, bookId, page)
            val tag = cj.k.k()
            callSecure(
                tag,
                request,
                { json ->
                    try {
                        val body = JsonHelper.fromJsonType<ResponseBody<GetBookReviewData>>(
                            json,
                            object : TypeToken<ResponseBody<GetBookReviewData>>() {}.type
                        )
                        val status = body.status
                        val data = body.data
                        if (!status.success) {
                            continuation.resume(GetBookReviewFailure.createErrorFromMessage(status.message).asFailure())
                        } else if (data == null) {
                            continuation.resume(GetBookReviewFailure.Unknown.asFailure())
                        } else {
                            continuation.resume(Pair(data.total, data.reviews).asSuccess())
                        }
                    } catch (exception: JsonParseException) {
                        val description = Status.getGsonExceptionStatus(
                            getAPIName(),
                            tag,
                            JsonUtils.toJson(request),
                            exception
                        ).description
                        continuation.resume(GetBookReviewFailure.Network(description).asFailure())
                    }
                },
                { errorCode, errorMessage, exception ->
                    continuation.resume(GetBookReviewFailure.Network(errorMessage).asFailure())
                }
            )
        }
    }

    /**
     * Fetches one page of incremental library changes since the given version, with a longer
     * timeout of 60000 passed to callSecureWithTimeout. The failure mapping is the same as in the
     * other typed suspend calls.
     */
    suspend fun syncMyBooksIncremental2(
        token: String,
        version: Int,
        contentTypeList: List<BookContentType>,
        pageNo: Int,
        showBundleTypeSupport: Boolean = false,
        deviceInfo: String,
        deviceId: String
    ): Result<SyncMyBooksIncremental2.Failure, SyncMyBooksIncremental2.Data> {

        return suspendCoroutine { continuation ->
            val bookTypeFlag = if (false) 1 else 0
            val param =
                SyncMyBooksIncremental2.Request(
                    token,
                    version,
                    pageNo,
                    contentTypeList.map { it.data },
                    bookTypeFlag,
                    if (showBundleTypeSupport) 1 else null,
                    deviceInfo,
                    device_id = deviceId,
                    application_info = StringHasher.hash(deviceId)
                )

            // The timestamp is captured before the request is sent and is attached to the returned
            // data afterwards. The data therefore reflects request time, not response time, so
            // changes made while the call is in flight are not covered by that timestamp.
            val localTimestamp = SignRequestKey.localTimestamp

            val secureRequestTag = ce.r.f()

            callSecureWithTimeout(
                secureRequestTag,
                param,
                60000,
                { json ->
                    try {
                        val body = JsonHelper.fromJsonType<ResponseBody<SyncMyBooksIncremental2.Data>>(
                            json,
                            object : TypeToken<ResponseBody<SyncMyBooksIncremental2.Data>>() {}.type
                        )
                        val status = body.status
                        val data = body.data
                        if (status.success && data != null) {
                            data.localTimestamp = localTimestamp
                            continuation.resume(data.asSuccess())
                        } else {
                            continuation.resume(
                                SyncMyBooksIncremental2.Failure.Unknown(status.errorCode, status.description).asFailure()
                            )
                        }
                    } catch (exception: JsonParseException) {
                        continuation.resume(
                            SyncMyBooksIncremental2.Failure.GsonError(getAPIName(), secureRequestTag).asFailure()
                        )
                    }
                },
                { errorCode, errorMessage, exception ->
                    continuation.resume(SyncMyBooksIncremental2.Failure.ConnectionTimeOut.asFailure())
                }
            )
        }
    }

    /**
     * Blocking call with a fixed timeout of 6000. It returns the raw response text, or null when
     * the call fails, and does no parsing or status check, leaving both to the caller.
     */
    @JvmStatic
    fun isMyBooksValidSync(token: String): String? {

        val url = APIConnector.MEB_SECURE_API_URL
        val request = BaseRequestWithToken(token)
        val tag = ck.a_2.ab()
        val response = APIConnector.callAPISync(
            url,
            tag,
            ci.y.w(),
            request,
            6000
        )

        return response
    }

    /**
     * Uses callSecureSuspend, which returns a Result, so no callback bridging is needed here. A
     * transport failure becomes ConnectionTimeOut. Otherwise the status alone decides between
     * Success and Unknown, and the literal tag labels both the call and any GsonError.
     */
    suspend fun userMarkBooksFinished(
        token: String,
        bookIdList: List<Int>,
    ): Result<UserMarkBooksFinished.Failure, UserMarkBooksFinished.Success> {
        val tag = "userMarkBooksFinished"
        val param = UserMarkBooksFinished.Request(token, bookIdList)
        val result = callSecureSuspend(tag, param)
        if (result.isFailure()) return UserMarkBooksFinished.Failure.ConnectionTimeOut.asFailure()
        return try {
            // isFailure was false just above, so a success value is expected here.
            val successJsonStr = result.getSuccess()!!
            val data =
                JsonHelper.fromJsonType<StatusOnlyResponse>(successJsonStr, object : TypeToken<StatusOnlyResponse>() {}.type)
            if (data.status.success) {
                UserMarkBooksFinished.Success().asSuccess()
            } else {
                UserMarkBooksFinished.Failure.Unknown(data.status.errorCode, data.status.description).asFailure()
            }
        } catch (exception: JsonParseException) {
            UserMarkBooksFinished.Failure.GsonError(getAPIName(), tag).asFailure()
        }
    }

    /**
     * Mirror of userMarkBooksFinished for the unmark request, with the same failure mapping and
     * its own literal tag.
     */
    suspend fun userUnmarkBooksFinished(
        token: String,
        bookIdList: List<Int>,
    ): Result<UserUnmarkBooksFinished.Failure, UserUnmarkBooksFinished.Success> {
        val tag = "userUnmarkBooksFinished"
        val param = UserUnmarkBooksFinished.Request(token, bookIdList)
        val result = callSecureSuspend(tag, param)
        if (result.isFailure()) return UserUnmarkBooksFinished.Failure.ConnectionTimeOut.asFailure()
        return try {
            val successJsonStr = result.getSuccess()!!
            val data =
                JsonHelper.fromJsonType<StatusOnlyResponse>(successJsonStr, object : TypeToken<StatusOnlyResponse>() {}.type)
            if (data.status.success) {
                UserUnmarkBooksFinished.Success().asSuccess()
            } else {
                UserUnmarkBooksFinished.Failure.Unknown(data.status.errorCode, data.status.description).asFailure()
            }
        } catch (exception: JsonParseException) {
            UserUnmarkBooksFinished.Failure.GsonError(getAPIName(), tag).asFailure()
        }
    }

    /**
     * Suspend bridge over addBookReview. addBookReview invokes exactly one of its two callbacks on
     * every path, which keeps the continuation to a single resume.
     */
    suspend fun addBookReviewSuspend(
        token: String,
        bookId: Int,
        rating: Int,
        message: String,
        isSpoil: Boolean,
    ): Result<AddBookReviewFailure, AddBookReviewData> =
        suspendCoroutine { continuation ->
            MyBookAPI.addBookReview(token, bookId, rating, message, isSpoil, { addBookReviewData ->
                continuation.resume(addBookReviewData.asSuccess())
            }, { info ->
                continuation.resume(info.asFailure())
            })
        }

    /**
     * Posts a rating and a message for one book. isSpoil is sent as 1 or 0. A failed status is
     * turned into a failure from status.message. A success without data is Unknown. Parse and
     * transport errors become Network with a description or a message.
     */
    fun addBookReview(
        token: String,
        bookId: Int,
        rating: Int,
        message: String,
        isSpoil: Boolean,
        onSuccess: (AddBookReviewData) -> Unit,
        onFail: (AddBookReviewFailure) -> Unit
    ) {
        val request = AddBookReviewRequest(
            token,
            bookId,
            rating,
            message,
            if (isSpoil) 1 else 0
        )
        val tag = cg.a_2.j()
        callSecure(
            tag,
            request,
            { response ->
                try {
                    val data = JsonHelper.fromJsonType<ResponseBody<AddBookReviewData>>(
                        response, object : TypeToken<ResponseBody<AddBookReviewData>>() {}.type
                    )
                    val status = data.status
                    if (!status.success) {
                        onFail(
                            AddBookReviewFailure.createErrorFromMessage(status.message)
                        )
                        // The labeled return leaves only the callSecure lambda, not addBookReview.
                        // Without it, execution would fall through and could call onSuccess after
                        // onFail.
                        return@callSecure
                    }
                    val responseData = data.data
                    if (responseData == null) {
                        onFail(
                            AddBookReviewFailure.Unknown
                        )
                        return@callSecure
                    }
                    onSuccess(responseData)
                } catch (exception: JsonParseException) {
                    val actionStatus = Status.getGsonExceptionStatus(
                        cg.t.s(),
                        tag,
                        JsonUtils.toJson(request),
                        exception
                    )
                    // The parse-failure status is built only to obtain its description text for
                    // the Network failure. Its error code and the exception are not passed on.
                    onFail(AddBookReviewFailure.Network(actionStatus.description))
                }
            },
            { _, errorMessage, _ ->
                onFail(AddBookReviewFailure.Network(errorMessage))
            }
        )
    }
}
