package com.belroto.meb.myreview.review.presenter

import com.belroto.meb.Book
import com.belroto.meb.asynctask.webservice.IGenericCallback
import com.belroto.meb.dataaccess.webservice.review.response.UserGetUserCommentLoadMoreKeyData
import unnamed.AppServices
import unnamed.MyReviewBookInfo
import unnamed.ShouldReviewView
import unnamed.SortOption2
import unnamed.UserCommentLoader

/**
 * Loads the user's reviews and should-review books through loader and reports them to view, until
 * onDetach.
 */
class MyReviewPresenter(
    private var view: ShouldReviewView?,
    private val loader: UserCommentLoader
) : MyReviewContract.Presenter {

    override fun loadReviews(params: UserGetUserCommentLoadMoreKeyData?) {
        view?.setLoading(true)
        loader.userGetUserComment("ebook", params, SortOption2.DESCENDING, { onLoaded(it) }) { errorCode, message, invalidToken ->
            onLoadFailed(errorCode, message, invalidToken)
        }
    }

    private fun onLoaded(info: MyReviewBookInfo) {
        view?.setLoading(false)
        view?.onShouldReviewLoaded(info)
    }

    /** invalidToken is true only when no request was sent for want of an access token. */
    private fun onLoadFailed(errorCode: Int, message: String, invalidToken: Boolean) {
        view?.setLoading(false)
        if (invalidToken) view?.onInvalidToken() else view?.showRetry()
    }

    override fun loadBookReviews(bookId: Int) {
        // The loader serves only the user's own comments, not one book's: there is no request for this.
    }

    override fun refresh() {
        loadReviews(null)
    }

    override fun deleteShouldReview(book: Book, onItemDeleted: (Boolean) -> Unit) {
        // No store or user request removes a book from the should-review list, so the row is kept.
        onItemDeleted(false)
    }

    override fun deleteSeriesReviews(seriesId: Int) {
        // No store or user request hides a series from the should-review list.
    }

    override fun onClickDeleteComment(reviewKey: String) {
        AppServices.privilegeManager.deleteComment(reviewKey, true, object : IGenericCallback<String> {
            override fun onSuccess(output: String) {
                view?.onReviewDeleted(reviewKey)
            }

            override fun onFailure(errorCode: Int, failureDescription: String, exception: Throwable?) {
                view?.showRetry()
            }
        })
    }

    override fun onDetach() {
        view = null
    }
}
