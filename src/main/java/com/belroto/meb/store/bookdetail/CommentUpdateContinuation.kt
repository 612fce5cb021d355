/*
 * Only calls showTapToRetry3 on the view model from getViewModel2.
 */
package com.belroto.meb.store.bookdetail

class CommentUpdateContinuation(private val presenter: BookDetailPresenterImpl) {

    fun run() {
        getViewModel2(presenter).showTapToRetry3()
    }
}
