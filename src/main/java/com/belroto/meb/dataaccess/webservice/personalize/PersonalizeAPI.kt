/*
 * Wraps the personalization endpoints of the web service in a singleton client built on
 * BaseApiClient. Each public method builds a request object, takes its endpoint name from a string
 * table, sends it through the base client's secure call and turns the parsed reply into an
 * outcome. The first three methods report through a success callback and a failByResult callback.
 * The remaining methods are suspend functions that return a Result holding either a per-endpoint
 * Fail value or the payload. Server error codes or descriptions are mapped to Fail values by
 * private helpers, and unrecognised ones become NetworkFail. Some success paths also store the
 * server's datetime in the user manager.
 */
package com.belroto.meb.dataaccess.webservice.personalize

import strings7.StringConstantsC
import strings7.StringTableFive
import app.strings9.StringTableA
import app.strings9.StringTableB
import strings9.StringTableFour
import strings9.StringTableSeven
import app.strings10.StringCatalogB
import app.strings10.StringPoolThree
import strings10.StringTableTwo5
import strings11.StringPoolEleven
import strings12.StringKeys
import strings12.StringTableThree
import strings13.StringTableTwo3
import app.strings14.StringConstantsThree
import strings14.StringTableA2
import strings14.StringTableC
import strings14.StringTableSix
import app.strings15.LookupStringsOne
import app.strings15.StringLookupThree
import strings15.StringPoolB
import app.strings15.StringTableB3
import app.strings16.LiteralStringsSecond

import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.asynctask.webservice.StatusOnlyResponse
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcut
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.SubCategoryGroupId
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserAddIgnoreBook
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserGetAiCoverOption
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserGetPersonalizePromotionBook
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserGetPersonalizePromotionBookWithoutDetail
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserGetPersonalizePromotionByBookId
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserGetYouMayAlsoLike
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserSetAiCoverOption
import com.belroto.meb.dataaccess.webservice.personalize.request.UserGetAvailableShortcutRequest
import com.belroto.meb.dataaccess.webservice.personalize.request.UserManageInterestSubCategoryRequest
import com.belroto.meb.dataaccess.webservice.personalize.request.UserManageShortcutRequest
import com.belroto.meb.dataaccess.webservice.personalize.response.ShortcutCache
import com.belroto.meb.dataaccess.webservice.personalize.response.UserGetAvailableShortcutResponseData
import com.belroto.meb.dataaccess.webservice.personalize.response.UserManageInterestSubcategoryResponseData
import com.belroto.meb.dataaccess.webservice.personalize.response.UserManageShortcutResponseData
import com.dorvoza.android.lib.gsonx.JsonParseException

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import unnamed.AppServices
import unnamed.BaseApiClient
import unnamed.BookLanguage
import unnamed.parse
import unnamed.toJsonString

/**
 * User Personalize API
 */
object PersonalizeAPI : BaseApiClient() {
    private val API_NAME = StringTableTwo3.apiName()

    /**
     * Override of the BaseApiClient hook; the value comes from StringPoolEleven, not from the
     * API_NAME field above.
     */
    override fun getAPIName(): String {
        return StringPoolEleven.apiName()
    }

    // <editor-fold defaultstate="collapsed" desc="Personalize API">

