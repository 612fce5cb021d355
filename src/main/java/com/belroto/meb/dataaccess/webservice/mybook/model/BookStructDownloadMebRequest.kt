/*
 * Holds a token and an integer book id, and extends BaseRequest.
 */
package com.belroto.meb.dataaccess.webservice.mybook.model

import com.belroto.meb.asynctask.webservice.BaseRequest

class BookStructDownloadMebRequest(val token: String, val book_id: Int): BaseRequest()
