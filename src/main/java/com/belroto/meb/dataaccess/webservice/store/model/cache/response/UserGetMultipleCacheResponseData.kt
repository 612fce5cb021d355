package com.belroto.meb.dataaccess.webservice.store.model.cache.response

import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CacheBookList
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CampaignPromotionData
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.SubCategoryGroupId
import com.belroto.meb.dataaccess.webservice.store.model.gacha.UserSearchGachaSetData
import com.belroto.meb.dataaccess.webservice.store.model.live.StoreLiveData
import com.belroto.meb.dataaccess.webservice.store.model.promoted.PromotedData
import unnamed.JsonKey

/**
 * All fields but promotionCacheList are nullable, so readers must handle null for the rest.
 * bookCacheList, promotionCacheList and cacheList share the CacheBookList type but are read from
 * distinct keys. isDefault is an Int, not a Boolean.
 */
data class UserGetMultipleCacheResponseData(
    @JsonKey("personalize_version") val personalizeVersion: Int?,
    @JsonKey("show_cat_id_list") val showCategoryIdList: List<Int>?,
    @JsonKey("book_cache_list") val bookCacheList: List<CacheBookList>?,
    @JsonKey("promotion_cache_list") val promotionCacheList: List<CacheBookList>,
    @JsonKey("cache_list") val cacheList: List<CacheBookList>?,
    @JsonKey("subcategory_group_id_list") val subcategoryGroupIdList: List<SubCategoryGroupId>?,
    @JsonKey("campaign_promotion_data") val campaignPromotionData: CampaignPromotionData?,
    @JsonKey("is_default") val isDefault: Int?,
    @JsonKey("gacha_data") val gachaData: UserSearchGachaSetData.Data?,
    @JsonKey("live_list") val liveList: List<StoreLiveData.ResponseData>?,
    @JsonKey("promoted_lists") val promotedLists: List<PromotedData>?,
)
