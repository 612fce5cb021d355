package com.belroto.meb.store.mainstore.presenter

import unnamed.PickedComment

/**
 * Gets one page of comments, or the failure that stopped it.
 */
interface CommentPageListener {
    fun onCommentPageLoaded(commentList: List<PickedComment>, pageCount: Int)

    fun onFailure(errorCode: Int, failureDescription: String, e: Throwable?)
}
