/*
 * Request pairing a token with a book id; both are required and non-null.
 */
package com.belroto.meb.dataaccess.webservice.store.model.book

import com.belroto.meb.asynctask.webservice.BaseRequest

class RequestSampleBookRequest(val token: String,
                               val book_id: Int
) : BaseRequest()
