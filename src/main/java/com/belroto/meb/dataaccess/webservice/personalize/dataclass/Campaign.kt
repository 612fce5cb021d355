/*
 * Holds one campaign read from JSON through Gson and turns its raw promotion data into
 * PromotionBook objects on demand. The mapped promotion list is kept in a private field and reused
 * on later calls. An end datetime is resolved by preferring the precise datetime field over the
 * plain end date.
 */
package com.belroto.meb.dataaccess.webservice.personalize.dataclass

import androidx.annotation.Keep

import com.belroto.meb.dataaccess.webservice.store.model.cache.CachePromotionData
import com.belroto.meb.dataaccess.webservice.store.model.cache.mapToPromotionBook

import java.util.ArrayList
import java.util.Date

import com.google.gson.annotations.SerializedName
import unnamed.PromotionBook
import unnamed.getStartOfDay

/**
 * version and description have no SerializedName, unlike the other fields.
 */
@Keep
data class Campaign(
        @SerializedName("campaign_id")
        val campaignId: Int?,
        @SerializedName("campaign_type")
        val campaignType: String?,
        @SerializedName("campaign_name")
        val campaignName: String?,
        @SerializedName("campaign_start_date")
        val campaignStartDate: Date?,
        @SerializedName("campaign_end_date")
        var campaignEndDate: Date?,
        @SerializedName("campaign_start_datetime")
        val campaignStartDatetime: Date?,
        @SerializedName("campaign_end_datetime")
        var campaignEndDatetime: Date?,
        @SerializedName("allow_category_list")
        val allowCategoryList: List<AllowCategoryList>?,
        @SerializedName("image_path")
        val imagePath: String?,
        @SerializedName("available_book_count")
        val availableBookCount: Int?,
        @SerializedName("joined_book_count")
        val joinedBookCount: Int?,
        @SerializedName("promotion_list")
        private val promotionList: List<CachePromotionData>?,
        val version: String?,
        val description: String?,
        val status: CampaignStatus = CampaignStatus.UNKNOWN

) {
    // Lazily built from promotionList on first access
    private var promotionBookList: List<PromotionBook>? = ArrayList()

    /**
     * Each call returns a new copy, so callers can change it without touching the cached list. An
     * empty cache counts as not yet built, so a campaign with no promotions is mapped again on
     * every call.
     */
    fun getCampaignBookPromotionList(): List<PromotionBook> {
        // The mutable property is copied to a local so the null check and the return both use the
        // same value; isNullOrEmpty also covers a null field.
        val tempBookList = promotionBookList
        if (!tempBookList.isNullOrEmpty()) {
            return tempBookList.toMutableList()
        } else {
            // A null promotionList stores an empty list instead of null.
            promotionBookList = promotionList?.map { it.mapToPromotionBook() }?.toList() ?: mutableListOf()
            return promotionBookList?.toMutableList() ?: mutableListOf()
        }
    }

    fun getUsingEndDatetime(): Date? {
        // If campaignEndDatetime is set, it is returned unchanged. Otherwise campaignEndDate is
        // passed through getStartOfDay, and the result is null when both are null.
        return campaignEndDatetime ?: campaignEndDate?.getStartOfDay()
    }
}
