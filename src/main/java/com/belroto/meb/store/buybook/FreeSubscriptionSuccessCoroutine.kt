/*
 * Shows the add-book success dialog on the presenter's view, if one is attached, with its title
 * and description read from string resources.
 */
package com.belroto.meb.store.buybook

import com.belroto.meb.R
import unnamed.ResourceUtils

internal class FreeSubscriptionSuccessCoroutine(
    private val presenter: BuyBookPresenter,
) {
    suspend operator fun invoke() {
        presenter.view?.showTitledBookDialog(
            title = ResourceUtils.getString(R.string.add_book_success_title),
            message = ResourceUtils.getString(R.string.add_book_success_description)
        )
    }
}
