/*
 * Request built on BaseRequest whose last field, selected_ai_cover_option, defaults to null, so
 * callers can leave it out.
 */
package com.belroto.meb.dataaccess.webservice.store.model.follow

import com.belroto.meb.asynctask.webservice.BaseRequest

class GetFollowBookRequest(
    val token: String,
    val item_no: Int,
    val need_count: Boolean,
    val show_not_own_book_only: Int,
    val selected_ai_cover_option: Int? = null
) : BaseRequest()
