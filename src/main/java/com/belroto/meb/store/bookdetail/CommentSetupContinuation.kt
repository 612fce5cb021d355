/*
 * Same steps as the reload continuation: reset comment state, set editionState, then reload
 * comments.
 */
package com.belroto.meb.store.bookdetail

class CommentSetupContinuation(private val presenter: BookDetailPresenterImpl) {

    fun run() {
        resetCommentState(presenter)
        getViewModel2(presenter).editionState.set(getSelectedEdition(presenter))
        reloadComments(presenter)
    }
}
