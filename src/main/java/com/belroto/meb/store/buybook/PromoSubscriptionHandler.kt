package com.belroto.meb.store.buybook

import com.belroto.meb.business.store.StoreFailure

/**
 * Applies the view action that matches a failure of the free subscription with promo request.
 */
internal class PromoSubscriptionHandler(
    private val failure: StoreFailure,
    private val presenter: BuyBookPresenter,
) {
    /**
     * Each failure maps to one view action. Unknown dismisses and Cancelled shows a checkout
     * error. With no view attached, nothing happens.
     */
    fun run() {
        when (failure) {
            StoreFailure.Offline -> presenter.view?.showNetworkError()
            StoreFailure.Unknown -> presenter.view?.dismiss()
            StoreFailure.Unauthorized,
            StoreFailure.NotFound,
            StoreFailure.Timeout,
            StoreFailure.ServerError -> presenter.view?.hideBuyButton()
            StoreFailure.Cancelled -> presenter.view?.showCheckoutError()
        }
    }
}
