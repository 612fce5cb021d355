package unnamed

import com.belroto.meb.Book
import com.belroto.meb.BookPack
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/** A pack row of the cloud shelf, at position in the list; opening it lists its books. */
class CloudPackItemViewModel(val pack: BookPack, val position: Int, val thumbnailPath: String) : IBaseAdapterItemWithDiffCallback {
    val packName: String get() = pack.bookName.orEmpty()
    val books: List<Book> get() = pack.getBooks()

    override fun getLayoutId(): Int = R.layout.recycler_view_item_my_cloud_book_pack_list

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is CloudPackItemViewModel && item.pack.getBookPackId() == pack.getBookPackId()

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        areItemsTheSame(item) && (item as CloudPackItemViewModel).position == position && item.books.size == books.size
}
