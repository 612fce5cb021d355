package com.belroto.meb.dataaccess.webservice.store.model.cache

import com.belroto.meb.Book

/** The cached books of one feature category group. */
data class CacheFeatureCategoryGroupBookListData(
    val book_list: List<Book>?,
    val category_group_id: Int?,
    val category_group_name: String?,
)
