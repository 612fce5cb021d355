/*
 * Holds one book's primary and alternate opt key, page count and path, plus a pdf start and end.
 */
package com.belroto.meb.dataaccess.webservice.mybook.model

class UserGetMultipleOptkeyBookData(
    val book_id: Int?,
    val opt_key: String?,
    val page_count: Int? = 0,
    val book_path: String?,
    val alter_opt_key: String?,
    val alter_page_count: Int? = -1,
    val alter_book_path: String?,
    val pdf_start: Int?,
    val pdf_end: Int?
)
