/*
 * Hides loading, and after a successful restore scrolls to the book's position if indexOf finds
 * one.
 */
package com.belroto.meb.myshelf.presenter

import com.belroto.meb.Book

fun restoreBackupDone(
    presenter: MyShelfFragmentPresenter,
    restored: Boolean,
    book: Book,
) {
    presenter.view?.hideLoading()

    if (restored) {
        presenter.indexOf(book)?.let {
            presenter.view?.scrollToPosition(it)
        }
    }
}
