package com.belroto.meb.dataaccess.webservice.store.model.cache

import org.json.JSONArray

/**
 * The data of a userGetCacheFeatureCategory response: the category book lists, the category-group
 * book lists, and the response's further lists as they came. No caller reads these yet.
 */
class UserGetCacheFeatureCategoryData(
    val bookLists: List<CacheFeatureCategoryBookListData>?,
    val groupBookLists: List<CacheFeatureCategoryGroupBookListData>?,
    vararg val otherLists: JSONArray?,
)
