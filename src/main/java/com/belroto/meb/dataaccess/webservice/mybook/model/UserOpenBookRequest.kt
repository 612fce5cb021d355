/*
 * BaseRequest payload naming one book id and the token.
 */
package com.belroto.meb.dataaccess.webservice.mybook.model

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserOpenBookRequest (
    val book_id: Int,
    val token: String
) : BaseRequest()
