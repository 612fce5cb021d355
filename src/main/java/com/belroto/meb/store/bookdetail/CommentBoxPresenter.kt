/*
 * Declares how a comment box reacts to add-comment and add-rating taps, to a comment error code,
 * and to submitting either a full comment or a rating only.
 */
package com.belroto.meb.store.bookdetail

import unnamed.BookCommentItem

interface CommentBoxPresenter {
    fun onClickAddComment(item: BookCommentItem)
    fun onClickAddRating(item: BookCommentItem, newRating: Int)
    fun onCommentError(errorCode: Int)
    fun submitComment(
            bookId: Int,
            commentKey: String?,
            mebCommentOrder: Int,
            rating: Int,
            message: String?,
            isRatingOnly: Boolean)
}
