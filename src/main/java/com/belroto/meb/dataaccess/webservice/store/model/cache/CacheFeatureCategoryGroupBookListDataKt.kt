/*
 * Converts org.json data into CacheFeatureCategoryGroupBookListData. The array mapper walks every
 * index and passes each object element to the single-object mapper.
 */
package com.belroto.meb.dataaccess.webservice.store.model.cache

import com.belroto.meb.Book

import org.json.JSONArray
import org.json.JSONObject

/**
 * A missing category_group_id becomes 0 and a missing name becomes optString's default, because
 * optInt and optString never throw.
 */
fun JSONObject.mapToCacheFeatureCategoryGroupBookListData(): CacheFeatureCategoryGroupBookListData {
	return CacheFeatureCategoryGroupBookListData(
			optJSONArray("book_list").let {
				Book.createFromJSONArray(it)
			},
			optInt("category_group_id"),
			optString("category_group_name")
	)
}

fun JSONArray.mapToCacheFeatureCategoryGroupBookListDatas(): List<CacheFeatureCategoryGroupBookListData> {
	val cacheFeatureCategoryGroupBookListDatas: MutableList<CacheFeatureCategoryGroupBookListData> = mutableListOf()
	(0..length()).forEach { index ->
		optJSONObject(index)?.let {
			cacheFeatureCategoryGroupBookListDatas.add(it.mapToCacheFeatureCategoryGroupBookListData())
		}
	}
	return cacheFeatureCategoryGroupBookListDatas
}
