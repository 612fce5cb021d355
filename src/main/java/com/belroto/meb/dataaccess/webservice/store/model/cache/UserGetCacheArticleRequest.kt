/*
 * Bundles paging, option, content type and token for a cache-article request, extending
 * BaseRequest.
 */
package com.belroto.meb.dataaccess.webservice.store.model.cache

import com.belroto.meb.asynctask.webservice.BaseRequest

/**
 * Names mix camelCase pageCache with snake_case; only content_type is nullable.
 */
class UserGetCacheArticleRequest (
    val pageCache: String,
    val option: CacheOption,
    val content_type: String?,
    val page_no: Int,
    val result_per_page: Int,
    val page_size: String,
    val article_species: String,
    val token: String,
) : BaseRequest()
