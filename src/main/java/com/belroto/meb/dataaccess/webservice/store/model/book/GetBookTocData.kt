package com.belroto.meb.dataaccess.webservice.store.model.book

/**
 * The table of contents of a book; toc may be absent.
 */
data class GetBookTocData(
    val toc: String?
)
