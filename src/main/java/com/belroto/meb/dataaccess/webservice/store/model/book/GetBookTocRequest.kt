/*
 * Request body for one book's table of contents; both token and book_id are required.
 */
package com.belroto.meb.dataaccess.webservice.store.model.book

import com.belroto.meb.asynctask.webservice.BaseRequest

class GetBookTocRequest (
	val token: String,
	val book_id: Int
) : BaseRequest()
