/*
 * Describes one paged notification fetch. It takes a raw JSON load-more key, and result_per_page
 * sets the page size.
 */
package com.belroto.meb.dataaccess.webservice.notification.model

import com.google.gson.JsonElement

class UserGetNotiDataRequest(
        val user_id: Int,
        val app_domain: String,
        val load_more_key: JsonElement?,
        val result_per_page: Int
)
