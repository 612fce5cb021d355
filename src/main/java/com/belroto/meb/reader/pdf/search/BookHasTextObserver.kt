/*
 * Wraps a callback so it can be invoked from suspending code.
 */
package com.belroto.meb.reader.pdf.search

class BookHasTextObserver(private val callback: (hasText: Boolean) -> Unit) {
    suspend fun emit(hasText: Boolean) {
        callback(hasText)
    }
}
