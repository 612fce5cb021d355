/*
 * Shows the view's export options for one book, with a ShareResultCallback bound to the same
 * presenter and book.
 */
package com.belroto.meb.myshelf.presenter

import com.belroto.meb.Book

class ImportExportFileSelected(
    private val presenter: MyShelfFragmentPresenter,
    private val book: Book,
    private val flag: Boolean
) {
    fun run() {
        // Nothing happens when no view is attached.
        presenter.view?.showExportOptions(
            book.bookId,
            book.isDrawingAvailable,
            flag,
            ShareResultCallback(presenter, book)
        )
    }
}
