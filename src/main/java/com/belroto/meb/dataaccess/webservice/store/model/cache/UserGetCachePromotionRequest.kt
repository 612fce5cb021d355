/*
 * Holds the parameters of a paged request for cached promotion content, including page number,
 * page size, sort-key bounds, category and tag filters and content options, as a value type
 * derived from BaseRequest.
 */
package com.belroto.meb.dataaccess.webservice.store.model.cache

import com.belroto.meb.asynctask.webservice.BaseRequest
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UserGetFeatureStoreData

/**
 * Callers must pass every parameter without a default, nullable ones included; only version,
 * tag_group_id_list, age_content_id_list, university_filter and selected_ai_cover_option may be
 * omitted and then stay null.
 */
data class UserGetCachePromotionRequest(
    val page_cache: String,
    val option: CachePromotionOption?,
    val change_to: String?,
    val first_sort_key: String?,
    val last_sort_key: String?,
    val show_cat_id_list: List<String>?,
    val tag_id_list: List<Int>?,
    val target_page_no: Int,
    val result_per_page: Int,
    val version: String? = null,
    val content_type: String,
    val tag_group_id_list: List<Int>? = null,
    val age_content_id_list: List<Int>? = null,
    val kid_mode: Int,
    val university_filter: UserGetFeatureStoreData.UniversityFilterRequest? = null,
    val book_language_id: Int?,
    val selected_ai_cover_option: Int? = null,
) : BaseRequest()
