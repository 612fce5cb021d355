/*
 * Declares the bundle web-service calls as a single object: each call builds a request model,
 * sends it under a method name taken from a string table and parses the JSON reply into a
 * ResponseBody. Most calls go through callSecure from BaseApiClient, while
 * userGetBundleInformation and userSearchBundleType call APIConnector.callAPI directly against
 * APIConnector.MEB_SECURE_API_URL. Callback-style calls report through failure and success
 * lambdas, and suspend calls wrap the same flow in suspendCoroutine to return a Result. In every
 * branch, a non-successful status, missing data, a JsonParseException or a transport failure
 * becomes a typed failure. The object holds no mutable state, so calls need no ordering.
 */
package com.belroto.meb.dataaccess.webservice.bundle

import strings1.StringTableAlpha
import strings1.StringTableBravo
import strings2.StringTableCharlie
import strings2.StringTableDelta
import strings2.StringTableEcho
import strings2.StringTableFoxtrot
import strings3.StringTableGolf
import strings4.StringTableHotel
import strings4.StringTableIndia
import strings4.StringTableJuliet
import strings5.StringTableKilo
import strings5.StringTableLima
import strings5.StringTableMike
import strings5.StringTableNovember
import strings7.StringTableOscar
import strings7.StringTablePapa
import strings8.StringTableQuebec
import strings8.StringTableRomeo
import strings8.StringTableSierra
import strings8.StringTableTango
import strings9.StringTableUniform
import strings9.StringTableVictor
import strings9.StringTableWhiskey
import strings9.StringTableXray
import strings10.StringTableYankee
import strings10.StringTableZulu

import com.belroto.meb.asynctask.webservice.APIConnector
import com.belroto.meb.asynctask.webservice.BaseRequestWithToken
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.bundle.model.GetBundleInformationData
import com.belroto.meb.dataaccess.webservice.bundle.model.GetCategoriesPageAllBundleData
import com.belroto.meb.dataaccess.webservice.bundle.model.UserAssignBundleTypeByCodeData
import com.belroto.meb.dataaccess.webservice.bundle.model.UserAssignBundleTypeByCodeFailure
import com.belroto.meb.dataaccess.webservice.bundle.model.UserAssignBundleTypeByCodeRequest
import com.belroto.meb.dataaccess.webservice.bundle.model.UserGetBundleInfoByVerifyCodeData
import com.belroto.meb.dataaccess.webservice.bundle.model.UserGetBundleInfoByVerifyCodeFailure
import com.belroto.meb.dataaccess.webservice.bundle.model.UserGetBundleInfoByVerifyCodeRequest
import com.belroto.meb.dataaccess.webservice.bundle.model.UserGetCacheBundleBooks2
import com.belroto.meb.dataaccess.webservice.bundle.model.UserGetMultipleCacheBundle
import com.belroto.meb.dataaccess.webservice.bundle.model.UserRequestGetBundleBook
import com.belroto.meb.dataaccess.webservice.bundle.model.UserSearchBundleType
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.model.cache.CacheOption
import com.belroto.meb.dataaccess.webservice.store.model.search.CategoryData
import com.belroto.meb.dataaccess.webservice.store.model.search.toBusinessModels
import com.dorvoza.android.lib.gsonx.JsonParseException

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import unnamed.BaseApiClient
import unnamed.BusinessCategory
import unnamed.parse
import unnamed.parseOrNull
import unnamed.toJsonString

object BundleAPI : BaseApiClient() {
    @JvmField
    val API_NAME: String = StringTableAlpha.apiNameValue()

    /**
     * Overrides the name hook from BaseApiClient with a string-table value, which is separate from
     * the API_NAME field above.
     */
    override fun getAPIName(): String = StringTableWhiskey.apiName()

