/*
 * Opens the view's bulk buy list for the given books with a new PurchaseResultListener; when view
 * is null nothing is shown.
 */
package com.belroto.meb.store.buybook

import com.belroto.meb.Book

internal class ShowPurchaseDialogCoroutine(
    private val presenter: BuyBookPresenter,
    private val books: List<Book>,
) {
    fun run() {
        // show the bulk order list
        presenter.view?.showBulkBuy(
            bookList = books,
            callback = PurchaseResultListener(presenter = presenter),
        )
    }
}
