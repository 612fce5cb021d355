package com.belroto.meb.dataaccess.webservice.store.model.cache

import com.belroto.meb.Book

/** The cached books of one feature category. */
data class CacheFeatureCategoryBookListData(
    val book_list: List<Book>?,
    val category_id: Int?,
    val category_name: String?,
)
