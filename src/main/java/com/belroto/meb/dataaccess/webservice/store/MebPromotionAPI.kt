/*
 * Wraps the promotion web service calls in one singleton client. Each method builds a request
 * object, sends it through the secure call helpers inherited from BaseApiClient, parses the JSON
 * reply into a ResponseBody, and turns its status into a result. userCheckPromotion turns the
 * callback call into a suspend function with suspendCoroutine, and every callback path resumes the
 * continuation once. userGetCachePromotion reports through the caller's onSuccess and onFail
 * lambdas. userSearchPromotions awaits callSecureSuspend directly and returns a Result. Parse
 * failures become failure values instead of exceptions, although the exception types each method
 * catches differ.
 */
package com.belroto.meb.dataaccess.webservice.store

import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.model.UserCheckPromotionAPIData
import com.belroto.meb.dataaccess.webservice.store.model.book.UserSearchPromotionsData
import com.belroto.meb.dataaccess.webservice.store.model.book.UserSearchPromotionsRequest
import com.belroto.meb.dataaccess.webservice.store.model.cache.CachePromotionOption
import com.belroto.meb.dataaccess.webservice.store.model.cache.UserGetCachePromotionData
import com.belroto.meb.dataaccess.webservice.store.model.cache.UserGetCachePromotionRequest
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UserGetFeatureStoreData
import com.dorvoza.android.lib.gsonx.JsonParseException
import unnamed.ApiResult
import unnamed.BaseApiClient
import unnamed.BookLanguage
import unnamed.CheckPromotionError
import unnamed.UniversityFilterViewModel
import unnamed.ifTrue
import unnamed.orElse
import unnamed.parse
import unnamed.toJsonString
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.json.JSONObject

object MebPromotionAPI: BaseApiClient() {

    /**
     * This name goes into the ParseFailed error built by userCheckPromotion.
     */
    override fun getAPIName(): String =
        "MebPromotion"

    @JvmStatic
    suspend fun userCheckPromotion(
        bookIdList: List<Int>?,
        token: String?,
        aiCoverOption: Int? = null
    ): Result<CheckPromotionError.Failure, UserCheckPromotionAPIData.Data>  =
        suspendCoroutine { continuation ->
            val api = cj.s.m()
            // A null book list becomes an empty list and a null token becomes an empty string
            // before sending. aiCoverOption is passed through and may still be null.
            val requestObject = UserCheckPromotionAPIData.Request(bookIdList.orEmpty(), token.orEmpty(), aiCoverOption)

            callSecure(api, requestObject,
                OnSuccessCallback<String> { jsonString ->
                    try {
                        // Only JsonParseException is caught below, so any other exception thrown
                        // while parsing escapes the callback and the continuation is not resumed.
                        val body = jsonString.parse<ResponseBody<UserCheckPromotionAPIData.Data>>()
                        continuation.resume(
                            body.status.success.ifTrue {
                                val promotionList = body.data?.promotion_list_by_book_id
                                // A successful status whose promotion_list_by_book_id is null or
                                // empty gives NoPromotion. This also covers a reply whose data is
                                // null.
                                if (!promotionList.isNullOrEmpty()) {
                                    body.data?.asSuccess() ?: CheckPromotionError.Failure.NoData.asFailure()
                                } else {
                                    CheckPromotionError.Failure.NoPromotion.asFailure()
                                }
                            }.orElse {
                                // A reply that parsed but reports failure keeps the server's error
                                // code and description in ApiFail.
                                CheckPromotionError.Failure.ApiFail(
                                    body.status.errorCode,
                                    body.status.description
                                ).asFailure()
                            }
                        )
                    } catch (e: JsonParseException) {
                        // The parse failure names this client through getAPIName() together with
                        // the endpoint value that was called.
                        continuation.resume(
                            CheckPromotionError.Failure.ParseFailed(
                                getAPIName(),
                                api
                            ).asFailure()
                        )
                    }
                },
                OnFailureCallback { errorCode, errorMessage, error ->
                    val failureBusinessError =
                        when(errorCode) {
                            // Transport-level failures are classified only by code, and both
                            // invalid-id codes become InvalidBook. errorMessage and error are
                            // dropped, and any unlisted code becomes Unknown.
                            CheckPromotionError.ErrorCode.InvalidBookId.errorCode,
                            CheckPromotionError.ErrorCode.InvalidBookIdList.errorCode
                                ->
                                CheckPromotionError.Failure.InvalidBook.asFailure()

                            CheckPromotionError.ErrorCode.CannotCheckPromotion.errorCode
                                ->
                                CheckPromotionError.Failure.CannotCheck.asFailure()
                            else ->
                                CheckPromotionError.Failure.Unknown.asFailure()
                        }
                    continuation.resume(
                        failureBusinessError
                    )
                }
            )
        }

