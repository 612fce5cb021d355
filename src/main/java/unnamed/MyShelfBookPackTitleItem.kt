package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * Title-list row for a book pack. Author and publisher are stored but not compared when diffing.
 */
class MyShelfBookPackTitleItem(
    bookId: Int,
    position: Int,
    packId: Int,
    packType: Int,
    sortedBookList: List<Book>,
    val title: String,
    private val author: String,
    private val publisher: String,
    thumbnailUrl: String?,
    thumbnailEdition: Int,
    expireDate: String?,
    isBuffetBook: Boolean,
    isPromotionBook: Boolean,
    isAudioBook: Boolean
) : BookItem(bookId, position, packId, packType, sortedBookList, thumbnailUrl, thumbnailEdition, expireDate, isBuffetBook, isPromotionBook, isAudioBook) {
    val isExpireBadgeVisible: ObservableBoolean = ObservableBoolean(true)
    /** The divider under the row and the mark of a pack on the device, as a book row has them. */
    val showDivider = ObservableBoolean(true)
    val downloadedVisible = ObservableBoolean(false)
    /** A pack of more than one book shows the arrow that opens it. */
    val isArrowVisible: Boolean
        get() = books.size > 1

    init {
        // Badge icon padding comes from a dimension resource, truncated to whole pixels.
        expireBadge.layout.iconPadding.set(ScreenUtils.getDimensionPx(R.dimen.my_shelf_title_list_item_expire_badge_icon_padding).toInt())
    }

    /**
     * A changed title alone forces a rebind; other fields defer to BookItem.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is MyShelfBookPackTitleItem && title == item.title && super.areContentsTheSame(item)

    override fun getLayoutId(): Int = R.layout.recycler_view_item_my_shelf_book_pack_title_list
}
