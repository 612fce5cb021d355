/*
 * Builds one batched call that carries up to three requests (the multiple-cache load, the shortcut
 * fetch and an optional genre-tag search) and turns the batch reply into a MultipleRequestResults.
 * requestMultipleData suspends until WrapperAPI invokes one of its callbacks. Each request is
 * tagged with a request_name, and the success handler matches that name on every reply item to
 * choose the parser for it. The three private parsers decode each reply's JSON through JsonHelper
 * and the type-token helpers, and map missing data and parse exceptions onto the sealed
 * ResultError kinds. Without a token nothing is sent and a login error is returned.
 */
package com.belroto.meb.business.store.usecase

import app.strings7.StringTableOne
import app.strings8.PhoneLabel
import strings8.StringTableTwo4
import app.strings9.StringTableOne2
import app.strings10.StringTableTwo5
import app.strings11.StringPoolC
import app.strings12.StringDecoderB
import strings12.StringTableA
import app.strings15.StringTableT

import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.personalize.PersonalizeAPI
import com.belroto.meb.dataaccess.webservice.personalize.request.UserManageShortcutRequest
import com.belroto.meb.dataaccess.webservice.personalize.response.UserManageShortcutResponseData
import com.belroto.meb.dataaccess.webservice.store.StoreAPI
import com.belroto.meb.dataaccess.webservice.store.model.cache.ConditionCacheWithVersionModel
import com.belroto.meb.dataaccess.webservice.store.model.cache.request.UserGetMultipleCacheRequest
import com.belroto.meb.dataaccess.webservice.store.model.cache.response.UserGetMultipleCacheResponseData
import com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchBookByGenreTagsRequest
import com.belroto.meb.dataaccess.webservice.tag.response.UserSearchBookByGenreTagsResponse
import com.belroto.meb.dataaccess.webservice.wrapper.WrapperAPI
import com.belroto.meb.dataaccess.webservice.wrapper.model.CallMultipleRequestInput
import com.dorvoza.android.lib.gsonx.JsonParseException
import com.dorvoza.android.lib.gsonx.reflect.TypeToken

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import org.json.JSONObject

import unnamed.AppServices
import unnamed.BookLanguage
import unnamed.ContentType
import unnamed.JsonHelper
import unnamed.toJsonString

/**
 * Keeps no fields of its own; every call builds a fresh request list and a fresh result holder,
 * and reads everything else from its arguments or AppServices.
 */
class MultipleRequestStoreData{


