/*
 * Holds a token and book ids as strings, unlike the integer list in ConfirmBooksDeletedRequest.
 */
package com.belroto.meb.dataaccess.webservice.mybook.model

import com.belroto.meb.asynctask.webservice.BaseRequest

class DeleteFromMyBookRequest(val token: String, val book_id_list: List<String>) : BaseRequest()
