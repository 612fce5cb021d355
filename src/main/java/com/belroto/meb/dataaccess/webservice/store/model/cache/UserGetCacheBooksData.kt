package com.belroto.meb.dataaccess.webservice.store.model.cache

import com.belroto.meb.dataaccess.webservice.store.model.book.CacheBookData

// region API Data Classes
class UserGetCacheBooksData(
    val page_count: Int, val count: Int, val books: List<CacheBookData>
)
// endregion
