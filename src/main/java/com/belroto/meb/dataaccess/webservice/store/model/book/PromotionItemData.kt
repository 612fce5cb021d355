package com.belroto.meb.dataaccess.webservice.store.model.book

/**
 * A book of a promotion as the server sends it: the same item as a book of a cached store list,
 * so PromotionData.mapToBook turns either into a Book.
 */
typealias PromotionItemData = CacheBookData
