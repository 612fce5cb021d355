/*
 * Loads one cache type's picked comments page by page into a CommentPickerView. On success,
 * loadPage stores each comment by key, records the page position and shows the items, and on
 * failure it picks an error state from the error code. Nothing loads or displays until setView
 * supplies a view. Item binding and item changes look comments up by key.
 */
package com.belroto.meb.store.pickedcomment

import com.belroto.meb.notification.TapToRetryPresenter
import com.belroto.meb.view.recyclerviewfragment.IBaseRecyclerViewFragmentPresenter
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import unnamed.AppServices
import unnamed.CommentPickerView
import unnamed.PickedComment
import unnamed.PickedCommentCacheItem
import unnamed.PickedCommentsCallback
import unnamed.ShelfPresenter2
import unnamed.toItem

class SeeAllPickedCommentPresenter(private val cacheType: String) :
    ShelfPresenter2,
    IBaseRecyclerViewFragmentPresenter,
    TapToRetryPresenter {

    private var view: CommentPickerView? = null

    /**
     * Comments are keyed by comment key, kept in insertion order, and removed only by clear.
     */
    private val comments: MutableMap<String, PickedComment> = LinkedHashMap()

    /**
     * pageIndex is the last page loaded. pageCount starts at 1, so hasMorePages is true before any
     * load (0 < 1).
     */
    private var pageIndex = 0
    private var pageCount = 1

    override fun bindItemModel(itemModel: PickedCommentCacheItem) {
        comments[itemModel.comment_key]?.let { comment ->
            view?.showPickedComment(comment) {
                onItemChanged(itemModel)
            }
        }
    }

    fun loadPage(page: Int) {
        val c = view ?: return

        if (c.isLoading()) return

        c.showEmpty()

        AppServices.getPrivilegeManager().searchPickedComments(
            cacheType,
            page,
            null,
            30,
            -1,
            null,
            object : PickedCommentsCallback {
                override fun onSuccess(commentList: List<PickedComment>, pageCount: Int) {
                    // pageIndex moves only on success, so after a failure loadNextPage asks for
                    // the same page again.
                    this@SeeAllPickedCommentPresenter.pageCount = pageCount
                    this@SeeAllPickedCommentPresenter.pageIndex = page

                    val cache = ArrayList<PickedCommentCacheItem>()

                    commentList.forEach { item ->
                        cache.add(item.toItem(true))
                        comments[item.commentKey] = item
                    }

                    c.setProgressVisible(false)
                    c.setErrorLoading(false, "")
                    c.showItems(cache)
                }

                override fun onFailure(errorCode: Int, failureDescription: String, e: Throwable?) {
                    // Codes -1 and -7 set the error-loading flag, 11 hides progress without it,
                    // and any other code goes to showError.
                    when (errorCode) {
                        -1,
                        -7 -> {
                            c.setProgressVisible(false)
                            c.setErrorLoading(true, failureDescription)
                        }

                        11 -> {
                            c.setProgressVisible(false)
                            c.setErrorLoading(false, failureDescription)
                        }

                        else -> {
                            c.showError(failureDescription)
                        }
                    }
                }
            }
        )
    }

    fun clear() {
        comments.clear()
        loadPage(1)
    }

    fun hasMorePages() = pageIndex < pageCount

    // Lazy Load
    fun onLoadMore(itemCount: Int, totalItemCount: Int) {
        val c = view ?: return

        // The next page loads only when more pages remain, the view reports data not yet loaded,
        // and itemCount equals totalItemCount - 1, for example 29 of 30.
        if (hasMorePages() && itemCount == totalItemCount - 1 && !c.isDataLoaded()) loadPage(
            pageIndex + 1
        )
    }

    // itemChanged
    fun onItemChanged(itemViewModel: PickedCommentCacheItem) {
        comments[itemViewModel.comment_key]?.let { comment ->
            view?.updateThumbnail(comment.bookId, comment.bookThumnailLink)
        }
    }

    fun setView(view: CommentPickerView?) {
        this.view = view
    }

    override fun onClickRecyclerViewItemTapToRetry() = loadNextPage()

    override fun onTapToRetryClicked(viewModel: BaseRecyclerViewFragmentViewModel) {
        loadNextPage()
    }

    private fun loadNextPage() = loadPage(pageIndex + 1)
}
