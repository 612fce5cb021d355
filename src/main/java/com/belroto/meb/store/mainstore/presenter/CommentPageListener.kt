package com.belroto.meb.store.mainstore.presenter

import unnamed.PickedComment
import unnamed.PickedCommentsCallback

/**
 * Gets one page of comments, or the failure that stopped it: the picked comments' callback, whose
 * page comes to onCommentPageLoaded.
 */
interface CommentPageListener : PickedCommentsCallback {
    fun onCommentPageLoaded(commentList: List<PickedComment>, pageCount: Int)

    override fun onSuccess(commentList: List<PickedComment>, pageCount: Int) = onCommentPageLoaded(commentList, pageCount)

    override fun onFailure(errorCode: Int, failureDescription: String, e: Throwable?)
}
