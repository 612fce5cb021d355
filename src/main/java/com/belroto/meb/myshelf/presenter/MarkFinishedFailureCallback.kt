/*
 * Shows the error message derived from a failed UpdateResult as an alert, when the presenter still
 * has a view.
 */
package com.belroto.meb.myshelf.presenter

import unnamed.BooksFinishedFlagManager.UpdateResult
import unnamed.toErrorMessage

internal class MarkFinishedFailureCallback(
    val presenter: MyShelfFragmentPresenter,
) : (UpdateResult) -> Unit {

    override fun invoke(result: UpdateResult) {
        presenter.view?.showAlertMessage(result.toErrorMessage())
    }
}
