package com.belroto.meb.store.buybook

import com.belroto.meb.R
import unnamed.MebCoinOrderCreator.CreateOrderSuccess
import unnamed.ResourceUtils

/**
 * A coroutine that updates the view after an order paid with MEB coin was created.
 */
class PayWithMebCoinTitleCoroutine(
    private val presenter: BuyBookPresenter,
    private val order: CreateOrderSuccess
) {

    /**
     * Hides the series list and shows the MEB coin payment title with the order summary.
     */
    suspend fun invokeSuspend() {
        presenter.view?.hideSeriesList()

        // The title comes from string resources and the body from the order summary; 802 is passed
        // unchanged.
        presenter.view?.showDirectLink(
            ResourceUtils.getString(R.string.pay_with_meb_coin_title),
            order.url,
            802
        )
    }
}
