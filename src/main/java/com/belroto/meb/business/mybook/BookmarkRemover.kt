/*
 * Removes this book's id from the manager's bookmark migration id collection, and swallows any
 * exception the removal throws.
 */
package com.belroto.meb.business.mybook

import com.belroto.meb.Book

internal class BookmarkRemover(
    private val manager: MyBookManager,
    private val book: Book
) {
    fun execute() {
        runCatching {
            manager.bookmarkMigrationBookIds.remove(book.bookId)
        }
    }
}
