/*
 * Carries the filters and paging for a book search by tags and categories as a request object
 * built on BaseRequest.
 */
package com.belroto.meb.dataaccess.webservice.store.model.search

import com.belroto.meb.asynctask.webservice.BaseRequest

/**
 * Only the last two parameters default to null; the other nullable ones must still be passed, even
 * as null.
 */
data class UserSearchBookByGenreTagsRequest (
    val token: String,
    val tag_id_list: List<Int>,
    val category_id_list: List<Int>,
    val price: String,
    val result_per_page: Int,
    val page_no: Int,
    val bundle_type: Int?,
    val condition: String?,
    val category_group_id: Int?,
    val kid_mode: Int?,
    val book_language_id : Int? = null,
    val selected_ai_cover_option : Int? = null
) : BaseRequest()
