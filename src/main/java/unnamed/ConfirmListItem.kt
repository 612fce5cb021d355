package unnamed

import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.book.OrderFailSimilarBook
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * One entry of a list the user confirms before an order goes on: a book the server held back,
 * with the books of a similar name already on the shelf.
 */
class ConfirmListItem(val failedOrder: OrderFailSimilarBook) : IBaseAdapterItemWithDiffCallback {

    override fun getLayoutId(): Int = R.layout.dialog_similar_book_page

    val bookId: String? = failedOrder.book_id

    val similarBooks: List<OrderFailSimilarBook.Book> = failedOrder.similar_book_list.orEmpty()

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is ConfirmListItem && item.bookId == bookId

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is ConfirmListItem && item.similarBooks.map { it.book_id } == similarBooks.map { it.book_id }
}

/**
 * The confirmation entries for the books an order held back, in the order the server gave them.
 */
fun List<OrderFailSimilarBook>.toSimilarBookItems(): List<ConfirmListItem> = map { ConfirmListItem(it) }
