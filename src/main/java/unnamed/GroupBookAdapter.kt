package unnamed

import com.belroto.meb.Book
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.view.viewmodel.BaseRecyclerviewAdapterItemViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * The issues of one magazine (named name), page by page: paginator keeps each loaded page's
 * cells, and currentItems holds the cells of the pages shown so far, in page order.
 */
class GroupBookAdapter(private val bookType: StoreTab, val name: String) : BaseRecyclerviewAdapterItemViewModel() {

    override val loadingItem = StoreLoadingBookItem()
    override val tapToRetryItem = TapToRetryBookItem(bookType)
    /** 20 issues a page. */
    val paginator: PagedItemCache = PagedItemCache(20)
    val currentItems: MutableList<IBaseAdapterItemWithDiffCallback> = mutableListOf()

    /** Shows the given page after those already shown; a page not loaded adds nothing. */
    fun setCurrentPage(pageNo: Int) {
        currentItems.addAll(paginator.currentPageMap()[pageNo].orEmpty())
    }

    fun clearItems() {
        currentItems.clear()
    }

    /** Only Blockable cells change, by matching their priority against the blocked ids. */
    fun updateBlockedPublishers(blockedPublisherIds: Set<Int>) {
        currentItems.forEach {
            if (it is Blockable) it.setBlocked(blockedPublisherIds.contains(it.getPriority()))
        }
    }

    /** The shown store cells read their values again. */
    fun refresh() {
        itemList.filterIsInstance<StoreBookItem>().forEach { it.cancel() }
    }

    /** Keeps one loaded page of issues as store cells; books of blocked publishers are flagged. */
    fun PagedItemCache.updatePage(books: List<Book>, pageNo: Int, isBundle: Boolean, blockedPublisherIds: Set<Int>) {
        putPage(pageNo, books.toBookItems(isBundle, type = bookType, blockPublisherSet = blockedPublisherIds), emptyList())
    }
}
