/*
 * Resets comment state, records the selected edition as editionState, then reloads comments, in
 * that order.
 */
package com.belroto.meb.store.bookdetail

class CommentReloadContinuation(private val presenter: BookDetailPresenterImpl) {

    fun run() {
        resetCommentState(presenter)
        getViewModel2(presenter).editionState.set(getSelectedEdition(presenter))
        reloadComments(presenter)
    }
}
