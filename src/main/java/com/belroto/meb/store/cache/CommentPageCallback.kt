/*
 * Handles the outcome of one picked-comment page request by updating the presenter's item list,
 * its view and its page cursor. On a success with content it records whether a full page came
 * back, converts the comments into items, shows them and clears the cursor's advanced flag, so the
 * presenter's loadComments will send the next request. On failure it picks a view reaction from
 * the error and the page number, then sets the cursor's current page to one before this page.
 */
package com.belroto.meb.store.cache

import app.bridge22.ObservableBridge
import app.bridge22.StoreBridge
import app.dispatch9.ViewDispatch
import instant.InstantUtils
import messages.StringTableOne2
import app.dispatch11.PreDrawBridge
import app.bridge33.ActivityBridge
import unnamed.BooleanHolder
import unnamed.PickedCommentsCallback
import unnamed.PickedComment
import unnamed.toItem

class CommentPageCallback(
    val pageNumber: Int,
    val presenter: PickedCommentPresenter,
    val hasMore: BooleanHolder,
    val pageSize: Int
) :
    PickedCommentsCallback {
    override fun onSuccess(commentList: List<PickedComment>, pageCount: Int) {
        // An empty first page has nothing to list; in PickedCommentFragment showLoading ends the
        // spinner and hideLoading shows the not-found view.
        if (pageNumber == 1 && commentList.isEmpty()) {
            presenter.view.run {
                showLoading()
                hideLoading()
            }
        } else {
            hasMore.run {
                // A full page means more may follow: with pageSize 30, 30 comments give true and
                // 12 give false.
                value = commentList.size >= pageSize
            }
            with(presenter.itemList) {
                setItems(commentList.map {
                    it.toItem(
                        true,
                        isBlindReview = presenter.enabled
                    )
                }, hasMore.value)
            }
            presenter.view.run {
                ObservableBridge.getSeriesState(presenter).showItems(presenter.itemList.itemList)
            }
            presenter.state.setAdvanced(false)
            InstantUtils.reset(presenter.view)
        }
    }
    override fun onFailure(errorCode: Int, failureDescription: String, e: Throwable?) {
        // Error code 11, or a description equal to the decoded string, ends the spinner and hides
        // loading instead of changing the list.
        if (errorCode == 11 || StringTableOne2.decodeString91() == failureDescription) {
            presenter.view.run {
                showLoading()
                PreDrawBridge.getSnapshot(presenter).hideLoading()
            }
        } else {
            // Other errors clear the screen through ActivityBridge on the first page; on later
            // pages the list marks load-more as failed and the items are shown again.
            if (pageNumber == 1) {
                presenter.view.run {
                    ActivityBridge.clearActivity(presenter.view)
                }
            } else {
                presenter.itemList.run {
                    onLoadMoreFailed()
                    presenter.view.run {
                        showItems(StoreBridge.getPickedComments(presenter).itemList)
                    }
                }
            }
        }
        presenter.state.run {
            // For example, a failed page 3 sets the current page to 2.
            setCurrentPageNumber(pageNumber - 1)
            ViewDispatch.invokeVoidFlag(this, false)
        }
    }
}
