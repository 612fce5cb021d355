/*
 * Forwards each search event straight to the wrapped callback when emitted.
 */
package com.belroto.meb.reader.pdf.search

class EventObserver(private val callback: (event: PdfSearchController.SearchEvent) -> Unit) {
    suspend fun emit(event: PdfSearchController.SearchEvent) {
        callback(event)
    }
}
