/*
 * Closes the book dialog and series list, then clears isConfirmingPayment even when no view is
 * attached.
 */
package com.belroto.meb.store.buybook

internal class RedeemDismissContinuation(
        private val presenter: BuyBookPresenter
) {
    suspend operator fun invoke() {
        presenter.view?.hideBookDialog()
        presenter.view?.hideSeriesList()
        presenter.isConfirmingPayment = false
    }
}
