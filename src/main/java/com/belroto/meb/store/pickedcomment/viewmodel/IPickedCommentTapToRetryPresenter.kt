package com.belroto.meb.store.pickedcomment.viewmodel

/**
 * Told when the retry cell of the picked comments is clicked.
 */
interface IPickedCommentTapToRetryPresenter {
    fun onClickPickedCommentTapToRetry()
}
