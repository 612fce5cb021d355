/*
 * Models a series action: opening a URL with a message, or opening a book.
 */
package com.belroto.meb.store.serie

sealed class SeriesAction {
    class OpenUrlAction(val url: String, val message: String = "") : SeriesAction()
    class OpenBookAction(val bookName: String, val bookId: String ) : SeriesAction()
}
