package com.belroto.meb.myreview.review.presenter

import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.review.response.UserGetUserCommentLoadMoreKeyData

/**
 * Operations the my-review screens call on their presenter.
 */
interface MyReviewContract {
    interface Presenter {
        /**
         * The should-review fragment passes null on first load and on retry.
         */
        fun loadReviews(params: UserGetUserCommentLoadMoreKeyData?)

        fun loadBookReviews(bookId: Int)

        fun refresh()
        //Delete item in shouldReview
        fun deleteShouldReview(book: Book, onItemDeleted: (Boolean) -> Unit)
        //Delete review items in shouldReview
        fun deleteSeriesReviews(seriesId:Int)
        //Delete item in reviewview
        fun onClickDeleteComment(reviewKey: String)

        fun onDetach() {}
    }
}