    // <editor-fold defaultstate="collapsed" desc="Manage Interest Sub Category">
    @JvmStatic
    fun userManageInterestSubCategory(
        token: String,
        categoryGroupId: Int,
        needCache: Boolean,
        action: String,
        subCategoryGroupIdList: List<SubCategoryGroupId>,
        success: () -> Unit,
        failByResult: (resultCode: Int?, description: String, exception: Throwable?) -> Unit
    ) {
        // The Boolean needCache is sent as an integer flag, so true becomes 1 and false becomes 0.
        val body =
            UserManageInterestSubCategoryRequest(token, action, categoryGroupId, if (needCache) 1 else 0, subCategoryGroupIdList)
        val apiUrl = StringPoolThree.manageInterestSubCategoryMethod()
        // Both outcomes of the secure call end in exactly one of the two caller callbacks.
        // Transport failures from onFailure are forwarded with their code, description and
        // exception unchanged.
        callSecure(apiUrl,
            body,
            onSuccess = { response ->
                val status: Status
                try {
                    // A malformed body raises JsonParseException here, which the catch below turns
                    // into a failByResult call instead of letting it escape the callback.
                    val responseBody = response.parse<ResponseBody<UserManageInterestSubcategoryResponseData>>()
                    status = responseBody.status

                    val responseData = responseBody.data
                    // Success needs both the status flag and a non-null data object, even though
                    // the data itself is never read. A successful status with no data is reported
                    // through failByResult.
                    if (status.success && responseData != null) {
                        success()
                    } else {
                        // The server's own error code and description go to the caller; no
                        // exception is attached because the reply parsed correctly.
                        failByResult(status.errorCode, status.description, null)
                    }
                } catch (gsonEx: JsonParseException) {
                    // The request is serialised again here so the derived failure status can
                    // describe what was sent. The caller receives the parse exception as the third
                    // argument.
                    val exStatus = Status.getGsonExceptionStatus(StringCatalogB.manageInterestSubCategoryTag(), apiUrl, body.toJsonString(), gsonEx)
                    failByResult(exStatus.errorCode, exStatus.description, gsonEx)
                }
            },
            onFailure = { code, desc, exception ->
                failByResult(code, desc, exception)
            })
    }
    // </editor-fold defaultstate="collapsed" desc="Manage Interest Sub Category">

    // <editor-fold defaultstate="collapsed" desc="Manage Shortcut">
    @JvmStatic
    fun userManageShortcut(
        token: String,
        action: String,
        categoryGroupId: Int,
        needCache: Boolean,
        shortcutList: List<CategoryShortcut>? = null,
        isKidMode: Boolean = false,
        tagGroupIdList: List<Int>? = null,
        bookLanguageId: Int? = null,
        aiCoverOption: Int? = null,
        success: (
            shortcutList: List<CategoryShortcut>?,
            cacheList: List<ShortcutCache>?,
            isDefault: Boolean?
        ) -> Unit,
        failByResult: (resultCode: Int?, description: String, exception: Throwable?) -> Unit
    ) {
        // The current user's result code is read only when a cache is requested. It stays null
        // when needCache is false or when no user is signed in.
        val userResultCode: Int? = if (needCache) {
            AppServices.getUserManager().currentUser?.resultCode
        } else null
        // Positional and named arguments are mixed. The kid-mode and cache Booleans become 1/0
        // integers, and the age-content list and the sixth positional field are always sent as
        // null.
        val param = UserManageShortcutRequest(
            token,
            action,
            categoryGroupId,
            if (needCache) 1 else 0,
            shortcutList,
            null,
            userResultCode,
            if (isKidMode) 1 else 0,
            tag_group_id_list = tagGroupIdList,
            age_content_id_list = null,
            book_language_id = bookLanguageId,
            selected_ai_cover_option = aiCoverOption,
        )
        val apiUrl = StringTableTwo5.manageShortcutMethod()
        callSecure(
            apiUrl,
            param,
            onSuccess = { response ->
                val status: Status
                try {
                    // The reply is parsed into the shortcut response type; any JsonParseException
                    // skips straight to the catch block, so neither the timestamp nor success
                    // runs.
                    val responseBody = response.parse<ResponseBody<UserManageShortcutResponseData>>()
                    status = responseBody.status

                    val responseData = responseBody.data
                    if (status.success && responseData != null) {
                        // The server timestamp is updated before the caller hears about success. A
                        // null server_datetime passes null to the user manager; otherwise the
                        // string is converted to bytes with Kotlin's default UTF-8 charset.
                        AppServices.getUserManager()
                            .setServerTimeStamp(responseData.server_datetime?.toByteArray())
                        val shortcutListRsp = responseData.shortcut_list
                        // Only the cache list is normalised: a missing cache_list becomes an empty
                        // list. The shortcut list and the is_default flag are passed through and
                        // may still be null.
                        val cacheList: List<ShortcutCache> = responseData.cache_list ?: emptyList()
                        val isDefault = responseData.is_default
                        success(shortcutListRsp, cacheList, isDefault)
                    } else {
                        failByResult(status.errorCode, status.description, null)
                    }
                } catch (gsonEx: JsonParseException) {
                    // Same parse-failure handling as the other callback methods, tagged with this
                    // endpoint's label and the serialised request.
                    val exStatus =
                        Status.getGsonExceptionStatus(StringTableFour.manageShortcutTag(), apiUrl, param.toJsonString(), gsonEx)
                    failByResult(exStatus.errorCode, exStatus.description, gsonEx)
                }
            },
            onFailure = { code, desc, exception ->
                failByResult(code, desc, exception)
            })
    }
    // </editor-fold defaultstate="collapsed" desc="Manage Shortcut">

