package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableInt
import com.belroto.meb.Book
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * A book pack on the shelf, whatever the shelf's layout: the pack, its books in shelf order and
 * the state the adapter sets while binding. Each layout's item gives its row layout.
 */
abstract class BookItem(
    val bookId: Int,
    position: Int,
    val packId: Int,
    val packType: Int,
    sortedBookList: List<Book>,
    val thumbnailUrl: String?,
    val thumbnailEdition: Int,
    val expireDate: String?,
    val isBuffetBook: Boolean,
    val isPromotionBook: Boolean,
    val isAudioBook: Boolean,
) : PositionedAdapterItem(position) {
    val books: List<Book> = sortedBookList
    val checkedState = ObservableBoolean(false)
    val bookInfo = MyShelfBookInfo()
    val expireBadge = ExpireBadge()
    /** Reading progress in percent: under 1 shows as unread, 1 to 99 as reading, above 99 as finished. */
    val readProgress = ObservableDouble(0.0)
    /** The text of the reading-progress label. */
    val readProgressText = ObservableValue<String>()
    /** Whether the row shows its badge icon; off unless set. */
    var isBadgeVisible = false

    /** The expiry badge over the cover; its layout holds the icon's padding in pixels. */
    class ExpireBadge {
        val layout = Layout()

        class Layout {
            val iconPadding = ObservableInt(0)
        }
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is BookItem && packId == item.packId && bookId == item.bookId

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is BookItem && thumbnailUrl == item.thumbnailUrl && thumbnailEdition == item.thumbnailEdition &&
            expireDate == item.expireDate && books.map { it.bookId } == item.books.map { it.bookId }
}
