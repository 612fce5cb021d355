package unnamed

import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.BindableViewHolder
import com.belroto.meb.view.eink.EinkPaginationRecyclerView

/**
 * The shelf list on e-ink without scrolling: the books are shown page by page through one
 * EinkPaginationRecyclerView item, under a title.
 */
class EinkShelfFragment : ShelfListFragment() {

    private var title: String = ""
    private var pagination: EinkPaginationRecyclerView? = null

    fun setTitle(title: String) {
        this.title = title
        pagination?.updatePageTitle(title)
    }

    fun paginationRecyclerView(): EinkPaginationRecyclerView? = pagination

    /** Shows the page that holds the item at position. */
    fun scrollToPage(position: Int) {
        pagination?.changePageNumberByItemIndex(position)
    }

    /**
     * Wraps adapter in a paged list of totalThreshold items a page; afterSubmitItems runs for
     * each bound page holder in place of the default sizing. itemHeight is the height of one
     * list row.
     */
    fun setupPagination(
        adapter: BindableRecyclerViewAdapter,
        presenter: Any?,
        itemHeight: Float,
        totalThreshold: Int,
        spanCount: Int,
        afterSubmitItems: ((BindableViewHolder) -> Unit)?
    ) {
        val paged = EinkPaginationRecyclerView(
            isShowAsGrid = spanCount > 1,
            itemPerPage = totalThreshold,
            baseAdapter = adapter,
            pageTitle = title,
            spanCount = spanCount
        )
        pagination = paged
        val pageAdapter = paged.createPaginatedAdapter(presenter, itemHeight = itemHeight, bindCallback = afterSubmitItems)
        setRecyclerAdapter(pageAdapter)
    }

    companion object {
        fun newInstance(titleLabel: String): EinkShelfFragment =
            EinkShelfFragment().apply { title = titleLabel }
    }
}