    // <editor-fold defaultstate="collapsed" desc="User Get Available Shortcut">
    @JvmStatic
    fun userGetAvailableShortcut(
        token: String,
        categoryGroupId: Int,
        type: String,
        campaignId: Int = -1,
        bookLanguageId: Int? = null,
        success: (shortcutList: List<CategoryShortcut>?) -> Unit,
        failByResult: (resultCode: Int?, description: String, exception: Throwable?) -> Unit
    ) {
        // Only positive campaign ids are sent. The default of -1, or 0, becomes null so the
        // request carries no campaign, while for example 5 is sent as 5.
        val campaignIdParam = if (campaignId > 0) campaignId else null
        val request = UserGetAvailableShortcutRequest(token, categoryGroupId, campaignIdParam, type, bookLanguageId)
        val apiUrl = StringTableC.availableShortcutMethod()
        callSecure(
            apiUrl,
            request,
            onSuccess = { response ->
                val status: Status
                try {
                    // The shortcut list inside the data object is handed to the caller as is, so
                    // success may receive null when the server omits it.
                    val responseBody = response.parse<ResponseBody<UserGetAvailableShortcutResponseData>>()
                    status = responseBody.status

                    val responseData = responseBody.data
                    // The same rule as the other callback methods applies: a successful status
                    // with a null data object is treated as a failure.
                    if (status.success && responseData != null) {
                        success(responseData.shortcut_list)
                    } else {
                        failByResult(status.errorCode, status.description, null)
                    }
                } catch (gsonEx: JsonParseException) {
                    // Parse failures here use a tag from LookupStringsOne together with the
                    // endpoint name and the serialised request to build the failure status.
                    val exStatus =
                        Status.getGsonExceptionStatus(LookupStringsOne.gsonTag(), apiUrl, request.toJsonString(), gsonEx)
                    failByResult(exStatus.errorCode, exStatus.description, gsonEx)
                }
            },
            onFailure = { code, desc, exception ->
                failByResult(code, desc, exception)
            })
    }
    // </editor-fold defaultstate="collapsed" desc="User Get Available Shortcut">

