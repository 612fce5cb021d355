package com.belroto.meb.myreview.review.presenter

import android.view.View
import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.review.response.UserGetUserCommentLoadMoreKeyData
import unnamed.ChoiceItem
import unnamed.CommentCallback
import unnamed.Review

/**
 * What the rows of the my-review screens ask of the screen that hosts them.
 */
interface ReviewOnClickPresenter {

    /** The rows of books the user still should review. */
    interface ShouldReviewPresenter {
        fun onClickDeleteButton(selectedBook: Book, onItemDeleted: (Boolean) -> Unit)
        fun onClickReviewListener(book: Book, callback: CommentCallback, rating: Int)
        fun onError(errorCode: Int, failureDescription: String)
    }

    /** The rows of the user's own reviews. */
    interface ReviewPresenter {
        fun onRefresh()
        fun loadReviews(loadmorekey: UserGetUserCommentLoadMoreKeyData?)
        fun onClickMoreReviewButton(review: Review)
        fun onClickMoreMenuReviewButton(
            isReply: Boolean,
            commentId: String,
            replyContent: String,
            rating: Int,
            title: String,
            listMenu: List<ChoiceItem>,
            view: View,
            callback: CommentCallback
        )
        fun onReviewError(errorCode: Int, failureDescription: String)
    }
}
