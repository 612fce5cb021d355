/*
 * Reopens a book with the attempt count raised by one, or shows the no-internet message once
 * retries run out.
 */
package com.belroto.meb.myshelf.presenter

import com.belroto.meb.Book

class PrepareOpenBookRetry(
    private val attempt: Int,
    private val presenter: MyShelfFragmentPresenter,
    private val book: Book,
    private val flag: Boolean
) {
    fun run() {
        // Attempt 2 retries as attempt 3; attempt 3 stops and shows the message.
        if (attempt < 3) {
            presenter.openBook(book, flag, attempt + 1)
        } else {
            presenter.view?.showNoInternetConnection()
        }
    }
}