    /**
     * Reports all problems through the same no-argument failure lambda, so the caller cannot tell
     * a transport error from a bad status or a parse error.
     */
    @JvmStatic
    fun getCategoriesPageAllBundle(
        bundleType: Int,
        failure: () -> Unit,
        success: (List<BusinessCategory>) -> Unit
    ) {
        // Uses the named-argument form of callSecure, and the method string selects the server
        // operation for the bundleType request.
        callSecure(
            method = StringTableKilo.categoriesPageAllBundleMethod(),
            request = GetCategoriesPageAllBundleData(bundleType),
            onSuccess = { jsonStr ->
                try {
                    // parseOrNull yields null instead of a model when the body cannot be read, and
                    // that null is handled right below.
                    val item = jsonStr.parseOrNull<ResponseBody<List<CategoryData>>>()
                    // A null parse result and a false status.success both end here; the labelled
                    // return stops the lambda, so success is never called afterwards.
                    if (item == null || !item.status.success) {
                        failure()
                        return@callSecure
                    }
                    // run returns the Unit from success, which is never null, so the elvis branch
                    // runs only when data is null or toBusinessModels returns null.
                    item.data?.toBusinessModels()?.run {
                        success(this)
                    } ?: failure()
                } catch (e: JsonParseException) {
                    // The catch covers the parse and the mapping, and success and failure are
                    // called inside it, so an exception of this type from either one is also
                    // reported as failure.
                    failure()
                }
            },
            onFailure = { _, _, _ ->
                failure()
            }
        )
    }

    /**
     * Callback variant that forwards the server's errorCode and description on failure, together
     * with the Throwable when there is one.
     */
    @JvmStatic
    fun userGetBundleInformation(
        token: String,
        onFailure: (statusCode: Int?, message: String, t: Throwable?) -> Unit,
        onSuccess: (data: GetBundleInformationData) -> Unit
    ) {
        // Inside run, this is the token-only request, so it is both the payload sent and the
        // object serialised for the parse-error status.
        BaseRequestWithToken(token).run {
            val method = StringTablePapa.bundleInformationMethod()
            // Goes to APIConnector directly, giving the secure base URL and an API name from a
            // string table instead of using callSecure.
            APIConnector.callAPI(
                APIConnector.MEB_SECURE_API_URL,
                StringTableQuebec.bundleInformationApiName(),
                method,
                this,
                { jsonStr ->
                    try {
                        // parse, unlike parseOrNull, throws JsonParseException on unreadable
                        // input, and the catch below handles it.
                        val parsed = jsonStr.parse<ResponseBody<GetBundleInformationData>>()
                        // Both conditions must hold, so a successful status with null data still
                        // goes to onFailure.
                        if (parsed.status.success && parsed.data != null) {
                            // The !! cannot fail here, because the condition above has just
                            // checked data against null.
                            onSuccess(parsed.data!!)
                        } else {
                            // Passes null as the Throwable, since no exception was raised on this
                            // path; the server's errorCode may itself be null.
                            onFailure(parsed.status.errorCode, parsed.status.description, null)
                        }
                    } catch (e: JsonParseException) {
                        // Builds a Status from an error label, the method name, the request JSON
                        // and the exception, and passes its errorCode and description to onFailure
                        // along with e.
                        with(
                            Status.getGsonExceptionStatus(
                                StringTableCharlie.bundleInformationParseError(),
                                method,
                                this.toJsonString(),
                                e
                            )
                        ) {
                            onFailure(this.errorCode, this.description, e)
                        }
                    }
                },
                { statusCode, message, t ->
                    onFailure(statusCode, message, t)
                }
            )
        }
    }

    /**
     * aiCoverOption defaults to null, so callers may leave it out; all arguments are placed
     * unchanged into UserGetCacheBundleBooks2.Request.
     */
    @JvmStatic
    suspend fun userGetCacheBundleBooks2(
        bundleType: Int?,
        pageCache: String,
        option: CacheOption,
        targetPageNumber: Int,
        resultPerPage: Int,
        contentType: String,
        aiCoverOption: Int? = null
    ): Result<UserGetCacheBundleBooks2.Fail, UserGetCacheBundleBooks2.Data> {
        // suspendCoroutine suspends until one of the two callbacks resumes the continuation, and
        // each path below resumes exactly once.
        return suspendCoroutine { coroutine ->
            callSecure(
                StringTableDelta.cacheBundleBooksMethod(),
                UserGetCacheBundleBooks2.Request(
                    bundleType, pageCache, option, targetPageNumber, resultPerPage, contentType, aiCoverOption
                ),
                { jsonStr ->
                    try {
                        // The try/catch is one expression whose Result is handed to
                        // coroutine.resume in the trailing run, so every branch inside it needs to
                        // produce a Result.
                        val data = jsonStr.parse<ResponseBody<UserGetCacheBundleBooks2.Data>>()
                        // A successful status with data gives Success, a successful status without
                        // data gives BooksEmpty, and a failed status gives InternetFail.
                        if (data.status.success) {
                            data.data?.asSuccess()
                                ?: UserGetCacheBundleBooks2.Fail.BooksEmpty.asFailure()
                        } else {
                            UserGetCacheBundleBooks2.Fail.InternetFail.asFailure()
                        }
                    } catch (e: JsonParseException) {
                        // A body that cannot be parsed is reported the same way as a failed
                        // status, as InternetFail.
                        UserGetCacheBundleBooks2.Fail.InternetFail.asFailure()
                    }.run {
                        coroutine.resume(this)
                    }
                },
                { _, _, _ ->
                    coroutine.resume(UserGetCacheBundleBooks2.Fail.InternetFail.asFailure())
                }
            )
        }
    }

