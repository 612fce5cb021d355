package com.belroto.meb.dataaccess.webservice.store.model.book

/**
 * A book of an order that the server held back because the shelf has books of a similar name,
 * with those books (order_fail_similar of the buy answers).
 */
class OrderFailSimilarBook(
    val book_id: String?,
    val similar_book_list: List<Book>?
) {
    class Book(
        val book_id: String?,
        val book_name: String?,
        val book_author: String?,
        val book_publisher: String?,
        val book_thumbnail_path: String?
    )
}
