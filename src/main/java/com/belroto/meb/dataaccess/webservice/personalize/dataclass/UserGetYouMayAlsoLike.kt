/*
 * Holds the request, the response payload and the failure outcomes of a paged book-list call. A
 * Request sends a token, a page cache, page settings and sort keys, and Data returns a book list
 * with its own first and last sort keys.
 */
package com.belroto.meb.dataaccess.webservice.personalize.dataclass

import com.belroto.meb.asynctask.webservice.BaseRequest
import com.belroto.meb.dataaccess.webservice.store.model.book.CacheBookData
import com.google.gson.annotations.SerializedName

class UserGetYouMayAlsoLike {
    /**
     * selected_ai_cover_option defaults to null, so callers may leave it out, but every other
     * field must be passed.
     */
    data class Request (
        val token: String,
        val page_cache: String,
        val show_cat_id_list: List<Int>?,
        val target_page_no: String,
        val first_sort_key: String,
        val last_sort_key: String,
        val change_to: String,
        val result_per_page: Int,
        val version: String?,
        val id: Int?,
        val book_language_id: Int?,
        val selected_ai_cover_option: Int? = null
    ) : BaseRequest()

    data class Data (
        @SerializedName("book_list") val bookList: List<CacheBookData>?,
        @SerializedName("first_sort_key") val firstSortKey: String?,
        @SerializedName("last_sort_key") val lastSortKey: String?,
        @SerializedName("result_per_page") val resultPerPage: Int?,
        @SerializedName("need_accept_personalize_consent") val needAcceptPersonalizeConsent: Boolean?,
        val server_datetime: String?,
        val version: String?
    )

    /**
     * Each failure is a singleton object, so a when over Fail can cover all six cases without an
     * else branch.
     */
    sealed class Fail {
        object InvalidPage: Fail()
        object InvalidCategoryId: Fail()
        object InvalidPageCache: Fail()
        object InvalidToken: Fail()
        object EmptyItem: Fail()
        object NetworkFail: Fail()
    }
}
