/*
 * Request body for fetching one book's details. book_id and platform are required; kid_mode
 * defaults to 0, get_parent_privilege to 1, and the remaining options to null.
 */
package com.belroto.meb.dataaccess.webservice.store.model.book

import com.belroto.meb.asynctask.webservice.BaseRequest

class GetBookDetailsRequest(
		val book_id: Int,
		val promo_code: String? = null,
		val platform: String,
		val token: String? = null,
		val kid_mode: Int = 0,
		val get_parent_privilege: Int = 1,
		val selected_ai_cover_option: Int? = null
): BaseRequest()
