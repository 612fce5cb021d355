package com.belroto.meb.dataaccess.webservice.store.model.campaign

import com.belroto.meb.asynctask.webservice.BaseRequest
import com.belroto.meb.dataaccess.webservice.store.model.cache.CachePromotionData
import java.util.Date

/**
 * A campaign's page of promoted books (CampaignAPI.userGetCampaignPromotion): the request, the
 * campaign with its books, and the codes for a campaign or promotion that isn't there.
 */
class UserGetCampaignPromotionAPIData {

    class Request(
        val campaign_id: Int,
        val user_id_publisher: Int?,
        val category_id_list: List<Int>?,
        val category_group_id: Int?,
        val result_per_page: Int,
        val page_no: Int,
        val need_promotion: Int,
        val sort_type: String?,
        val quota_status: String?,
        val content_type: String?,
        val book_language_id: Int?,
        val aiCoverOption: Int? = null
    ) : BaseRequest()

    class Data(
        val server_datetime: Date?,
        val campaign_id: Int?,
        val campaign_name: String?,
        val campaign_start_date: Date?,
        val campaign_end_date: Date?,
        val campaign_start_datetime: Date?,
        val campaign_end_datetime: Date?,
        val image_path: String?,
        val count: Int?,
        val promotion_list: List<CachePromotionData>?
    )

    enum class ErrorCode(val errorCode: Int) {
        InvalidCampaignId(1),
        NotFoundCampaign(2),
        NotFoundPromotion(3)
    }
}