    /**
     * Wraps the callback-based WrapperAPI.callMultipleRequest in suspendCoroutine, so the caller
     * resumes with whatever the first callback passes to continuation.resume. A batch failure
     * becomes a StatusError built from the failure's code and message. A batch success does not
     * mean every part succeeded: each holder field carries its own Result, and a field stays null
     * if no reply item has its request name.
     */
    suspend fun requestMultipleData(
            contentType: ContentType,
            pageCache: PageCache,
            conditionList: List<ConditionCacheWithVersionModel>,
            id: Int?,
            categoryGroupId: Int,
            needCache: Boolean,
            campaignId: Int,
            searchTagIdList: List<Int>,
            enableSearchTag: Boolean,
            ageContentIdList: List<Int>,
            isKidMode: Boolean,
            tagGroupId: Int?,
            bookLanguage: BookLanguage
    ): Result<ResultError, MultipleRequestResults> = suspendCoroutine { continuation ->
        val token = AppServices.userManager.getToken()
        // The token is read once and the same value goes into every request in the batch; a null
        // token skips all request building.
        if (token != null) {

            // Replies are matched by request_name rather than by position, so the order in which
            // requests are added here does not affect parsing.
            val requests = arrayListOf<CallMultipleRequestInput>()

            //user get multiple cache
            val multipleCache_requestName = StringTableA.decodeString()
            // use_server_show_cat_id is 1 only for FICTION or CARTOON. age_content_id_list is
            // emptied only for AUDIO in kid mode. For example, AUDIO with isKidMode true sends [],
            // while AUDIO with isKidMode false sends ageContentIdList unchanged.
            val multipleCacheRequest = UserGetMultipleCacheRequest(
                    token = token,
                    content_type = contentType.data,
                    page_cache = pageCache.data,
                    condition_list = conditionList,
                    id = id,
                    use_server_show_cat_id = if (pageCache == PageCache.FICTION || pageCache == PageCache.CARTOON) 1 else 0,
                    show_cat_id_list = emptyList(),
                    age_content_id_list = if (pageCache == PageCache.AUDIO && isKidMode) emptyList() else ageContentIdList,
                    kid_mode = if (isKidMode) 1 else 0,
                    tag_group_id_list = tagGroupId?.let {
                        // A null tagGroupId sends a null list, not an empty one; a tagGroupId of 5
                        // sends [5].
                        listOf(it)
                    },
                    book_language_id = bookLanguage.id,
                    selected_ai_cover_option = AppServices.bookDataManager.getAiCoverOption()
            )

            // The request name is kept in a local so that the success handler compares reply names
            // against the very same string that was sent.
            val multipleCacheRequestInput = CallMultipleRequestInput(
                    request_name = multipleCache_requestName,
                    request_input_api = StoreAPI.getAPIName(),
                    request_input_method = PhoneLabel.decodeString(),
                    request_input_data = multipleCacheRequest
            )
            requests.add(multipleCacheRequestInput)

            //user manage shortcut
            val userGetShortcut_requestName = StringTableOne.decodeString()
            // When needCache is false, need_cache is 0 and bundle_type is null. A campaignId of 0 or
            // below is sent as null, not as the number.
            val userGetShortcutRequest = UserManageShortcutRequest(
                    token = token,
                    action = StringTableOne2.decodeString(),
                    category_group_id = categoryGroupId,
                    need_cache = if (needCache) 1 else 0,
                    shortcut_list = emptyList(),
                    campaign_id = campaignId.takeIf { it > 0 },
                    bundle_type = if (needCache) AppServices.userManager.getUser()?.resultCode else null,
                    kid_mode = if (isKidMode) 1 else 0, //signal kid mode
                    tag_group_id_list = tagGroupId?.let { listOf(it) },
                    age_content_id_list = ageContentIdList,
                    book_language_id = bookLanguage.id,
                    selected_ai_cover_option = AppServices.bookDataManager.getAiCoverOption()
            )
            // Unlike the cache request, the shortcut request always sends ageContentIdList, even
            // for AUDIO in kid mode. Also, when needCache is true but getUser() returns null,
            // bundle_type is null as well.
            val userGetShortcutRequestInput = CallMultipleRequestInput(
                    request_name = userGetShortcut_requestName,
                    request_input_api = PersonalizeAPI.getAPIName(),
                    request_input_method = StringPoolC.decodeString(),
                    request_input_data = userGetShortcutRequest
            )
            requests.add(userGetShortcutRequestInput)

            //user search genre tags
            val userSearchTag_requestName = StringDecoderB.decodeString()
            // Both conditions must hold. For example, enableSearchTag true with an empty
            // searchTagIdList skips the request, so the batch has two parts and searchTagResult
            // stays null.
            if (searchTagIdList.isNotEmpty() && enableSearchTag) {

                val userSearchTagRequest = UserSearchBookByGenreTagsRequest(
                        token,
                        searchTagIdList,
                        emptyList(),
                        StringTableTwo5.decodeString(),
                        3,
                        1,
                        null,
                        null,
                        categoryGroupId,
                        if (isKidMode) 1 else 0, // signal for kid mode
                        bookLanguage.id,
                        AppServices.bookDataManager.getAiCoverOption()
                )
                // The api name comes from navigationController.getTagName(), which is the same
                // value processSearchTagResponse reports in its ApiError.
                val userSearchTagRequestInput = CallMultipleRequestInput(
                        request_name = userSearchTag_requestName,
                        request_input_api = AppServices.navigationController.getTagName(),
                        request_input_method = StringTableT.decodeString(),
                        request_input_data = userSearchTagRequest
                )
                requests.add(userSearchTagRequestInput)
            }

            /*
            * Multiple requests
            * */
            WrapperAPI.callMultipleRequest(
                    requestList = requests,
                    onFail = { errorCode, errorMessage, _ ->
                        continuation.resume(
                                asFailure(ResultError.StatusError(errorCode, errorMessage))
                        )
                    },
                    onSuccess = { successResponse ->
                        val multipleRequestResults = MultipleRequestResults()
                        for (responseItem in successResponse) {
                            // Reply items whose request_name matches none of the three names are
                            // skipped, and the holder field for that name keeps its previous
                            // value.
                            when (responseItem.request_name) {
                                multipleCache_requestName -> {
                                    multipleRequestResults.cacheResult =
                                            processLoadMultipleCacheResponse(responseItem.request_output_data)
                                }

                                userGetShortcut_requestName -> {
                                    multipleRequestResults.shortcutResult =
                                            processGetShortcutResponse(responseItem.request_output_data)
                                }

                                // Normally reached only when the search request was added above;
                                // otherwise searchTagResult remains null.
                                userSearchTag_requestName -> {
                                    multipleRequestResults.searchTagResult =
                                            processSearchTagResponse(responseItem.request_output_data)
                                }
                            }
                        }
                        continuation.resume(asSuccess(multipleRequestResults))
                    }
            )
        } else {
            // No network call is made in this branch; the caller gets a LoginRequiredError with
            // code -3 and the message from StringTableTwo4.
            continuation.resume(
                    asFailure(
                            ResultError.LoginRequiredError(
                                    StringTableTwo4.decodeString(), -3
                            )
                    )
            )
        }
    }
    /**
     * Filled in by the success handler, one field per matched reply item. A null field means no
     * reply was matched, which is different from a failure Result.
     */
    class MultipleRequestResults(){
           var cacheResult : Result<ResultError, UserGetMultipleCacheResponseData>?=null
           var shortcutResult : Result<ResultError, UserManageShortcutResponseData>?=null
           var searchTagResult : Result<ResultError, UserSearchBookByGenreTagsResponse>?=null
    }

