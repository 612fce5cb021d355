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
}
