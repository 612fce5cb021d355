/*
 * Loads picked comments page by page for a BookListView4 and holds the resulting item list. Each
 * load request goes through loadComments, which the cursor's advanced flag keeps to one request in
 * flight until CommentPageCallback clears it on success. The request is filtered by category or
 * category group, depending on pageCache, and by bookLanguage. Item clicks go to the view, and
 * renderItem either reveals a blinded review or opens its book.
 */
package com.belroto.meb.store.cache

import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import app.strings13.EncodedStringsA
import unnamed.AppServices
import unnamed.BookLanguage
import unnamed.BookListView4
import unnamed.BooleanHolder
import androidx.lifecycle.MutableLiveData
import unnamed.PageCursor
import unnamed.PickedCommentCacheItem
import unnamed.PickedCommentItemList
import unnamed.RichTextCallback

class PickedCommentPresenter(
    val view: BookListView4,
    val cacheValue: CacheValue,
    val pageCache: PageCache,
    val bookLanguage: BookLanguage?
) : IPickedComentPresenter {
    /**
     * False when there is no current user; this sets the list's enabled mode and the items'
     * blind-review flag.
     */
    val enabled: Boolean = AppServices.getUserManager().getCurrentUser()?.isAdult() ?: false
    val itemList = PickedCommentItemList(returnPlaceholder = true, isEnabledMode = enabled)
    val state: PageCursor by lazy { PageCursor() }
    private fun loadComments() {
        // Scrolling can call loadMore many times, and this check drops calls while a request is
        // pending.
        if (!state.isAdvanced) {
            val pageNumber = state.nextPage()
            // The callback writes into this holder whether a full page came back.
            val hasMore = BooleanHolder()
            // Setting the flag before the request makes further calls skip. For filters:
            // CATEGORY_ID with value "12" sends [12] and group -1; CATEGORY_GROUP_ID with "7"
            // sends null and 7; a non-numeric value yields an empty list or -1.
            state.setAdvanced(true)
            // 30 comments are requested per page
            AppServices.getPrivilegeManager().searchPickedComments(
                EncodedStringsA.decodeString68(),
                pageNumber,
                if (pageCache == PageCache.CATEGORY_ID) listOfNotNull(cacheValue.value.toIntOrNull()) else null,
                30,
                if (pageCache == PageCache.CATEGORY_GROUP_ID) cacheValue.value.toIntOrNull() ?: -1 else -1,
                bookLanguage,
                CommentPageCallback(pageNumber, this, hasMore, 30)
            )
        }
    }
    /**
     * Resetting the cursor and clearing the items before loadMore sends the reload request against
     * an empty list, not appended to old items.
     */
    override fun reload() {
        state.reset()
        itemList.clear()
        loadMore()
    }
    override fun onItemClicked(itemModel: PickedCommentCacheItem) {
        view.onItemClicked(itemModel)
    }
    override fun loadMore() {
        loadComments()
    }
    override fun renderItem(itemViewModel: PickedCommentCacheItem) {
        // A blinded review only clears its blind state (the review shows) and returns. Otherwise it opens the book
        // when bookId is non-null and dismisses the dialog.
        if (itemViewModel.blindReviewState.get()) {
            itemViewModel.blindReviewState.set(false)
            return
        }
        // The book opens only when bookId is non-null, converted to Int.
        itemViewModel.bookId?.let { value ->
            view.onBookSelected(value.toInt())
        }
        // Runs even without a bookId, so the dialog is dismissed either way.
        view.onRefresh()
    }
    override fun getPickedComments(): MutableLiveData<List<RichTextCallback>> {
        return itemList.getLiveComments()
    }
    /**
     * The retry item is shown as loading before the new request.
     */
    override fun onClickPickedCommentTapToRetry() {
        itemList.getTapToRetryItem().state.isLoading.set(true)
        loadMore()
    }
    /**
     * In PickedCommentFragment showEmpty shows the spinner and hides the retry view before the
     * load.
     */
    override fun onTapToRetryClicked(viewModel: BaseRecyclerViewFragmentViewModel) {
        view.showEmpty()
        loadMore()
    }
}
