package com.belroto.meb.store.buybook

import com.belroto.meb.Book
import unnamed.AppServices
import unnamed.BookListItem
import unnamed.IoDispatcher2
import unnamed.runAsync

internal class PayWithMebCoinContinuation(
        private val book: Book,
        private val preconfirmedPrice: Double?,
        private val presenter: BuyBookPresenter,
        private val bookListItem: BookListItem?
) {
    suspend operator fun invoke() {
        val priceResult = AppServices.getStoreManager().getBookPrice(book)

        if (priceResult.isSuccess) {
            val finalPrice = priceResult.success
            if (finalPrice != null) {
                // The check is strictly greater. An equal or null preconfirmed price still goes
                // through confirmPriceChange.
                if (preconfirmedPrice != null && preconfirmedPrice > finalPrice) {
                    // The price may have changed, but at least it has not gone up, let's just go with it...
                    presenter.fastCheckout(listOf(book))
                } else {
                    // The price may have gone up, let's let the user confirm it
                    presenter.view?.confirmPriceChange(book, finalPrice) {
                        presenter.fastCheckout(listOf(book))
                    }
                }
                // The list item gets the fetched price whichever branch above ran.
                bookListItem?.onPriceChanged(finalPrice)
            } else {
                // A successful lookup that returns no price starts checkout without any
                // confirmation.
                presenter.fastCheckout(listOf(book))
            }
        } else {
            // A failed price lookup runs the failure step through runAsync on IoDispatcher.
            runAsync(IoDispatcher2) {
                PayWithMebCoinFailureContinuation(presenter).invoke()
            }
        }
    }
}
