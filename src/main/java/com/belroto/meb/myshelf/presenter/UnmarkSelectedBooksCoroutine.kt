/*
 * Passes an UnmarkFinishedFailCallback bound to the presenter to the result's onFail, the alert
 * path for a failed unmark.
 */
package com.belroto.meb.myshelf.presenter

import com.belroto.meb.dataaccess.webservice.model.Result
import unnamed.BooksFinishedFlagManager.UpdateResult

internal class UnmarkSelectedBooksCoroutine(
    private val result: Result<UpdateResult, *>,
    private val presenter: MyShelfFragmentPresenter,
) {
    fun run() {
        (result
            .onFail(UnmarkFinishedFailCallback(presenter)))
    }
}
