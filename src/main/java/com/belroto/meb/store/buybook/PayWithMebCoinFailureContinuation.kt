/*
 * Hides the book options, or does nothing if no view is attached.
 */
package com.belroto.meb.store.buybook

internal class PayWithMebCoinFailureContinuation(
        private val presenter: BuyBookPresenter
) {
    suspend operator fun invoke() {
        presenter.view?.hideBookOptions()
    }
}