    /**
     * Results arrive through lambdas instead of a return value. onSuccess runs only when the
     * status reports success and data is present, and every other outcome goes to onFail.
     */
    @JvmStatic
    fun userGetCachePromotion(
        pageCache: String,
        resultPerPage: Int,
        pageNumber: Int,
        optionId: Int,
        showCategoryIdList: List<String>?,
        changeTo: String?,
        tagIdList: List<Int>?,
        firstSortKey: String?,
        lastSortKey: String?,
        tagGroupIdList: List<Int>? = null,
        ageContentIdList: List<Int>? = null,
        kidModeEnable: Boolean,
        version: String?,
        contentType: String,
        onFail: (Int, String, Throwable?) -> Unit,
        onSuccess: (UserGetCachePromotionData) -> Unit,
        universityFilter: UniversityFilterViewModel?,
        bookLanguage: BookLanguage?,
        aiCoverOption: Int? = null
    ) {

        // An optionId of 0 means that no option is sent. For example, optionId 3 is sent as
        // CachePromotionOption(3), while 0 leaves option null.
        val featureOption:CachePromotionOption?=if (optionId==0) null else CachePromotionOption(optionId)
        // kidModeEnable is sent as the integer 1 or 0. book_language_id is null when no language
        // is given.
        val requestObj = UserGetCachePromotionRequest(pageCache, option = featureOption,
            change_to = changeTo, first_sort_key = firstSortKey,last_sort_key = lastSortKey,
            show_cat_id_list = showCategoryIdList, tag_id_list = tagIdList, target_page_no = pageNumber,
            result_per_page = resultPerPage, version = version, content_type =contentType, tag_group_id_list = tagGroupIdList,
            age_content_id_list = ageContentIdList, kid_mode = if(kidModeEnable) 1 else 0,
            university_filter = universityFilter?.let {
                // The filter body is sent only when a university filter is given. Otherwise
                // university_filter is null.
                UserGetFeatureStoreData.UniversityFilterRequest(
                    universityId = it.universityId,
                    sheetTermId = it.sheetTermId,
                    sheetTypeId = it.sheetTypeId,
                    year =  it.year,
                    searchInput = it.searchInput
                )
            },
            book_language_id = bookLanguage?.id,
            selected_ai_cover_option = aiCoverOption
        )
        // The same endpoint value is used for the call and for the parse-error status below.
        val api = cj.c_2.g()
        callSecure(
            api,
            requestObj,
            OnSuccessCallback<String> { jsonString ->
                try {
                    val body = jsonString.parse<ResponseBody<UserGetCachePromotionData>>()
                    val data = body.data
                    val statusData = body.status
                    // A success status whose data is null still goes to onFail, with the status's
                    // own code and description and no throwable.
                    if (statusData.success && data!=null) {
                        onSuccess.invoke(data)
                    } else {
                        onFail.invoke(
                            statusData.errorCode,
                            statusData.description,
                            null
                        )
                    }
                } catch (e: JsonParseException) {
                    // Builds an error status from the request that could not be parsed
                    val statusResult = Status.getGsonExceptionStatus(
                        cg.j.j(),
                        api,
                        requestObj.toJsonString(),
                        e
                    )
                    // The caught exception is passed as the throwable, so only parse failures
                    // reach onFail with a non-null error from the success callback.
                    onFail.invoke(
                        statusResult.errorCode,
                        statusResult.description,
                        e
                    )
                }
            },
            OnFailureCallback { errorCode, errorMessage, error ->
                onFail.invoke(errorCode, errorMessage, error)
            }
        )

    }

    /**
     * Unlike the other two methods, this one suspends on callSecureSuspend directly, with no
     * callbacks. A null request is sent as an empty JSONObject.
     */
    suspend fun userSearchPromotions(request: UserSearchPromotionsRequest?): Result<ApiResult, UserSearchPromotionsData> {
        val response = callSecureSuspend(cj.s.n(), request ?: JSONObject())
        if (response.isFailure) {
            // The failure value is read with !! on the assumption that isFailure implies it is
            // set.
            return ApiResult.NetworkFail(response.failure!!).asFailure()
        }
        // A successful call whose body is null is treated as Empty instead of as an error.
        val responseBody = response.success ?: return ApiResult.Empty.asFailure()
        // runCatching swallows every exception from parsing, not only JsonParseException, and any
        // parse failure is reported as Empty.
        val data = runCatching {
            responseBody.parse<ResponseBody<UserSearchPromotionsData>>()
        }.getOrNull() ?: return ApiResult.Empty.asFailure()
        return with(data.status) {
            if (success) {
                // A success status without data is also reported as Empty.
                if (data.data == null) {
                    ApiResult.Empty.asFailure()
                } else {
                    val responseData = data.data!!
                    responseData.asSuccess()
                }
            } else {
                // This method reads the status message field, while the other two methods read
                // description.
                ApiResult.ApiFail(
                    errorCode,
                    this.message
                ).asFailure()
            }
        }
    }


    @JvmField
    val API_NAME = cg.n.g()
}
