/*
 * Holds one book and its callback, and hands that book over on each deliver call.
 */
package com.belroto.meb.business.mybook

import com.belroto.meb.Book

class FullSyncBookEmitter(
    private val callback: (Book) -> Unit,
    private val book: Book,
) {
    fun deliver() {
        callback(book)
    }
}