    // <editor-fold defaultstate="collapsed" desc="User Get You May Also Like">
    @JvmStatic
    suspend fun userGetYouMayAlsoLike(
        token: String,
        pageCache: String,
        showCategoryIdList: List<Int>,
        targetPageNumber: String,
        firstSortKey: String,
        lastSortKey: String,
        changeToAction: String,
        resultPerPage: Int,
        version: String? = null,
        id: Int?,
        bookLanguage: BookLanguage? = null,//bookLanguage.id
        aiCoverOption: Int? = null
    ): Result<UserGetYouMayAlsoLike.Fail, UserGetYouMayAlsoLike.Data> =
        suspendCoroutine { continuation -> // 提供一個 Continuation，以便在非同步作業完成後恢復協程
            val param = UserGetYouMayAlsoLike.Request(
                token,
                pageCache,
                showCategoryIdList,
                targetPageNumber,
                firstSortKey,
                lastSortKey,
                changeToAction,
                resultPerPage,
                version,
                id,
                bookLanguage?.id,
                aiCoverOption
            )
            val apiUrl = StringTableA.youMayAlsoLikeMethod()
            // suspendCoroutine keeps the caller suspended until one of these callbacks calls
            // resume. Each path below calls it exactly once, and a second resume on the same
            // continuation would throw IllegalStateException.
            callSecure(
                apiUrl,
                param,
                onSuccess = { response ->
                    var parsedResult: Result<UserGetYouMayAlsoLike.Fail, UserGetYouMayAlsoLike.Data>
                    try {
                        // Unlike the callback methods, a successful status with null data is not
                        // routed to the failure mapper; it becomes EmptyItem instead.
                        val responseBody = response.parse<ResponseBody<UserGetYouMayAlsoLike.Data>>()
                        val status: Status = responseBody.status

                        // Only the status flag decides the branch. The description is consulted
                        // only when the status reports failure.
                        if (status.success) {
                            // The timestamp is stored whenever the status succeeds, even if data
                            // is null; in that case null is passed to setServerTimeStamp.
                            AppServices.getUserManager().setServerTimeStamp(responseBody.data?.server_datetime?.toByteArray())
                            val responseData = responseBody.data
                            // The Elvis fallback also yields EmptyItem should asSuccess give null,
                            // so a successful status always resolves to either the payload or
                            // EmptyItem.
                            parsedResult = if (responseData != null) {
                                responseData.asSuccess() ?: UserGetYouMayAlsoLike.Fail.EmptyItem.asFailure()
                            } else {
                                UserGetYouMayAlsoLike.Fail.EmptyItem.asFailure()
                            }
                        } else {
                            // Server failures are classified by their description text, not their
                            // error code, through the mapper below.
                            parsedResult = handleUserGetYouMayAlsoLikeFail(status.description)
                        }
                        // resume is called inside the try block, after the result is built, so the
                        // catch block's own resume runs only when parsing or mapping threw first.
                        continuation.resume(parsedResult) // 回傳 parsedResult
                    } catch (gsonEx: JsonParseException) {
                        // The description of the derived parse-failure status is run through the
                        // same text mapper. It will normally fall to the mapper's default branch
                        // and yield NetworkFail unless it equals one of the listed descriptions.
                        val exStatus = Status.getGsonExceptionStatus(StringTableA2.youMayAlsoLikeTag(), apiUrl, param.toJsonString(), gsonEx)
                        parsedResult = handleUserGetYouMayAlsoLikeFail(exStatus.description)
                        continuation.resume(parsedResult) // 回傳 parsedResult
                    }
                },
                onFailure = { code, desc, exception ->
                    val parsedResult = handleUserGetYouMayAlsoLikeFail(desc)
                    continuation.resume(parsedResult) // 回傳 parsedResult
                }
            )
        }

    // Maps the error description returned by the server to a failure type
    private fun handleUserGetYouMayAlsoLikeFail(errorDescription: String?): Result<UserGetYouMayAlsoLike.Fail, UserGetYouMayAlsoLike.Data> {
        // Each branch compares the argument with a string fetched from a table at call time.
        // Branches are checked in order, so if two tables returned the same text the earlier
        // branch would win. A null description or any unlisted text falls to NetworkFail.
        return when (errorDescription) {
            StringCatalogB.networkFailDescription() -> UserGetYouMayAlsoLike.Fail.NetworkFail.asFailure()
            StringTableB3.invalidTokenDescription() -> UserGetYouMayAlsoLike.Fail.InvalidToken.asFailure()
            StringPoolB.invalidPageDescription() -> UserGetYouMayAlsoLike.Fail.InvalidPage.asFailure()
            // Three different description sources map to InvalidPage, and two to InvalidToken
            // further down, so several server wordings collapse into one Fail value.
            StringPoolEleven.invalidPageDescription() -> UserGetYouMayAlsoLike.Fail.InvalidPage.asFailure()
            StringTableThree.invalidPageDescription() -> UserGetYouMayAlsoLike.Fail.InvalidPage.asFailure()
            StringTableTwo5.invalidCategoryIdDescription() -> UserGetYouMayAlsoLike.Fail.InvalidCategoryId.asFailure()
            StringConstantsC.invalidTokenDescription() -> UserGetYouMayAlsoLike.Fail.InvalidToken.asFailure()
            StringLookupThree.invalidPageCacheDescription() -> UserGetYouMayAlsoLike.Fail.InvalidPageCache.asFailure()
            StringTableC.invalidPageDescription() -> UserGetYouMayAlsoLike.Fail.InvalidPage.asFailure()
            else -> UserGetYouMayAlsoLike.Fail.NetworkFail.asFailure()
        }
    }
    // </editor-fold defaultstate="collapsed" desc="User Get You May Also Like">

