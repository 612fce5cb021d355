/*
 * Store list cell for a coming-soon book: it exposes cover, size, release date and wish icon
 * values for binding, and answers diff checks by book id and by the displayed fields. Construction
 * launches a coroutine that asks the file sync helper about the book and passes the answer to
 * setWished. setWished keeps the wished flag and the observable heart icon in step. setBlocked
 * only updates an observable flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class StoreBookComingSoonItem(val book: Book, isBlocked: Boolean) :
    DiffableAdapterItem, Blockable {
    private val publisherId: Int = book.publisherId
    val cellWidth: Float = PromotionConfig.cellWidth
    val cellHeight: Float = PromotionConfig.cellHeight
    val thumbnailPath: String = book.fullThumbnailPathBaseOnScreenResolution
    val wishButtonText = getLocalizedString(R.string.wish_button_text)
    private var wished = false
    /**
     * Empty text when the book has no release date.
     */
    val releaseDateText = book.releaseDate?.formatDateShort() ?: ""
    /**
     * Starts as the hollow heart, since wished stays false until the check in init calls
     * setWished.
     */
    val wishIcon: ObservableValue<Drawable> =
        ObservableValue<Drawable>(getWishIconDrawable(wished))
    val unPromotedCover = book.unPromotedCover
    val blockedState = ObservableBoolean(isBlocked)

    init {
        // Init blocks run in declaration order, so wishIcon already exists when the launched
        // coroutine calls setWished.
        checkItemIsWishFromAPI()
    }

    override fun areItemsTheSame(diffItem: IBaseAdapterItemWithDiffCallback): Boolean {
        return diffItem is StoreBookComingSoonItem && diffItem.book.bookId == book.bookId
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        if (item is StoreBookComingSoonItem) {
            // wished is part of the comparison, so a finished wish check on its own counts as
            // changed content.
            return item.thumbnailPath == thumbnailPath &&
                    item.book.bookName == book.bookName &&
                    item.book.author == book.author &&
                    item.book.isAudio == book.isAudio &&
                    item.book.isShopCampaign == book.isShopCampaign &&
                    item.wished == wished
        }
        return false
    }

    override fun getLayoutId() = R.layout.store_book_coming_soon_cell_adapter_item
    override fun getPriority() = publisherId

    override fun setBlocked(blocked: Boolean) {
        blockedState.set(blocked)
    }

    // extra margin on each side of a cell so that the whole columns fill the available width
    fun calculateColumnWidth(context: Context): Float {
        val screenWidth: Float = ResourceUtils.getScreenDimension(context, false) -
                ResourceUtils.getDimensionPx(R.dimen.navigation_rail_width)
        val margin: Float = ResourceUtils.getDimensionPx(R.dimen.store_book_cell_item_margin)
        val itemViewWidth = cellWidth + 2 * margin
        // number of whole columns that fit
        val columnCnt = (screenWidth / itemViewWidth).toInt().toFloat()
        // Leftover width is split across the columns and both sides of each cell. For example,
        // with screen 1000, cell 200 and margin 10, an item is 220 wide, 4 columns fit, 120 is
        // left over, and each side gets 15 extra. If no item fits, columnCnt is 0 and the float
        // division gives infinity or NaN instead of throwing.
        return (screenWidth - columnCnt * itemViewWidth) / columnCnt / 2
    }

    fun getWishIconDrawable(isWish: Boolean): Drawable {
        return if (isWish) ResourceUtils.getCurrentDrawable(R.drawable.ic_heart_solid_new) else ResourceUtils.getCurrentDrawable(
            R.drawable.ic_heart_hollow_green
        )
    }

    fun setWished(isWish: Boolean) {
        wished = isWish
        wishIcon.set(getWishIconDrawable(isWish))
    }

    fun checkItemIsWishFromAPI() {
        DefaultDispatchers.launch {
            val isWished = AppServices.getFileSyncHelper().checkBookPurchased(book.bookId)
            setWished(isWished)
        }
    }
}
