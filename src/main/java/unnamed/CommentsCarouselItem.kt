package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * A row of rating-only comments, shown through its own adapter: the ListViewModel that
 * BookListBinding (rating_only_recyclerview) binds, whose list scrolls them sideways (the column
 * count is unused there).
 */
class CommentsCarouselItem(
    items: List<IBaseAdapterItemWithDiffCallback>,
    presenter: Any? = null
) : ListViewModel(BindableRecyclerViewAdapter(items, presenter), 0f), IBaseAdapterItemWithDiffCallback {

    override fun getLayoutId(): Int = R.layout.rating_only_recyclerview

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is CommentsCarouselItem

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is CommentsCarouselItem && item.adapter.getItems() == adapter.getItems()
}