    // <editor-fold defaultstate="collapsed" desc="User Add Ignore Book">
    suspend fun userAddIgnoreBook(
        token: String,
        bookIds: List<Int>? = null,
        seriesIds: List<Int>? = null
    ): Result<UserAddIgnoreBook.Fail, Boolean> =
        suspendCoroutine { continuation -> // 提供一個 Continuation，以便在非同步作業完成後恢復協程
            val param = UserAddIgnoreBook.Request(token, bookIds, seriesIds)
            val apiUrl = LiteralStringsSecond.addIgnoreBookMethod()
            // Every failure path, whether from transport, a bad status or a parse error, resolves
            // to NetworkFail. The Boolean payload is always true on success.
            callSecure(
                apiUrl,
                param,
                onSuccess = { response ->
                    val status: Status
                    var parsedResult: Result<UserAddIgnoreBook.Fail, Boolean>
                    try {
                        // The reply carries only a status, so no data object is checked.
                        val responseBody = response.parse<StatusOnlyResponse>()
                        status = responseBody.status

                        // The server's error code and description are not consulted; any
                        // unsuccessful status becomes NetworkFail.
                        parsedResult = if (status.success) {
                            true.asSuccess()
                        } else {
                            UserAddIgnoreBook.Fail.NetworkFail.asFailure()
                        }
                    } catch (gsonEx: JsonParseException) {
                        Status.getGsonExceptionStatus(StringTableFive.addIgnoreBookTag(), apiUrl, param.toJsonString(), gsonEx)
                        // A parse failure resolves to NetworkFail just like a server-side failure,
                        // so callers cannot tell the two apart.
                        parsedResult = UserAddIgnoreBook.Fail.NetworkFail.asFailure()
                    }
                    continuation.resume(parsedResult)
                },
                onFailure = { _, _, _ ->
                    val parsedResult = UserAddIgnoreBook.Fail.NetworkFail.asFailure()
                    continuation.resume(parsedResult)
                }
            )
        }
    // </editor-fold defaultstate="collapsed" desc="User Add Ignore Book">

    // <editor-fold defaultstate="collapsed" desc="User Set Ai Cover Option">
    suspend fun userSetAiCoverOption(
        token: String, 
        aiCoverOption: Int,
    ): Result<UserSetAiCoverOption.Fail, Boolean> {
        val param = UserSetAiCoverOption.Request(token, aiCoverOption)
        val apiUrl = StringKeys.setAiCoverOptionMethod()
        // The outcome is collected in a nullable local that the onFail or onSuccess lambda
        // assigns. If neither assigns it, the return statement below supplies NetworkFail.
        var parsedResult: Result<UserSetAiCoverOption.Fail, Boolean>? = null
        // Uses the suspend variant of the secure call instead of wrapping callbacks in
        // suspendCoroutine. The chained onFail and onSuccess handlers set the local result instead
        // of resuming a continuation.
        this.callSecureSuspend(apiUrl, param)
            .onFail {
                parsedResult = UserSetAiCoverOption.Fail.NetworkFail.asFailure()
            }
            .onSuccess { response ->
                val status: Status
                // Only JsonParseException is caught, and it becomes NetworkFail without building a
                // diagnostic status, unlike the callback methods above.
                try {
                    val responseBody = response.parse<StatusOnlyResponse>()
                    status = responseBody.status

                    parsedResult = if (status.success) {
                        true.asSuccess()
                    } else {
                        // Unsuccessful replies are classified by numeric error code through the
                        // mapper below, not by description text as in the recommendation endpoint.
                        handleUserSetAiCoverOptionFail(status.errorCode)
                    }
                } catch (gsonEx: JsonParseException) {
                    parsedResult = UserSetAiCoverOption.Fail.NetworkFail.asFailure()
                }
            }
        // The Elvis operator covers the case where neither handler assigned a result, so the
        // method always returns a non-null Result.
        return parsedResult ?: UserSetAiCoverOption.Fail.NetworkFail.asFailure()
    }

