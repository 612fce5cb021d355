/*
 * Defines the request, response and failure types for fetching one page of series from a named
 * page cache. Request carries the target page, page size, optional sort-key bounds and filters.
 * Data holds a count, the series list and that page's first and last sort keys. Fail names two
 * failure cases.
 */
package com.belroto.meb.dataaccess.webservice.store.model.cache

import com.belroto.meb.asynctask.webservice.BaseRequest
import com.google.gson.annotations.SerializedName

class UserGetSeriesPage2 {

    data class Request(
        val page_cache    : String                     ,
        val option        : CacheOption                ,
        val target_page_no: Int                    ,
        val result_per_page: Int                    ,
        val change_to: String?                  ,
        val first_sort_key: String?                ,
        val last_sort_key : String?                ,
        val show_cat_id_list: List<String>?,
        val book_language_id: Int?,
        val selected_ai_cover_option: Int? = null,

            ) : BaseRequest()

    data class Data( val count: Int,
                        @SerializedName("series_list") val seriesList: List<SeriesItem>,
                    @SerializedName("first_sort_key") val firstSortKey: String,
                    @SerializedName("last_sort_key") val lastSortKey: String
                    )

    /**
     * The sealed parent and two singleton objects let a `when` over Fail be exhaustive without an
     * else branch.
     */
    sealed class Fail {
        object InternetFail : Fail()
        object EmptyItemFail : Fail()
    }

}
