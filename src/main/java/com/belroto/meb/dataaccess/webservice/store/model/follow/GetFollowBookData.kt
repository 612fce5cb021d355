/*
 * Pairs a count with a mutable list of CacheBookData entries.
 */
package com.belroto.meb.dataaccess.webservice.store.model.follow

import com.belroto.meb.dataaccess.webservice.store.model.book.CacheBookData

class GetFollowBookData(
    val count: Int,
    val books: MutableList<CacheBookData>
)