    /**
     * Maps codes 1 to 4 and 99 to distinct Fail values. Any other code, for example 5 or 0,
     * becomes NetworkFail, the same value used for transport and parse failures.
     */
    private fun handleUserSetAiCoverOptionFail(errorCode: Int): Result<UserSetAiCoverOption.Fail, Boolean> {
        return when (errorCode) {
            1 -> UserSetAiCoverOption.Fail.InvalidInputToken.asFailure()
            2 -> UserSetAiCoverOption.Fail.InvalidToken.asFailure()
            3 -> UserSetAiCoverOption.Fail.InvalidAiCoverOption.asFailure()
            4 -> UserSetAiCoverOption.Fail.CannotSave.asFailure()
            99 -> UserSetAiCoverOption.Fail.UnknownError.asFailure()
            else -> UserSetAiCoverOption.Fail.NetworkFail.asFailure()
        }
    }
    // </editor-fold defaultstate="collapsed" desc="User Set Ai Cover Option">
    
    // <editor-fold defaultstate="collapsed" desc="User Get Ai Cover Option">
    suspend fun userGetAiCoverOption(token: String): Result<UserGetAiCoverOption.Fail, UserGetAiCoverOption.Data> {
        val param = UserGetAiCoverOption.Request(token)
        val apiUrl = StringTableSix.getAiCoverOptionMethod()
        // Same collect-then-return pattern as the set method: a null result after the handler
        // chain becomes NetworkFail.
        var parsedResult: Result<UserGetAiCoverOption.Fail, UserGetAiCoverOption.Data>? = null
        this.callSecureSuspend(apiUrl, param)
            .onFail {
                parsedResult = UserGetAiCoverOption.Fail.NetworkFail.asFailure()
            }
            .onSuccess { response ->
                try {
                    val responseBody = response.parse<ResponseBody<UserGetAiCoverOption.Data>>()
                    val status: Status = responseBody.status

                    parsedResult = if (status.success) {
                        // A successful status with a null data object becomes EmptyItem rather
                        // than a failure mapped from a code.
                        responseBody.data?.asSuccess() ?: UserGetAiCoverOption.Fail.EmptyItem.asFailure()
                    } else {
                        // The error code is mapped by the helper below; codes with no branch, such
                        // as 3 or 4, collapse into NetworkFail.
                        handleUserGetAiCoverOptionFail(status.errorCode)
                    }
                } catch (gsonEx: JsonParseException) {
                    parsedResult = UserGetAiCoverOption.Fail.NetworkFail.asFailure()
                }
            }
        return parsedResult ?: UserGetAiCoverOption.Fail.NetworkFail.asFailure()
    }

    /**
     * This endpoint recognises fewer codes than the set endpoint: only 1, 2 and 99 get distinct
     * values.
     */
    private fun handleUserGetAiCoverOptionFail(errorCode: Int): Result<UserGetAiCoverOption.Fail, UserGetAiCoverOption.Data> {
        return when (errorCode) {
            1 -> UserGetAiCoverOption.Fail.InvalidInputToken.asFailure()
            2 -> UserGetAiCoverOption.Fail.InvalidToken.asFailure()
            99 -> UserGetAiCoverOption.Fail.UnknownError.asFailure()
            else -> UserGetAiCoverOption.Fail.NetworkFail.asFailure()
        }
    }
    // </editor-fold defaultstate="collapsed" desc="User Get Ai Cover Option">

