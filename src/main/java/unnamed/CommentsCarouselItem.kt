package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * A row of rating-only comments, shown through its own adapter.
 */
class CommentsCarouselItem(
    items: List<IBaseAdapterItemWithDiffCallback>,
    presenter: Any? = null
) : IBaseAdapterItemWithDiffCallback {

    val adapter = BindableRecyclerViewAdapter(items, presenter)

    override fun getLayoutId(): Int = R.layout.rating_only_recyclerview

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is CommentsCarouselItem

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is CommentsCarouselItem && item.adapter.getItems() == adapter.getItems()
}
