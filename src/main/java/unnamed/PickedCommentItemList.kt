package unnamed

import androidx.lifecycle.MutableLiveData
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * The cells of a picked-comment list: the comments loaded so far, followed by a loading cell
 * while more pages may follow, or by the retry cell once a page failed. The live list carries the
 * comments alone, for the book-detail pager.
 */
class PickedCommentItemList(private val returnPlaceholder: Boolean, private val isEnabledMode: Boolean) {
    private val comments = mutableListOf<PickedCommentCacheItem>()
    private val loadingItem = PickedCommentLoadingAdapterItem(false)
    private val tapToRetryItem = PickedCommentRetryItem(false)
    private val liveComments = MutableLiveData<List<RichTextCallback>>(emptyList())

    var itemList: List<IBaseAdapterItemWithDiffCallback> = emptyList()
        private set

    fun getLiveComments(): MutableLiveData<List<RichTextCallback>> = liveComments

    fun getTapToRetryItem(): PickedCommentRetryItem = tapToRetryItem

    /** Drops every comment; the list then shows only the loading cell when returnPlaceholder is set. */
    fun clear() {
        comments.clear()
        update(returnPlaceholder)
    }

    /** Appends one page; hasMore keeps a loading cell at the end. */
    fun setItems(items: List<PickedCommentCacheItem>, hasMore: Boolean) {
        comments.addAll(items)
        update(hasMore)
    }

    /** Ends the list with the retry cell, no longer loading. */
    fun onLoadMoreFailed() {
        tapToRetryItem.state.isLoading.set(false)
        tapToRetryItem.retryVisible.set(true)
        itemList = comments + tapToRetryItem
    }

    private fun update(hasMore: Boolean) {
        tapToRetryItem.retryVisible.set(false)
        itemList = if (hasMore) comments + loadingItem else comments.toList()
        liveComments.postValue(comments.toList())
    }
}