    /**
     * Unlike userGetCacheBundleBooks2, the failure here carries the server's message and
     * errorCode, so the caller can show or log them.
     */
    @JvmStatic
    suspend fun userGetMultipleCacheBundle(
        bundleType: Int,
        pageCacheList: List<UserGetMultipleCacheBundle.PageCacheList>,
        contentType: String,
        aiCoverOption: Int? = null
    ): Result<UserGetMultipleCacheBundle.Fail, UserGetMultipleCacheBundle.Data> {
        // request and method are kept in locals because the parse-error path needs both of them
        // again to build its status.
        return suspendCoroutine { coroutine ->
            val request = UserGetMultipleCacheBundle.Request(bundleType, pageCacheList, contentType, aiCoverOption)
            val method = StringTableBravo.multipleCacheBundleMethod()
            callSecure(
                method,
                request,
                { jsonStr ->
                    try {
                        // takeIf passes data on only when status.success is true; otherwise, or
                        // when data is null, the server's message and errorCode are wrapped into
                        // InternetFail.
                        val parsed = jsonStr.parse<ResponseBody<UserGetMultipleCacheBundle.Data>>()

                        (parsed.data
                            ?.takeIf { parsed.status.success }
                            ?.asSuccess()
                            ?: UserGetMultipleCacheBundle.Fail.InternetFail(parsed.status.message, parsed.status.errorCode)
                                .asFailure())
                            .run {
                                coroutine.resume(this)
                            }
                    } catch (e: JsonParseException) {
                        // Converts the parse exception into a Status and copies its message and
                        // errorCode into the same InternetFail type used for server errors.
                        with(
                            Status.getGsonExceptionStatus(
                                StringTableEcho.multipleCacheBundleParseError(),
                                method,
                                request.toJsonString(),
                                e
                            )
                        ) {
                            coroutine.resume(
                                UserGetMultipleCacheBundle.Fail.InternetFail(this.message, this.errorCode).asFailure()
                            )
                        }
                    }
                },
                { errorCode, message, _ ->
                    UserGetMultipleCacheBundle.Fail.InternetFail(message, errorCode).run {
                        // A transport failure keeps its errorCode and message but drops the
                        // Throwable.
                        coroutine.resume(this.asFailure())
                    }
                }
            )
        }
    }

    /**
     * The request carries one of two string-table values chosen by isShowInStore, in place of the
     * Boolean itself.
     */
    @JvmStatic
    fun userSearchBundleType(
        token: String,
        isShowInStore: Boolean,
        onFailure: (statusCode: Int?, message: String, t: Throwable?) -> Unit,
        onSuccess: (data: UserSearchBundleType.Data) -> Unit
    ) {
        // For example, isShowInStore = false sends StringTableHotel.notShownInStoreValue() in the
        // request.
        UserSearchBundleType.Request(
            token,
            if (isShowInStore) StringTableYankee.shownInStoreValue() else StringTableHotel.notShownInStoreValue()
        ).run {
            // method is kept in a local so that the parse-error status below can record it.
            val method = StringTableBravo.searchBundleTypeMethod()
            APIConnector.callAPI(
                APIConnector.MEB_SECURE_API_URL,
                StringTableGolf.searchBundleTypeApiName(),
                method,
                this,
                { jsonStr ->
                    try {
                        // Same contract as userGetBundleInformation: parse throws on bad JSON, and
                        // success needs both a true status and non-null data.
                        val parsed = jsonStr.parse<ResponseBody<UserSearchBundleType.Data>>()

                        if (parsed.status.success && parsed.data != null) {
                            onSuccess(parsed.data!!)
                        } else {
                            onFailure(parsed.status.errorCode, parsed.status.description, null)
                        }
                    } catch (e: JsonParseException) {
                        // On a parse error, onFailure receives the derived errorCode and
                        // description, plus the exception itself.
                        with(
                            Status.getGsonExceptionStatus(
                                StringTableAlpha.searchBundleTypeParseError(),
                                method,
                                this.toJsonString(),
                                e
                            )
                        ) {
                            onFailure(this.errorCode, this.description, e)
                        }
                    }
                },
                { statusCode, message, t ->
                    onFailure(statusCode, message, t)
                }
            )
        }
    }

