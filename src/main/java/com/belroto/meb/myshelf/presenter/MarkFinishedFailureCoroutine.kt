/*
 * Hands the result's failure to MarkFinishedFailureCallback through onFail, which alerts on the
 * presenter's view.
 */
package com.belroto.meb.myshelf.presenter

import com.belroto.meb.dataaccess.webservice.model.Result
import unnamed.BooksFinishedFlagManager.UpdateResult

suspend fun markFinishedFailureCoroutine(result: Result<UpdateResult, *>, presenter: MyShelfFragmentPresenter) {
    result.onFail(MarkFinishedFailureCallback(presenter))
}
