/*
 * Describes a cache-books request extending BaseRequest, with paging, sorting and filter fields,
 * including a UniversityFilterRequest nested in UserGetFeatureStoreData.
 */
package com.belroto.meb.dataaccess.webservice.store.model.cache

import com.belroto.meb.asynctask.webservice.BaseRequest
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UserGetFeatureStoreData

/**
 * Seven parameters have no default and must be passed; the sort keys default to empty strings,
 * show_cat_id_list to an empty list, and every other filter to null.
 */
data class UserGetCacheBooks2Request (
    val page_cache: String,
    val option: CacheOption,
    val content_type: String?,
    val result_per_page: Int,
    val token: String,
    val change_to: String,
    val first_sort_key: String = "",
    val last_sort_key: String = "",
    val target_page_no: Int,
    val show_cat_id_list: List<String> = listOf(),
    val tag_id_list: List<Int>? = null,
    val tag_group_id_list: List<Int>? = null,
    val age_content_id_list: List<Int>? = null,
    val offset: Int? = null,
    val kid_mode: Int? = null,
    val version: String? = null,
    val not_kid: Int? = null,
    val university_filter: UserGetFeatureStoreData.UniversityFilterRequest? = null,
    val book_language_id: Int? = null,
    val selected_ai_cover_option: Int? = null
) : BaseRequest()