    // <editor-fold defaultstate="collapsed" desc="User Get Personalize Promotion Book">
    suspend fun userGetPersonalizePromotionBook(
        token: String,
        resultPerPage: Int?,
        targetPageNo: Int?,
        aiCoverOption: Int? = null
    ): Result<UserGetPersonalizePromotionBook.Fail, UserGetPersonalizePromotionBook.Data> {
        val param = UserGetPersonalizePromotionBook.Request(token, resultPerPage, targetPageNo, aiCoverOption)
        val apiUrl = StringConstantsThree.promotionBookMethod()
        var parsedResult: Result<UserGetPersonalizePromotionBook.Fail, UserGetPersonalizePromotionBook.Data>? = null
        this.callSecureSuspend(apiUrl, param)
            .onFail {
                parsedResult = UserGetPersonalizePromotionBook.Fail.NetworkFail.asFailure()
            }
            .onSuccess { response ->
                try {
                    val responseBody = response.parse<ResponseBody<UserGetPersonalizePromotionBook.Data>>()
                    val status: Status = responseBody.status

                    parsedResult = if (status.success) {
                        // The timestamp is stored only when the status succeeds. It reads
                        // serverDatetime in camel case, unlike the snake-case server_datetime used
                        // by the shortcut and recommendation responses. A null data object passes
                        // null.
                        AppServices.getUserManager().setServerTimeStamp(responseBody.data?.serverDatetime?.toByteArray())
                        // Evaluated after the timestamp call, so a successful reply with no data
                        // still updates the timestamp before resolving to EmptyItem.
                        responseBody.data?.asSuccess() ?: UserGetPersonalizePromotionBook.Fail.EmptyItem.asFailure()
                    } else {
                        handleUserGetPersonalizePromotionBookFail(status.errorCode)
                    }
                } catch (gsonEx: JsonParseException) {
                    parsedResult = UserGetPersonalizePromotionBook.Fail.NetworkFail.asFailure()
                }
            }
        return parsedResult ?: UserGetPersonalizePromotionBook.Fail.NetworkFail.asFailure()
    }

    /**
     * Codes 1 and 2 both map to InvalidToken, and codes 3 to 7 each get their own value. For
     * example, code 6 gives InvalidResultPerPage, while code 8 or 97 falls to NetworkFail.
     */
    private fun handleUserGetPersonalizePromotionBookFail(errorCode: Int): Result<UserGetPersonalizePromotionBook.Fail, UserGetPersonalizePromotionBook.Data> {
        return when (errorCode) {
            1, 2 -> UserGetPersonalizePromotionBook.Fail.InvalidToken.asFailure()
            3 -> UserGetPersonalizePromotionBook.Fail.InvalidAppId.asFailure()
            4 -> UserGetPersonalizePromotionBook.Fail.InvalidAppPlatform.asFailure()
            5 -> UserGetPersonalizePromotionBook.Fail.InvalidAppVer.asFailure()
            6 -> UserGetPersonalizePromotionBook.Fail.InvalidResultPerPage.asFailure()
            7 -> UserGetPersonalizePromotionBook.Fail.InvalidTargetPageNo.asFailure()
            else -> UserGetPersonalizePromotionBook.Fail.NetworkFail.asFailure()
        }
    }
    // </editor-fold defaultstate="collapsed" desc="User Get Personalize Promotion Book">

    // <editor-fold defaultstate="collapsed" desc="User Get Personalize Promotion Book Without Detail">
    suspend fun userGetPersonalizePromotionBookWithoutDetail(
        token: String,
        aiCoverOption: Int? = null
    ): Result<UserGetPersonalizePromotionBookWithoutDetail.Fail, UserGetPersonalizePromotionBookWithoutDetail.Data> {
        val param = UserGetPersonalizePromotionBookWithoutDetail.Request(token, aiCoverOption)
        val apiUrl = StringTableSeven.promotionBookWithoutDetailMethod()
        var parsedResult: Result<UserGetPersonalizePromotionBookWithoutDetail.Fail, UserGetPersonalizePromotionBookWithoutDetail.Data>? = null
        this.callSecureSuspend(apiUrl, param)
            .onFail {
                parsedResult = UserGetPersonalizePromotionBookWithoutDetail.Fail.NetworkFail.asFailure()
            }
            .onSuccess { response ->
                try {
                    val responseBody = response.parse<ResponseBody<UserGetPersonalizePromotionBookWithoutDetail.Data>>()
                    val status: Status = responseBody.status

                    parsedResult = if (status.success) {
                        // Unlike the full promotion-book call, this path does not update the
                        // server timestamp, even on success.
                        responseBody.data?.asSuccess() ?: UserGetPersonalizePromotionBookWithoutDetail.Fail.EmptyItem.asFailure()
                    } else {
                        handleUserGetPersonalizePromotionBookWithoutDetailFail(status.errorCode)
                    }
                } catch (gsonEx: JsonParseException) {
                    parsedResult = UserGetPersonalizePromotionBookWithoutDetail.Fail.NetworkFail.asFailure()
                }
            }
        return parsedResult ?: UserGetPersonalizePromotionBookWithoutDetail.Fail.NetworkFail.asFailure()
    }

