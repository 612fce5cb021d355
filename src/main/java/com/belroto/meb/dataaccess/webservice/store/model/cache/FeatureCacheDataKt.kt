/*
 * Turns category and category-group book list entries into FeatureCacheData. Each gets its own
 * fixed type string plus the condition passed in by the caller.
 */
package com.belroto.meb.dataaccess.webservice.store.model.cache

import app.strings10.StringTableThree
import app.strings11.DecodedStringsB

/**
 * A null category_id is stored as -1.
 */
fun CacheFeatureCategoryBookListData.mapToFeatureCacheData(condition: String): FeatureCacheData {
	return FeatureCacheData(
			book_list,
			DecodedStringsB.decodeStringBb(),
			category_id ?: -1,
			category_name,
			condition
	)
}

fun CacheFeatureCategoryGroupBookListData.mapToFeatureCacheData(condition: String): FeatureCacheData {
	return FeatureCacheData(
			book_list,
			StringTableThree.decodeStringBd(),
			category_group_id ?: -1,
			category_group_name,
			condition
	)
}