    /**
     * Ignores the reply's status block and judges the reply only by whether data is present, so a
     * reply with a failing status but non-null data still counts as a success.
     */
    private fun processSearchTagResponse(responseJson: JSONObject?):
            Result<ResultError,UserSearchBookByGenreTagsResponse>{
        try {
            val searchTagResponse = responseJson?.toString()?.let {
                JsonHelper.fromJsonType(
                        it, searchTagResponseTypeToken().type
                ) as ResponseBody<UserSearchBookByGenreTagsResponse>?
            }

            // A null responseJson, or a parse that yields null, falls to the outer else. Both that
            // case and a present body with null data give the same TimeoutError with code -1.
            return if (searchTagResponse != null) {
                val userSearchBookByGenreTagResponseData = searchTagResponse.data

                if (userSearchBookByGenreTagResponseData != null) {
                    asSuccess(userSearchBookByGenreTagResponseData)
                } else {
                    asFailure(ResultError.TimeoutError("Connection timeout",-1))
                }
            } else {
                asFailure(ResultError.TimeoutError("Connection timeout",-1))
            }
        } catch (exp: JsonParseException) {
            // The gson status is built from the api name, the method name and the raw reply JSON,
            // and its code and message become the ApiError.
            val gsonExceptionStatus = Status.getGsonExceptionStatus(
                    AppServices.navigationController.getTagName(),
                    "userSearchGenreTags",
                    responseJson?.toJsonString(),
                    exp
            )
            return asFailure(ResultError.ApiError(
                    errorCode = gsonExceptionStatus.getErrorCode(),
                    message = gsonExceptionStatus.getMessage(),
                    apiName = AppServices.navigationController.getTagName(),
                    methodName = "userSearchGenreTags"
            ))
        }
    }

