/*
 * Request and response models for fetching several cached book pages of a bundle at once. The
 * Request lists page caches, each with its own condition list. Data returns one PageCacheResponse
 * per page cache, each holding CacheResponse entries with paging counts and books. Fail carries
 * the error text and code when the call cannot reach the server.
 */
package com.belroto.meb.dataaccess.webservice.bundle.model

import com.belroto.meb.asynctask.webservice.BaseRequest
import com.belroto.meb.dataaccess.webservice.store.model.book.CacheBookData
import com.google.gson.annotations.SerializedName

class UserGetMultipleCacheBundle {
    data class Request(
        val bundle_type: Int,
        val page_cache_list: List<PageCacheList>,
        val content_type: String,
        val selected_ai_cover_option: Int? = null,
    ) : BaseRequest()

    /**
     * Gson reads and writes these fields under the snake_case names in the annotations; id
     * defaults to null, and Gson leaves null fields out by default.
     */
    data class PageCacheList(
        @SerializedName("page_cache")
        val pageCache: String,
        @SerializedName("condition_list")
        val conditionList: List<String>,
        val id: Int? = null,
    )

    data class Data(
        @SerializedName("page_cache_list")
        val pageCacheList: List<PageCacheResponse>,
    )

    data class PageCacheResponse(
        @SerializedName("page_cache")
        val pageCache: String,
        @SerializedName("cache_list")
        val cacheList: List<CacheResponse>,
        val id: String?,
    )

    /**
     * Every field is nullable, so callers must handle keys the server omits before using paging
     * numbers or the book list.
     */
    data class CacheResponse(
        @SerializedName("condition")
        val condition: String?,
        @SerializedName("page_count")
        val pageCount: Int?,
        @SerializedName("count")
        val count: Int?,
        @SerializedName("result_per_page")
        val resultPerPage: Int?,
        @SerializedName("book_list")
        val bookList: List<CacheBookData>?,
    )

    //fail section
    sealed class Fail(val errorMessages: String, val errorCode: Int) {
        class InternetFail(errorMessages: String, errorCode: Int) : Fail(errorMessages, errorCode)
    }
}
