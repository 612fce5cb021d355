/*
 * Restarts a book's download and refreshes its list row.
 */
package com.belroto.meb.myshelf.presenter

import com.belroto.meb.Book

class ReDownloadRefreshTask(
    private val presenter: MyShelfFragmentPresenter,
    private val book: Book
) {
    fun run() {
        // The book is looked up again by id, and a missing book leaves downloads untouched.
        val found = presenter.myBookManager.findBookById(book.bookId)
        found?.let {
            presenter.cancelDownload(it)
            presenter.startDownload(it, true)
        }
        // A null index means the book is not listed, so no row refreshes.
        val idx = presenter.indexOf(book)
        if (idx != null) {
            presenter.view?.refreshItem(idx)
        }
    }
}
