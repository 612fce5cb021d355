/*
 * Calls the callback with the book only when a non-null book was supplied.
 */
package com.belroto.meb.business.mybook

import com.belroto.meb.Book

class FullSyncNullableBookCallback(
    private val book: Book?,
    private val callback: (Book) -> Unit,
) {
    fun deliver() {
        if (book != null) callback(book)
    }
}
