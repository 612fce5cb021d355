/*
 * First deletion step: shows the progress dialog if a view is attached; maxProgress is set to the
 * book count either way.
 */
package com.belroto.meb.myshelf.presenter

import unnamed.ProgressDialogModel

internal class DeleteLocalFileStartCoroutine(
    private val presenter: MyShelfFragmentPresenter,
    private val deletionScope: ProgressDialogModel,
    private val totalCount: Int,
) {
    suspend fun run() {
        presenter.view?.showProgressDialog(deletionScope)
        deletionScope.maxProgress.set(totalCount)
    }
}
