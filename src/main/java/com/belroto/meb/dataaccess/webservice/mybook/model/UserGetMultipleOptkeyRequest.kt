/*
 * BaseRequest payload pairing a token with the list of book ids.
 */
package com.belroto.meb.dataaccess.webservice.mybook.model

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserGetMultipleOptkeyRequest (
    val token: String,
    val book_id: List<Int>
) : BaseRequest()