    /**
     * Unlike the search and shortcut parsers, this one reads status.success and status.errorCode,
     * so server error codes reach the caller.
     */
    private fun processLoadMultipleCacheResponse(
            responseJson: JSONObject?
    ): Result<ResultError,UserGetMultipleCacheResponseData> {

        try {
            val multipleCacheResponse = responseJson?.toString()?.let {
                JsonHelper.fromJsonType(
                        it, multipleCacheResponseTypeToken().type
                ) as ResponseBody<UserGetMultipleCacheResponseData>?
            }

            return if (multipleCacheResponse != null) {
                val status = multipleCacheResponse.status
                val multipleCacheResponseData = multipleCacheResponse.data
                // Success needs both a successful status and non-null data. A successful status
                // with null data falls through to the error-code checks below.
                if (status.success && multipleCacheResponseData != null) {
                    asSuccess(multipleCacheResponseData)
                } else if (status.errorCode == 7) {
                    val errorDescription = status.message
                    asFailure(ResultError.ServerError(errorDescription, 7))
                } else if (status.errorCode == 12) {
                    asFailure(ResultError.ServerError(status.message, 12))
                } else {
                    // Any other case, including success with null data and errorCode 0, becomes
                    // StatusError(errorCode, description), so it carries status.description rather
                    // than status.message.
                    asFailure(ResultError.StatusError(status.errorCode, status.description))
                }
            } else {
                asFailure(ResultError.TimeoutError ("Connection timeout",-1))
            }
        } catch (exp: JsonParseException) {
            // Only JsonParseException is caught; any other exception thrown during parsing leaves
            // this method unhandled.
            val gsonExceptionStatus = Status.getGsonExceptionStatus(
                    StoreAPI.getAPIName(),
                    "userGetMultipleCache",
                    responseJson?.toJsonString(),
                    exp
            )
            return asFailure(ResultError.ApiError(gsonExceptionStatus.getMessage(),
                    gsonExceptionStatus.getErrorCode(), StoreAPI.getAPIName(),
                    "userGetMultipleCache"))
        }
    }

    /**
     * Follows the same steps as processSearchTagResponse: status is ignored, missing JSON or
     * missing data gives TimeoutError -1, and parse errors become an ApiError tagged with the
     * Personalize api name.
     */
    private fun processGetShortcutResponse(responseJson: JSONObject?):
            Result<ResultError,UserManageShortcutResponseData>{
        try {
            val userManageShortcutResponse =
                    responseJson?.toString()?.let {
                        JsonHelper.fromJsonType(
                                it, shortcutResponseTypeToken().type
                        ) as ResponseBody<UserManageShortcutResponseData>?
                    }

            return if (userManageShortcutResponse != null) {
                val userManageShortcutResponseData = userManageShortcutResponse.data

                if (userManageShortcutResponseData != null) {
                    asSuccess(userManageShortcutResponseData)
                } else {
                    asFailure(ResultError.TimeoutError("Connection timeout",-1))
                }
            } else {
                asFailure(ResultError.TimeoutError("Connection timeout",-1))
            }
        } catch (exp: JsonParseException) {
            val gsonExceptionStatus = Status.getGsonExceptionStatus(
                    PersonalizeAPI.getAPIName(),
                    "userManageShortcut",
                    responseJson?.toJsonString(),
                    exp
            )
            return asFailure(ResultError.ApiError(gsonExceptionStatus.getMessage(),
                    gsonExceptionStatus.getErrorCode(),
                    PersonalizeAPI.getAPIName(),
                    "userManageShortcut"))
        }
    }

    // Type tokens describing the generic response bodies for JSON parsing
    private fun searchTagResponseTypeToken() =
            object : TypeToken<ResponseBody<UserSearchBookByGenreTagsResponse>>() {}

    /**
     * Each call creates a new anonymous subclass instance, whose generic superclass supplies the
     * full ResponseBody type that .type exposes.
     */
    private fun multipleCacheResponseTypeToken() =
            object : TypeToken<ResponseBody<UserGetMultipleCacheResponseData>>() {}

    private fun shortcutResponseTypeToken() =
            object : TypeToken<ResponseBody<UserManageShortcutResponseData>>() {}

    /**
     * Every failure carries a message and an errorCode. In this class, -1 marks a missing reply or
     * missing data, -3 marks a missing token, and other codes come from the server or from the
     * gson status.
     */
    sealed class ResultError(val message:String,val errorCode: Int) {
        class TimeoutError(message: String, errorCode: Int) :
                ResultError(message, errorCode)
        class ApiError(message: String, errorCode: Int, val apiName: String, val methodName: String) :
                ResultError(message, errorCode)
        class ServerError(message: String, errorCode: Int) :
                ResultError(message, errorCode)
        class LoginRequiredError(message: String, errorCode: Int) :
                ResultError(message, errorCode)
        /**
         * Takes errorCode before description and passes description up as the message, so message
         * and description hold the same string.
         */
        class StatusError(errorCode: Int, val description: String) :
                ResultError(description, errorCode)
    }
}
