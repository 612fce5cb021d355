package com.belroto.meb.dataaccess.webservice.store.model.cache

import com.belroto.meb.asynctask.webservice.BaseRequest

// region API Data Classes
class UserGetCacheMagazineRequest(
    val condition: String,
    val page_no: Int, //page index
    val result_per_page: Int, //number of data
    val token: String, //user token
    val selected_ai_cover_option: Int? = null,

    ) : BaseRequest()

// endregion
