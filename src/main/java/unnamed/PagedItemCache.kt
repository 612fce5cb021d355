package unnamed

import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * Adapter items of a paged list, kept by page number: the current (package) pages and the next
 * (series) pages. pageSize is the number of items the server sends per page.
 */
class PagedItemCache(val pageSize: Int) {

    private val currentPages = LinkedHashMap<Int, List<IBaseAdapterItemWithDiffCallback>>()
    private val nextPages = LinkedHashMap<Int, List<IBaseAdapterItemWithDiffCallback>>()

    fun currentPageMap(): Map<Int, List<IBaseAdapterItemWithDiffCallback>> = currentPages

    fun nextPageMap(): Map<Int, List<IBaseAdapterItemWithDiffCallback>> = nextPages

    fun hasPage(pageNo: Int): Boolean = currentPages.containsKey(pageNo) || nextPages.containsKey(pageNo)

    /** Keeps one page: its package items as the current page, the others as the next page. */
    fun putPage(pageNo: Int, current: List<IBaseAdapterItemWithDiffCallback>, next: List<IBaseAdapterItemWithDiffCallback>) {
        currentPages[pageNo] = current
        nextPages[pageNo] = next
    }
}
