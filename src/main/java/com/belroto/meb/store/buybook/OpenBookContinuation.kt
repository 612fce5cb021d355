/*
 * Retries opening a book with the attempt number raised by one, or shows the book list once the
 * limit is hit.
 */
package com.belroto.meb.store.buybook

import com.belroto.meb.Book
import unnamed.BookListItem
import unnamed.FileType

internal class OpenBookContinuation(
        private val attemptNumber: Int,
        private val presenter: BuyBookPresenter,
        private val book: Book,
        private val isEpisodeOnly: Boolean,
        private val fileTypeBookListItem: BookListItem,
        private val fileTypeToOpen: FileType?
) {
    suspend operator fun invoke() {
        // For example, attemptNumber 2 retries with 3, and at 3 the list is shown.
        if (attemptNumber < 3) {
            presenter.openBookDirect(book, isEpisodeOnly, fileTypeBookListItem, fileTypeToOpen, attemptNumber + 1)
        } else {
            presenter.view?.showBookList()
        }
    }

}
