/*
 * Request data holding a token and an optional single book id and id list, both null by default.
 */
package com.belroto.meb.dataaccess.webservice.user.model.restore

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserRestoreDeletedBookRequest(
	val token: String,
	val book_id: Int? = null,
	val book_id_list: List<Int>? = null,
): BaseRequest()
