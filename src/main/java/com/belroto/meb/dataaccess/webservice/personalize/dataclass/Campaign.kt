package com.belroto.meb.dataaccess.webservice.personalize.dataclass

import androidx.annotation.Keep

import com.belroto.meb.dataaccess.webservice.store.model.cache.CachePromotionData
import com.belroto.meb.dataaccess.webservice.store.model.cache.mapToPromotionBook

import java.util.ArrayList
import java.util.Date

import unnamed.JsonKey
import unnamed.PromotionBook
import unnamed.getStartOfDay

/**
 * version and description have no JsonKey, unlike the other fields.
 */
@Keep
data class Campaign(
        @JsonKey("campaign_id")
        val campaignId: Int?,
        @JsonKey("campaign_type")
        val campaignType: String?,
        @JsonKey("campaign_name")
        val campaignName: String?,
        @JsonKey("campaign_start_date")
        val campaignStartDate: Date?,
        @JsonKey("campaign_end_date")
        var campaignEndDate: Date?,
        @JsonKey("campaign_start_datetime")
        val campaignStartDatetime: Date?,
        @JsonKey("campaign_end_datetime")
        var campaignEndDatetime: Date?,
        @JsonKey("allow_category_list")
        val allowCategoryList: List<AllowCategoryList>?,
        @JsonKey("image_path")
        val imagePath: String?,
        @JsonKey("available_book_count")
        val availableBookCount: Int?,
        @JsonKey("joined_book_count")
        val joinedBookCount: Int?,
        @JsonKey("promotion_list")
        private val promotionList: List<CachePromotionData>?,
        val version: String?,
        val description: String?,
        val status: CampaignStatus = CampaignStatus.UNKNOWN

) {
    // Lazily built from promotionList on first access
    private var promotionBookList: List<PromotionBook>? = ArrayList()

    /**
     * Caches the mapped list and returns a fresh mutable copy each call, so callers cannot change
     * the cache. A null or empty promotionList leaves the cache empty, so mapping runs again on
     * every call.
     */
    fun getCampaignBookPromotionList(): List<PromotionBook> {
        val tempBookList = promotionBookList
        if (!tempBookList.isNullOrEmpty()) {
            return tempBookList.toMutableList()
        } else {
            promotionBookList = promotionList?.map { it.mapToPromotionBook() }?.toList() ?: mutableListOf()
            return promotionBookList?.toMutableList() ?: mutableListOf()
        }
    }

    /**
     * Prefers the exact end datetime and otherwise falls back to getStartOfDay() of
     * campaignEndDate. Returns null when both are missing.
     */
    fun getUsingEndDatetime(): Date? {
        return campaignEndDatetime ?: campaignEndDate?.getStartOfDay()
    }
}
