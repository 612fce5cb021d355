/*
 * Holds the parameters for one request covering several cache conditions, each a
 * ConditionCacheWithVersionModel, along with a token, content type and shared filters.
 */
package com.belroto.meb.dataaccess.webservice.store.model.cache.request

import com.belroto.meb.asynctask.webservice.BaseRequest
import com.belroto.meb.dataaccess.webservice.store.model.cache.ConditionCacheWithVersionModel

data class UserGetMultipleCacheRequest(
        val token                : String                 ,
        val content_type: String,
        val page_cache: String,
        val condition_list: List<ConditionCacheWithVersionModel>,
        val id: Int?,
        val use_server_show_cat_id: Int,
        val show_cat_id_list: List<String>,
        var age_content_id_list: List<Int>?,
        val kid_mode: Int,
        val tag_group_id_list: List<Int>? = null,
        val book_language_id: Int? ,
        val selected_ai_cover_option: Int? = null,

    ) : BaseRequest()