    /**
     * Code 97, not 2, signals an invalid token here; 2 means the book was not found. Codes outside
     * 1, 2 and 97 become NetworkFail.
     */
    private fun handleUserGetPersonalizePromotionBookWithoutDetailFail(errorCode: Int): Result<UserGetPersonalizePromotionBookWithoutDetail.Fail, UserGetPersonalizePromotionBookWithoutDetail.Data> {
        return when (errorCode) {
            1 -> UserGetPersonalizePromotionBookWithoutDetail.Fail.InvalidInput.asFailure()
            97 -> UserGetPersonalizePromotionBookWithoutDetail.Fail.InvalidToken.asFailure()
            2 -> UserGetPersonalizePromotionBookWithoutDetail.Fail.BookNotFound.asFailure()
            else -> UserGetPersonalizePromotionBookWithoutDetail.Fail.NetworkFail.asFailure()
        }
    }
    // </editor-fold defaultstate="collapsed" desc="User Get Personalize Promotion Book Without Detail">

    // <editor-fold defaultstate="collapsed" desc="User Get Personalize Promotion by BookId">
    suspend fun userGetPersonalizePromotionByBookId(
        token: String,
        bookId: Int,
        aiCoverOption: Int? = null
    ): Result<UserGetPersonalizePromotionByBookId.Fail, UserGetPersonalizePromotionByBookId.Data> {
        val param = UserGetPersonalizePromotionByBookId.Request(token, bookId, aiCoverOption)
        val apiUrl = StringTableB.promotionByBookIdMethod()
        var parsedResult: Result<UserGetPersonalizePromotionByBookId.Fail, UserGetPersonalizePromotionByBookId.Data>? = null
        this.callSecureSuspend(apiUrl, param)
            .onFail {
                parsedResult = UserGetPersonalizePromotionByBookId.Fail.NetworkFail.asFailure()
            }
            .onSuccess { response ->
                try {
                    val responseBody = response.parse<ResponseBody<UserGetPersonalizePromotionByBookId.Data>>()
                    val status: Status = responseBody.status

                    parsedResult = if (status.success) {
                        responseBody.data?.asSuccess() ?: UserGetPersonalizePromotionByBookId.Fail.EmptyItem.asFailure()
                    } else {
                        handleUserGetPersonalizePromotionByBookIdFail(status.errorCode)
                    }
                } catch (gsonEx: JsonParseException) {
                    parsedResult = UserGetPersonalizePromotionByBookId.Fail.NetworkFail.asFailure()
                }
            }
        // Same fallback as the other suspend methods: without an assigned result the caller gets
        // NetworkFail.
        return parsedResult ?: UserGetPersonalizePromotionByBookId.Fail.NetworkFail.asFailure()
    }

    /**
     * Codes 1 and 3 separate a bad token input from a bad book-id input, 97 is an invalid token, 2
     * is a missing book, and every other code becomes NetworkFail. The branch order has no effect
     * because all keys are distinct.
     */
    private fun handleUserGetPersonalizePromotionByBookIdFail(errorCode: Int): Result<UserGetPersonalizePromotionByBookId.Fail, UserGetPersonalizePromotionByBookId.Data> {
        return when (errorCode) {
            1 -> UserGetPersonalizePromotionByBookId.Fail.InvalidInputToken.asFailure()
            97 -> UserGetPersonalizePromotionByBookId.Fail.InvalidToken.asFailure()
            3 -> UserGetPersonalizePromotionByBookId.Fail.InvalidInputBookId.asFailure()
            2 -> UserGetPersonalizePromotionByBookId.Fail.BookNotFound.asFailure()
            else -> UserGetPersonalizePromotionByBookId.Fail.NetworkFail.asFailure()
        }
    }
    // </editor-fold defaultstate="collapsed" desc="User Get Personalize Promotion">

    // </editor-fold defaultstate="collapsed" desc="Personalize API">
}
