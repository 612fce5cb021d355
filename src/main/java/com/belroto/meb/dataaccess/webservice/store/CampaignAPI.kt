/*
 * Fetches campaign promotion lists and feature-campaign data from the store web service and turns
 * each outcome into a Result whose failure side is a typed failure. userGetCampaignPromotion wraps
 * the callback-based callSecure in suspendCoroutine and resumes once from whichever callback
 * fires. userGetFeatureCampaign instead chains onFail/onSuccess handlers on callSecureSuspend, and
 * those handlers assign a local result. Both methods parse the body as a ResponseBody, branch on
 * status.success and map JsonParseException to an ApiError tagged with getAPIName().
 */
package com.belroto.meb.dataaccess.webservice.store

import app.strings12.StringTableC
import app.strings14.StringConstantsB
import app.strings14.StringTableThree
import strings6.FeatureCampaignStrings
import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.model.campaign.UserGetCampaignPromotionAPIData
import com.belroto.meb.dataaccess.webservice.store.model.campaign.UserGetFeatureCampaignResponse
import com.dorvoza.android.lib.gsonx.JsonParseException
import unnamed.BaseApiClient
import unnamed.BookLanguage
import unnamed.UserGetCampaignPromotion.CampaignFailure
import unnamed.UserGetFeatureCampaignUseCase.Failure as FeatureCampaignFailure
import unnamed.runIf
import unnamed.getOrElse
import unnamed.parse
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object CampaignAPI : BaseApiClient() {
    /**
     * The name returned here is what both methods put into ApiError when the response body cannot
     * be parsed.
     */
    override fun getAPIName(): String = StringConstantsB.campaignApiName()

    suspend fun userGetCampaignPromotion(
        campaignId: Int,
        userIdPublisher: Int?,
        categoryIdList: List<Int>?,
        categoryGroupId: Int?,
        resultPerPage: Int,
        pageNo: Int,
        needPromotion: Boolean,
        sortType: String?,
        quotaStatus: String?,
        contentType: String?,
        bookLanguage: BookLanguage?,
        aiCoverOption: Int? = null
    ): Result<CampaignFailure, UserGetCampaignPromotionAPIData.Data> {
        // A null bookLanguage sends a null language id rather than failing.
        val bookLanguageId = bookLanguage?.id

        // needPromotion goes to the server as an integer flag, true as 1 and false as 0.
        val request =
            UserGetCampaignPromotionAPIData.Request(
                campaignId,
                userIdPublisher,
                categoryIdList,
                categoryGroupId,
                resultPerPage,
                pageNo,
                if (needPromotion) 1 else 0,
                sortType,
                quotaStatus,
                contentType,
                bookLanguageId,
                aiCoverOption = aiCoverOption
            )
        // The coroutine stays suspended until one of the two callbacks below calls resume. Only
        // one call is allowed, because resuming a continuation twice throws IllegalStateException.
        return suspendCoroutine { continuation ->
            val method = StringTableC.campaignPromotionMethod()
            callSecure(
                method = method,
                request = request,
                onSuccess = object : OnSuccessCallback<String> {
                    override fun onSuccess(value: String) {
                        try {
                            val userBookcaseResponse =
                                parse<ResponseBody<UserGetCampaignPromotionAPIData.Data>>(value)
                            // The checks inside this block run in order and the first one that
                            // matches wins. With data present and an empty promotion_list the
                            // result is NotFound, even if campaign_id is null. A null
                            // promotion_list does not count as empty and falls through to the
                            // campaign_id check.
                            val result = runIf(userBookcaseResponse.status.success) {
                                userBookcaseResponse.data?.let {
                                    if (it.promotion_list?.isEmpty() == true) {
                                        return@runIf CampaignFailure.NotFound.asFailure()
                                    }
                                }
                                // This also catches a null data object, since data?.campaign_id is
                                // then null, so such a response becomes Unauthorized.
                                if (userBookcaseResponse.data?.campaign_id == null) {
                                    return@runIf CampaignFailure.Unauthorized.asFailure()
                                }
                                (userBookcaseResponse.data?.asSuccess() ?: CampaignFailure.UnknownFailure.asFailure())
                            }.getOrElse {
                                // This branch handles the case where the server answered but
                                // reported no success. The code maps -1 to NoNetwork, the
                                // invalid-campaign and not-found-campaign codes to Unauthorized
                                // and the not-found-promotion code to NotFound. Any other code
                                // becomes ServerError with the status description.
                                when (userBookcaseResponse.status.errorCode) {
                                    -1 -> CampaignFailure.NoNetwork.asFailure()
                                    UserGetCampaignPromotionAPIData.ErrorCode.InvalidCampaignId.errorCode,
                                    UserGetCampaignPromotionAPIData.ErrorCode.NotFoundCampaign.errorCode ->
                                        CampaignFailure.Unauthorized.asFailure()
                                    UserGetCampaignPromotionAPIData.ErrorCode.NotFoundPromotion.errorCode ->
                                        CampaignFailure.NotFound.asFailure()
                                    else -> CampaignFailure.ServerError(userBookcaseResponse.status.errorCode, userBookcaseResponse.status.description).asFailure()
                                }
                            }
                            continuation.resume(result)
                        } catch (e: JsonParseException) {
                            continuation.resume(
                                CampaignFailure.ApiError(
                                    getAPIName(), method
                                ).asFailure()
                            )
                        }
                    }
                },
                onFailure = object : OnFailureCallback {
                    override fun onFailure(
                        errorCode: Int,
                        errorMessage: String,
                        exception: Throwable?
                    ) {
                        // This uses the same code mapping as the status branch above, but the
                        // fallback ServerError carries the transport errorMessage instead of a
                        // status description.
                        val result = when (errorCode) {
                            -1 -> CampaignFailure.NoNetwork.asFailure()
                            UserGetCampaignPromotionAPIData.ErrorCode.InvalidCampaignId.errorCode,
                            UserGetCampaignPromotionAPIData.ErrorCode.NotFoundCampaign.errorCode ->
                                CampaignFailure.Unauthorized.asFailure()
                            UserGetCampaignPromotionAPIData.ErrorCode.NotFoundPromotion.errorCode ->
                                CampaignFailure.NotFound.asFailure()
                            else -> CampaignFailure.ServerError(errorCode, errorMessage).asFailure()
                        }
                        continuation.resume(result)
                    }
                }
            )
        }
    }


    /**
     * Unlike the promotion call, a failed status is never mapped to NotFound or Unauthorized.
     * Every unsuccessful status becomes ServerError.
     */
    suspend fun userGetFeatureCampaign(
        token: String?,
        campaignId: Int,
        categoryGroupId: Int = -1,
        needAllCategoryList: Boolean,
        bookLanguageId: Int?,
        aiCoverOption: Int? = null
    ): Result<FeatureCampaignFailure, UserGetFeatureCampaignResponse.Data>? {
        val request = UserGetFeatureCampaignResponse.Request(
            token = token,
            campaign_id = campaignId,
            category_group_id = categoryGroupId,
            need_all_category_list = needAllCategoryList,
            book_language_id = bookLanguageId,
            selected_ai_cover_option = aiCoverOption
        )
        // Filled in by the onFail / onSuccess handlers below.
        var result: Result<FeatureCampaignFailure, UserGetFeatureCampaignResponse.Data>? = null
        // A request-level failure is wrapped unchanged in RequestFailure.
        callSecureSuspend(StringTableThree.featureCampaignMethod(), request)
            .onFail { failure ->
                result = FeatureCampaignFailure.RequestFailure(failure).asFailure()
            }
            .onSuccess {
                try {
                    val userBookcaseResponse =
                        parse<ResponseBody<UserGetFeatureCampaignResponse.Data>>(it)
                    val status = userBookcaseResponse.status

                    runIf(status.success) {
                        // A successful status with null data yields UnknownFailure instead of a
                        // null success.
                        result = userBookcaseResponse.data?.asSuccess() ?: FeatureCampaignFailure.UnknownFailure.asFailure()
                    }.getOrElse {
                        result = FeatureCampaignFailure.ServerError(
                            status.errorCode, status.description
                        ).asFailure()
                    }
                } catch (e: JsonParseException) {
                    // The parse-error source here is a fixed string from FeatureCampaignStrings,
                    // not the method name.
                    result =
                        FeatureCampaignFailure.ApiError(
                            getAPIName(),
                            FeatureCampaignStrings.parseErrorSource()
                        ).asFailure()
                }
            }
        // The return value is null if neither handler assigned result before this line runs.
        return result
    }

}
