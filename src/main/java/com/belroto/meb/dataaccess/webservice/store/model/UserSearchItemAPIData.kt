/*
 * Describes one search call: a Request with a filter, a sort, paging and optional narrowing
 * fields, and a Data response with a result type, a count and a list of SearchItemData entries.
 * Gson reads the response key "result_type" into resultType through SerializedName. Every response
 * field is nullable, so a key missing from the JSON leaves null instead of failing the parse.
 */
package com.belroto.meb.dataaccess.webservice.store.model

import app.strings12.StringTableA
import app.strings14.StringTableOne5
import app.strings8.ResourceStrings
import app.strings8.StringTableTwo
import com.belroto.meb.asynctask.webservice.BaseRequest
import com.google.gson.annotations.SerializedName
import java.util.Date

class UserSearchItemAPIData {
    /**
     * Paging comes from page_no and result_per_page. selected_ai_cover_option defaults to null, so
     * existing callers can leave it out.
     */
    class Request(
        val filter: Filter,
        val user_id_publisher: Int?,
        val price: String,
        val sort: Sort,
        val file_type: String?,
        val result_per_page: Int,
        val page_no: Int,
        val exact_keyword: Int?,
        val bundle_type: Int?,
        val is_mag: String?,
        val content_type_list: List<String>,
        val selected_ai_cover_option: Int? = null
    ): BaseRequest()
    /**
     * Both parts are required strings.
     */
    class Filter(val type: String, val value: String)
    /**
     * Gives the key to sort by and a type; neither can be null.
     */
    class Sort(val by: String, val type: String)

    data class Data(
        @SerializedName("result_type") val resultType: String?,
        val count: Int?,
        val items: List<SearchItemData>?
    ) {
        /**
         * Joins string-table prefixes with each field in turn. Null fields print as "null". Items
         * print through the list's toString, and because SearchItemData is a plain class, each
         * entry shows only its default object text.
         */
        override fun toString(): String {
            return StringTableTwo.stringValue() + resultType + StringTableOne5.stringValue() + count + ResourceStrings.resourceText56() + items + StringTableA.resolveStringCv()
        }
    }

    /**
     * A plain class rather than a data class, so it has no field-based equals or toString.
     * mapToBook turns it into a Book.
     */
    class SearchItemData (
        val item_id: Int?,
        val item_type: String?,
        val item_name: String?,
        val cover_book_id: Int?,
        val subs_id: Int?,
        val subs_name: String?,
        val item_publisher: String?,
        val category_id: Int?,
        val category_name: String?,
        val content_type: String?,
        val item_author: String?,
        val item_cover_price: Double?,
        val item_baht_price: Double?,
        val item_dollar_price: Double?,
        val item_t1c_price: Double?,
        val item_ratings: Double?,
        val file_type: String?,
        val has_struct: Boolean?,
        val not_sell_in_apple: Boolean?,
        val user_id_publisher: Int?,
        val book_thumbnail_path: String?,
        val has_subs_package: Boolean?,
        val rating_count: Int?,
        val hall_movie: Boolean?,
        val hall_award: Boolean?,
        val hall_bestseller: Boolean?,
        val thumbnail_edition: Int?,
        val create_date: Date?,
        val series_id: Int?,
        val series_name: String?,
        val isbn: String?,
        val isbn_ebook: String?,
        val adult_only: Int?,
        val rating_total: Int?,
        val enable: Int?,
        val flexible_pricing_enable: Int?,
        val flexible_pricing_description: String?,
        val item_id_to_buy: Int?,
        val item_type_to_buy: String?,
        val subs_issue_num: Int?,
        val article_code: String?,
        val category_code: String?,
        val publisher_code: String?,
        val author_code: String?
    )
}
