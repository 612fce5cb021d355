/*
 * Failure handler for unmarking finished books, usable as a plain function of UpdateResult; it
 * turns the result into an alert message.
 */
package com.belroto.meb.myshelf.presenter

import unnamed.BooksFinishedFlagManager
import unnamed.toErrorMessage

internal class UnmarkFinishedFailCallback(
    private val presenter: MyShelfFragmentPresenter,
) : (BooksFinishedFlagManager.UpdateResult) -> Unit {
    private fun showError(result: BooksFinishedFlagManager.UpdateResult) {
        // Without an attached view nothing is shown.
        presenter.view?.showAlertMessage(result.toErrorMessage())
    }

    override fun invoke(result: BooksFinishedFlagManager.UpdateResult) {
        showError(result)
    }
}
