/*
 * Holds a book search's count and book list, either of which may be null.
 */
package com.belroto.meb.dataaccess.webservice.store.model.search

import com.belroto.meb.dataaccess.webservice.search.response.BookSearchResult

data class UserSearchBookData (
    val count: Int?,
    val book_list: List<BookSearchResult>?
)
