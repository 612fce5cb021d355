package com.belroto.meb.dataaccess.webservice.store.model.cache

import com.belroto.meb.dataaccess.webservice.store.model.book.CacheBookData

/**
 * The answer to UserGetCacheBooks2Request, with just what StoreRepository.loadCacheWithCondition
 * hands on: the page's books, the total count, the sort keys bounding the page and the cache
 * version (named as the other cache pages' answers name them, UserGetCachePromotionData and
 * UserGetSeriesPage2.Data).
 */
class UserGetCacheBooks2Data(
    val count: Int?,
    val book_list: List<CacheBookData>?,
    val first_sort_key: String?,
    val last_sort_key: String?,
    val version: String?
)
