/*
 * Describes the JSON body of a multiple-cache user response as a Kotlin data class that Gson fills
 * by matching each @SerializedName key to a constructor property. Nested lists and objects reuse
 * model types from the personalize, gacha, live and promoted packages, so those classes decide how
 * their parts are parsed.
 */
package com.belroto.meb.dataaccess.webservice.store.model.cache.response

import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CacheBookList
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CampaignPromotionData
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.SubCategoryGroupId
import com.belroto.meb.dataaccess.webservice.store.model.gacha.UserSearchGachaSetData
import com.belroto.meb.dataaccess.webservice.store.model.live.StoreLiveData
import com.belroto.meb.dataaccess.webservice.store.model.promoted.PromotedData
import com.google.gson.annotations.SerializedName

/**
 * Every property except promotionCacheList is declared nullable, so a key missing from the JSON
 * reads as null; isDefault arrives as an Int rather than a Boolean, and the snake_case JSON keys
 * differ from the camelCase property names.
 */
data class UserGetMultipleCacheResponseData(
    @SerializedName("personalize_version") val personalizeVersion: Int?,
    @SerializedName("show_cat_id_list") val showCategoryIdList: List<Int>?,
    @SerializedName("book_cache_list") val bookCacheList: List<CacheBookList>?,
    @SerializedName("promotion_cache_list") val promotionCacheList: List<CacheBookList>,
    @SerializedName("cache_list") val cacheList: List<CacheBookList>?,
    @SerializedName("subcategory_group_id_list") val subcategoryGroupIdList: List<SubCategoryGroupId>?,
    @SerializedName("campaign_promotion_data") val campaignPromotionData: CampaignPromotionData?,
    @SerializedName("is_default") val isDefault: Int?,
    @SerializedName("gacha_data") val gachaData: UserSearchGachaSetData.Data?,
    @SerializedName("live_list") val liveList: List<StoreLiveData.ResponseData>?,
    @SerializedName("promoted_lists") val promotedLists: List<PromotedData>?,
)