    suspend fun userAssignBundleTypeByCode(
        token: String,
        code: String
    ): Result<UserAssignBundleTypeByCodeFailure, UserAssignBundleTypeByCodeData> {
        // Each path must resume once, and a second resume on a suspendCoroutine continuation
        // throws IllegalStateException.
        return suspendCoroutine { coroutine ->
            callSecure(
                StringTableIndia.assignBundleTypeByCodeMethod(),
                UserAssignBundleTypeByCodeRequest(token, code),
                { jsonStr ->
                    try {
                        val parsed = jsonStr.parse<ResponseBody<UserAssignBundleTypeByCodeData>>()

                        // Failures are told apart by the text of status.message, compared for
                        // equality with string-table values.
                        if (!parsed.status.success) {
                            // The first equal value wins, and any message that matches none of
                            // them, null included, falls to ServerError.
                            when (parsed.status.message) {
                                StringTableLima.serverErrorMessage() -> UserAssignBundleTypeByCodeFailure.ServerError
                                StringTableLima.invalidVerifyCodeMessage() -> UserAssignBundleTypeByCodeFailure.InvalidVerifyCode
                                StringTableSierra.invalidExpireDateMessage() -> UserAssignBundleTypeByCodeFailure.InvalidExpireDate
                                StringTableTango.alreadyHaveBundleUserMessage() -> UserAssignBundleTypeByCodeFailure.AlreadyHaveBundleUser
                                StringTableMike.cannotCreateBundleUserMessage() -> UserAssignBundleTypeByCodeFailure.CannotCreateBundleUser
                                StringTableJuliet.invalidTokenMessage() -> UserAssignBundleTypeByCodeFailure.InvalidToken
                                StringTableOscar.assignInvalidInputTokenMessage() -> UserAssignBundleTypeByCodeFailure.InvalidInputToken
                                StringTableZulu.verifyCodeWasUsedMessage() -> UserAssignBundleTypeByCodeFailure.VerifyCodeWasUsed
                                else -> UserAssignBundleTypeByCodeFailure.ServerError
                            }.run {
                                // Resumes with the failure chosen above, which is inside the try,
                                // so a JsonParseException raised here would go to the catch.
                                coroutine.resume(this.asFailure())
                                // The labelled return is needed: without it, control would reach
                                // the data handling below and resume the continuation a second
                                // time.
                                return@callSecure
                            }
                        }

                        // Reached only for a successful status, where null data is treated as
                        // ServerError.
                        parsed.data?.run {
                            coroutine.resume(this.asSuccess())
                        } ?: UserAssignBundleTypeByCodeFailure.ServerError.run {
                            coroutine.resume(this.asFailure())
                        }
                    } catch (e: JsonParseException) {
                        // A reply that cannot be parsed counts as ServerError, while NetworkError
                        // below is kept for transport failures.
                        coroutine.resume(UserAssignBundleTypeByCodeFailure.ServerError.asFailure())
                    }
                },
                { _, _, _ ->
                    coroutine.resume(UserAssignBundleTypeByCodeFailure.NetworkError.asFailure())
                }
            )
        }
    }

