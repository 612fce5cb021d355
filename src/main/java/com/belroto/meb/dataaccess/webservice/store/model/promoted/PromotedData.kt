package com.belroto.meb.dataaccess.webservice.store.model.promoted

import com.belroto.meb.dataaccess.webservice.store.model.book.CacheBookData
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName annotations map the snake_case JSON keys onto these camelCase properties; every
 * field may be null.
 */
class PromotedData (
    @SerializedName("version") val version: String?,
    @SerializedName("result_per_page") val resultPerPage: Int?,
    @SerializedName("book_list") val bookList : List<CacheBookData>?,
    @SerializedName("list_id") val listId : Int?,
    @SerializedName("promoted_list_name") val promotedListName : String?
)
