package com.belroto.meb.dataaccess.webservice.store.model.cache

import com.belroto.meb.asynctask.webservice.BaseRequest

// region API Data Classes
class UserGetCacheBooksRequest(
    val pageCache: String, val Option: CacheOption, val content_type: String?,
    val page_no: Int, val result_per_page: Int, val token: String,
    val selected_ai_cover_option: Int? = null,

    ) : BaseRequest()
// endregion
