package com.belroto.meb.store.mainstore.presenter

import unnamed.CommentItem

/**
 * Gets one page of comments, or the failure that stopped it.
 */
interface CommentPageListener {
    fun onCommentPageLoaded(commentList: List<CommentItem>, pageCount: Int)

    fun onFailure(errorCode: Int, failureDescription: String, e: Throwable?)
}
