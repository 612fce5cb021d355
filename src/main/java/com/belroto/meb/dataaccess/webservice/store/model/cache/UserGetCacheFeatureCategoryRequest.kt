package com.belroto.meb.dataaccess.webservice.store.model.cache

import com.belroto.meb.asynctask.webservice.BaseRequest

// region API Data Classes
class UserGetCacheFeatureCategoryRequest(
    val token: String,
    val category_id_list: List<String>, //Category ID list
    val page_cache: String,
    val result_per_page: Int, //The number of items of response data.
    val gender: String,
    ) : BaseRequest()
// endregion
