package com.belroto.meb.business.mybook.model

/**
 * One reading session of a book: seconds read, pages read and when it was read. It is kept
 * pending until the server has taken it.
 */
data class ReadingStat(
    val readingTime: Int?,
    val readingPageCount: Int?,
    val readingDatetime: String?
)
