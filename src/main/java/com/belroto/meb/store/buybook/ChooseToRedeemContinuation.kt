/*
 * Hides the series list, then starts checkout for the given books, passing the episode flag as
 * confirmSimilarBook and currentStamp as myTheOnePoint.
 */
package com.belroto.meb.store.buybook

import com.belroto.meb.Book

internal class ChooseToRedeemContinuation(
        private val presenter: BuyBookPresenter,
        private val books: List<Book>,
        private val isEpisode: Boolean,
        private val currentStamp: Int
) {
    suspend operator fun invoke() {
        presenter.view?.hideSeriesList()
        presenter.theOneCheckout(
                books, confirmSimilarBook = isEpisode, myTheOnePoint = currentStamp
        )
    }
}