    /**
     * Same structure as userAssignBundleTypeByCode, but failures are mapped from the numeric
     * errorCode instead of the message text.
     */
    suspend fun userGetBundleInfoByVerifyCode(
        token: String,
        code: String
    ): Result<UserGetBundleInfoByVerifyCodeFailure, UserGetBundleInfoByVerifyCodeData> {
        return suspendCoroutine { coroutine ->
            callSecure(
                StringTableFoxtrot.bundleInfoByVerifyCodeMethod(),
                UserGetBundleInfoByVerifyCodeRequest(token, code),
                { jsonStr ->
                    try {
                        // The parse must finish before status is read; a JsonParseException skips
                        // straight to the ServerError catch.
                        val parsed = jsonStr.parse<ResponseBody<UserGetBundleInfoByVerifyCodeData>>()

                        if (!parsed.status.success) {
                            // Maps errorCode values 1 to 7 to specific failures, so for example 7
                            // gives VerifyCodeNotFound, while null, 0 or 8 gives ServerError.
                            when (parsed.status.errorCode) {
                                1 -> UserGetBundleInfoByVerifyCodeFailure.InvalidInputToken
                                2 -> UserGetBundleInfoByVerifyCodeFailure.InvalidVerifyCode
                                3 -> UserGetBundleInfoByVerifyCodeFailure.InvalidAppId
                                4 -> UserGetBundleInfoByVerifyCodeFailure.InvalidAppPlatform
                                5 -> UserGetBundleInfoByVerifyCodeFailure.InvalidAppVersion
                                6 -> UserGetBundleInfoByVerifyCodeFailure.InvalidToken
                                7 -> UserGetBundleInfoByVerifyCodeFailure.VerifyCodeNotFound
                                else -> UserGetBundleInfoByVerifyCodeFailure.ServerError
                            }.run {
                                coroutine.resume(this.asFailure())
                                // Leaves the lambda after resuming, so the success handling below
                                // cannot resume a second time.
                                return@callSecure
                            }
                        }

                        // A successful status with null data resumes with ServerError.
                        parsed.data?.run {
                            coroutine.resume(this.asSuccess())
                        } ?: UserGetBundleInfoByVerifyCodeFailure.ServerError.run {
                            coroutine.resume(this.asFailure())
                        }
                    } catch (e: JsonParseException) {
                        coroutine.resume(UserGetBundleInfoByVerifyCodeFailure.ServerError.asFailure())
                    }
                },
                { _, _, _ ->
                    coroutine.resume(UserGetBundleInfoByVerifyCodeFailure.NetworkError.asFailure())
                }
            )
        }
    }

    /**
     * The success value is the status message string, not a data model, so the reply is parsed
     * with Any as its data type.
     */
    suspend fun userRequestGetBundleBook(
        token: String,
        bookId: Int,
        bundleType: Int?
    ): Result<UserRequestGetBundleBook.Fail, String> {
        return suspendCoroutine { coroutine ->
            val request = UserRequestGetBundleBook.Request(token, bookId, bundleType)
            // method and request are kept in locals because the parse-error path serialises the
            // request and names the method.
            val method = StringTableXray.requestGetBundleBookMethod()
            callSecure(
                method,
                request,
                { jsonStr ->
                    try {
                        // Data is typed as Any because only the status fields are read from this
                        // reply.
                        val parsed = jsonStr.parse<ResponseBody<Any>>()

                        // On success, status.message becomes the result, and a null message is
                        // treated as InternetFail.
                        if (parsed.status.success) {
                            (parsed.status.message?.asSuccess()
                                ?: UserRequestGetBundleBook.Fail.InternetFail.asFailure()).run {
                                coroutine.resume(this)
                            }
                        } else {
                            // Server failures are mapped by message text in
                            // handleUserRequestGetBundleBook, which also resumes the continuation.
                            handleUserRequestGetBundleBook(parsed.status.message, coroutine)
                        }
                    } catch (e: JsonParseException) {
                        // The description of the derived parse-error Status is matched against the
                        // same failure texts; if it equals none of them, the result is
                        // InternetFail.
                        handleUserRequestGetBundleBook(
                            Status.getGsonExceptionStatus(
                                StringTableNovember.requestGetBundleBookParseError(),
                                method,
                                request.toJsonString(),
                                e
                            ).description,
                            coroutine
                        )
                    }
                },
                { _, message, _ ->
                    handleUserRequestGetBundleBook(message, coroutine)
                }
            )
        }
    }

    /**
     * Maps a failure description to a failure result and resumes the continuation with it.
     */
    private fun handleUserRequestGetBundleBook(
        failureDescription: String,
        continuation: Continuation<Result<UserRequestGetBundleBook.Fail, String>>
    ) {
        // Compares the text for equality with four string-table values in order, and everything
        // else, including transport messages, becomes InternetFail.
        when (failureDescription) {
            StringTableUniform.bundleExpireMessage() -> {
                UserRequestGetBundleBook.Fail.BundleExpire
            }

            StringTableVictor.invalidInputTokenMessage() -> {
                UserRequestGetBundleBook.Fail.InvalidInputToken
            }

            StringTableOscar.bookNotInBundleTypesMessage() -> {
                UserRequestGetBundleBook.Fail.ThisBookIsNotInYourBundleTypes
            }

            StringTableRomeo.invalidInputBookIdMessage() -> {
                UserRequestGetBundleBook.Fail.InvalidInputBookId
            }

            else -> UserRequestGetBundleBook.Fail.InternetFail
        }.run {
            // Every branch of the when produces a failure, so this method never resumes with
            // Success, and each caller resumes only through it on failure paths.
            continuation.resume(this.asFailure())
        }
    }
}
