package com.belroto.meb.dataaccess.webservice.store.model.promoted

import com.belroto.meb.dataaccess.webservice.store.model.book.CacheBookData
import unnamed.JsonName

/**
 * The JsonName annotations map the snake_case JSON keys onto these camelCase properties; every
 * field may be null.
 */
class PromotedData (
    @JsonName("version") val version: String?,
    @JsonName("result_per_page") val resultPerPage: Int?,
    @JsonName("book_list") val bookList : List<CacheBookData>?,
    @JsonName("list_id") val listId : Int?,
    @JsonName("promoted_list_name") val promotedListName : String?
)
