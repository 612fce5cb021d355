package com.belroto.meb.myshelf.presenter

import androidx.work.WorkManager.UpdateResult
import unnamed.ResultState
import unnamed.toErrorMessage

/**
 * Passed to Result.onFail. A failed update only shows an alert built from the result, with no
 * refresh.
 */
internal class UnmarkFinishedFailCallback(
    private val presenter: MyShelfFragmentPresenter,
) : (ResultState.UpdateResult) -> Unit {
    private fun showError(result: ResultState.UpdateResult) {
        presenter.view?.showAlertMessage(result.toErrorMessage())
    }

    override fun invoke(result: ResultState.UpdateResult) {
        showError(result)
    }
}
