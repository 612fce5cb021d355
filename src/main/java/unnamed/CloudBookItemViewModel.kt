package unnamed

import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/** A single book row of the cloud shelf, at position in the list. */
class CloudBookItemViewModel(val book: Book, val position: Int, val thumbnailPath: String) : IBaseAdapterItemWithDiffCallback {
    override fun getLayoutId(): Int = R.layout.recycler_view_item_my_cloud_book_list

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is CloudBookItemViewModel && item.book.bookId == book.bookId

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        areItemsTheSame(item) && (item as CloudBookItemViewModel).position == position
}
