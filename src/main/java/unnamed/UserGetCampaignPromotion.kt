/*
 * Fetches one page of campaign promotion books through CampaignAPI and turns the reply into a
 * CampaignModel or a CampaignFailure. Every request adds the book data manager's AI cover option,
 * and a successful reply also records the server time in the user manager. CampaignModel keeps
 * both date-only and datetime values for the start and end, and derives a single start and a
 * single end from them.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.store.CampaignAPI
import com.belroto.meb.dataaccess.webservice.store.model.cache.mapToPromotionBooks
import com.belroto.meb.dataaccess.webservice.store.model.campaign.UserGetCampaignPromotionAPIData
import java.util.Date

class UserGetCampaignPromotion{

    suspend fun execute(
        campaignId: Int,
        userIdPublisher: Int?,
        categoryIdList: List<Int>?,
        categoryGroupId: Int?,
        resultPerPage: Int,
        pageNo: Int,
        needPromotion: Boolean,
        sortType: BookListType,
        contentType: String?,
        bookLanguage: BookLanguage? = null
    ): Result<CampaignFailure, CampaignModel>? {
        // The order type is always ALL, and the selected AI cover option is sent with every request.
        val result = CampaignAPI.userGetCampaignPromotion(
            campaignId, userIdPublisher, categoryIdList, categoryGroupId, resultPerPage, pageNo, needPromotion, sortType.type, BookOrderType.ALL.type, contentType, bookLanguage, AppServices.getBookDataManager().getAiCoverOption()
        )
        // Stays null, and is returned as null, if neither callback sets it.
        var campaignResult: Result<CampaignFailure, CampaignModel>? = null
        // The server time is stored as the bytes of its toString text before the model is built.
        result.onSuccess { data: UserGetCampaignPromotionAPIData.Data ->
            data.server_datetime?.let { serverDate ->
                AppServices.getUserManager().serverTimeStamp = serverDate.toString().toByteArray()
            }
            // Missing fields get defaults: id falls back to the requested campaignId, name and
            // cover to empty text, count to 0, and a missing promotion list to an empty list.
            campaignResult = Result.Success(CampaignModel(
                id = data.campaign_id ?: campaignId,
                name = data.campaign_name ?: "",
                campaignStartDate = data.campaign_start_date,
                campaignEndDate = data.campaign_end_date,
                campaignStartDatetime = data.campaign_start_datetime,
                campaignEndDatetime = data.campaign_end_datetime,
                campaignCoverUrl = data.image_path ?: "",
                bookCount = data.count ?: 0,
                promotionBooks = data.promotion_list?.mapToPromotionBooks(
                    data.server_datetime
                ).orEmpty()
            ))
        }.onFail {
            // The failure is taken from the result itself
            campaignResult = result.failure?.asFailure()
        }
        return campaignResult
    }

    /**
     * Failure kinds a caller can branch on; only ApiError and ServerError carry details, either an
     * API name and method or a code and description.
     */
    sealed class CampaignFailure{
        object NoNetwork : CampaignFailure()
        class ApiError(val api: String, val method: String) : CampaignFailure()
        object Timeout : CampaignFailure()
        object Unauthorized : CampaignFailure()
        object NotFound : CampaignFailure()
        object UnknownFailure : CampaignFailure()
        class ServerError(val code: Int, val description : String) : CampaignFailure()
    }

    data class CampaignModel(
        val id: Int,
        val name: String,
        val campaignStartDate: Date?,
        val campaignEndDate: Date?,
        val campaignStartDatetime: Date?,
        val campaignEndDatetime: Date?,
        val campaignCoverUrl: String,
        val bookCount: Int,
        val promotionBooks: List<PromotionBook>
    ) {

        val endDate : Date?
            get() {

                // The exact end datetime wins; a date-only end is moved to the end of that day.
                // Null when both are missing.
                if (campaignEndDatetime == null) {
                    // The date-only value is passed through DateUtils.startOfDay before it is
                    // returned.
                    campaignEndDate?.let {
                        return DateUtils.startOfDay(it)
                    }
                } else
                    return campaignEndDatetime

                return null
            }


        /**
         * Prefers the start datetime and otherwise returns the date-only start unchanged, with no
         * day adjustment as endDate makes; null when both are missing.
         */
        val startDate : Date?
            get() {

                if (campaignStartDatetime != null) {
                    return campaignStartDatetime
                } else if(campaignStartDate != null) {
                    return campaignStartDate
                }

                return null
            }
    }

}
