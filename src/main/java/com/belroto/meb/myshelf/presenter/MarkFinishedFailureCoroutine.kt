package com.belroto.meb.myshelf.presenter

import com.belroto.meb.dataaccess.webservice.model.Result

/**
 * The alert runs only through onFail; nothing is shown here directly.
 */
suspend fun markFinishedFailureCoroutine(result: Result, presenter: MyShelfFragmentPresenter) {
    result.onFail(MarkFinishedFailureCallback(presenter))
}
