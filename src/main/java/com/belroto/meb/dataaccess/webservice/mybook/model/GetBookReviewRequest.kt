/*
 * Holds a token, a book id and a page number, and does not extend BaseRequest.
 */
package com.belroto.meb.dataaccess.webservice.mybook.model

class GetBookReviewRequest(val token: String, val book_id: Int, val page: Int)
