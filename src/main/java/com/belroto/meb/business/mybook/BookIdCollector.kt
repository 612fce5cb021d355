/*
 * Gathers the bookId of every given book into a set, dropping duplicates.
 */
package com.belroto.meb.business.mybook

import com.belroto.meb.Book

private class BookIdCollector(
    private val books: List<Book>
) {
    fun execute() = books.map { it.bookId }.toSet()
}
