/*
 * Receives one page of comments and shows it through the presenter's view. Both the success path
 * and the failure path clear the comment pager's loading flag.
 */
package com.belroto.meb.store.mainstore.presenter

import unnamed.BooleanHolder
import unnamed.PickedComment
import unnamed.toItem

/**
 * CommentPageListener callback for getting page of comments
 */
class CommentListCallback (
    private val hasMoreHolder: BooleanHolder,
    private val pageSize: Int,
    private val presenter: NewStoreTabPresenterImpl,
    private val pageNumber: Int,
) : CommentPageListener {
    override fun onCommentPageLoaded(commentList: List<PickedComment>, pageCount: Int) {
        // A full page means more may follow. For example, 20 comments with pageSize 20 sets
        // hasMore.
        hasMoreHolder.value = commentList.size >= pageSize
        presenter.storeMainView?.showReviews(
            commentList.map { it.toItem() },
            hasMore = hasMoreHolder.value,
            clearOldData = pageNumber == 1
        )
        presenter.commentPager.setLoading(false)
    }

    override fun onFailure(errorCode: Int, failureDescription: String, e: Throwable?) {
        presenter.storeMainView?.hideBanners()
        // Steps the pager back to the page before the one that failed.
        presenter.commentPager.setCurrentPage(pageNumber - 1)
        presenter.commentPager.setLoading(false)
    }
}
