/*
 * Pairs the parameters sent for a feature-campaign call with the Gson model of its response,
 * grouping both under one holder class. Request carries the token, campaign id and optional
 * filters, and Data maps the returned campaign details, shortcut and cache lists, status and start
 * and end datetimes.
 */
package com.belroto.meb.dataaccess.webservice.store.model.campaign

import com.belroto.meb.asynctask.webservice.BaseRequest
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CacheBookList
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcut
import com.belroto.meb.dataaccess.webservice.personalize.response.ShortcutCache
import com.belroto.meb.dataaccess.webservice.store.model.cache.CachePromotionData
import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * Holds no state of its own; Request and Data are nested rather than inner classes, so each is
 * built without an outer instance.
 */
class UserGetFeatureCampaignResponse {

    class Request(
        val token : String?,
        val campaign_id : Int,
        val category_group_id : Int = -1,
        val need_all_category_list : Boolean = false,
        val book_language_id : Int? = null,
        val selected_ai_cover_option : Int? = null
    ) : BaseRequest()

    /**
     * The all_cache_list key fills promotionList, and description, lacking an annotation, maps to
     * a key of the same name; every property is nullable, so an absent key reads as null.
     */
    class Data(
        @SerializedName("server_datetime")
        val serverDateTime : Date?,
        // campaign information
        @SerializedName("campaign_name")
        val campaignName : String?,
        @SerializedName("shortcut_list")
        val shortcutList: List<CategoryShortcut>?,
        @SerializedName("shortcut_cache_list")
        val shortcutCacheList : List<ShortcutCache>?,
        @SerializedName("max_quota_cache_list")
        val maxQuotaCacheList : List<CacheBookList>?,
        @SerializedName("all_cache_list")
        val promotionList : List<CachePromotionData>?,
        @SerializedName("campaign_status")
        val campaignStatus : Int?,
        @SerializedName("campaign_start_datetime")
        val campaignStartDatetime : Date?,
        @SerializedName("campaign_end_datetime")
        val campaignEndDatetime : Date?,
        @SerializedName("image_path")
        val imagePath : String?,
        val description : String?,
        @SerializedName("campaign_type")
        val campaignType : String?
    )
}
