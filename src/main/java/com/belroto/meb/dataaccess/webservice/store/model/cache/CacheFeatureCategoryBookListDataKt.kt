/*
 * Converts org.json data into CacheFeatureCategoryBookListData. The array mapper walks every index
 * and hands each object element to the single-object mapper, which reads the book list, category
 * id and category name.
 */
package com.belroto.meb.dataaccess.webservice.store.model.cache

import com.belroto.meb.Book

import org.json.JSONArray
import org.json.JSONObject

fun JSONObject.mapToCacheFeatureCategoryBookListData(): CacheFeatureCategoryBookListData {
	return CacheFeatureCategoryBookListData(
			optJSONArray("book_list").let {
				Book.createFromJSONArray(it)
			},
			optInt("category_id"),
			optString("category_name")
	)
}

/**
 * Elements that are not objects are skipped, because optJSONObject yields null for them.
 */
fun JSONArray.mapToCacheFeatureCategoryBookListDatas(): List<CacheFeatureCategoryBookListData> {
	val cacheFeatureCategoryBookListDatas: MutableList<CacheFeatureCategoryBookListData> = mutableListOf()
	(0..length()).forEach { index ->
		optJSONObject(index)?.let {
			cacheFeatureCategoryBookListDatas.add(it.mapToCacheFeatureCategoryBookListData())
		}
	}
	return cacheFeatureCategoryBookListDatas
}
