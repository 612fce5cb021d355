/*
 * Describes one book cell of a grid for data binding and diffing, and can also open that book's
 * detail page in a pager. The constructor formats the price label and reads the cover's pixel size
 * from the dimension resources in thumbnailSize. It also builds a private Book from the given
 * fields, which supplies the thumbnail path and later the detail fragment's data. Diff identity is
 * the bookId alone, and content equality compares the fields that change how the cell looks.
 */
package unnamed

import androidx.databinding.ObservableFloat
import androidx.fragment.app.Fragment
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.store.bookdetail.dataFromBook
import com.belroto.meb.store.bookdetail.BookDetailFragmentData
import com.belroto.meb.store.bookdetail.BookDetailMainFragment
import com.belroto.meb.store.bookdetail.BookDetailViewPagerInitialDataHolder
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.belroto.meb.view.viewmodel.IBaseViewPager2AdapterItem

class BookGridItem(
    val index: Int,
    override val bookId: Int,
    private val thumbnailPath: String,
    private val thumbnailEdition: Int,
    val title: String,
    bookBathPrice: Double,
    private val thumbnailSize: BookCoverSize,
    val isCenter: Boolean,
    val paddingTop: Float,
    val paddingLeft: Float,
    val paddingRight: Float,
    val isPaddingItemLeft: Boolean,
    val isPaddingItemRight: Boolean,
    val isLastItem: Boolean,
) : IBaseAdapterItemWithDiffCallback, RichTextCallback {
    /**
     * Built once from the constructor price, so areContentsTheSame compares the formatted text,
     * not the raw Double.
     */
    val priceLabel = "฿${bookBathPrice.formatDecimal(0)}"

    /**
     * Resolved once at construction from the resource ids carried by thumbnailSize.
     */
    val width = ScreenUtils.getDimensionPx(thumbnailSize.resIdWidth)
    val height = ScreenUtils.getDimensionPx(thumbnailSize.resIdHeight)

    val alpha: ObservableFloat = ObservableFloat(0f)
    private val book: Book
    val fullThumbnailPath: String

    /**
     * fullThumbnailPath falls back to an empty string when the Book yields null, so it is never
     * null.
     */
    init {
        book = Book(bookId)
        book.bookName = title
        book.thumbnailPath = thumbnailPath
        book.thumbnailEdition = thumbnailEdition
        book.priceBaht = bookBathPrice
        fullThumbnailPath = book.fullThumbnailPathBaseOnScreenResolution ?: ""
    }

    override fun getLayoutId(): Int = R.layout.recyclerview_item_result_gacha_book_vertical_item

    override fun isBlockedByUser(): Boolean = false

    /**
     * Two cells for the same bookId count as the same item even when their index or layout
     * differs.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is BookGridItem && item.bookId == bookId

    /**
     * thumbnailSize is matched by reference, and index, paddingLeft and paddingRight are not
     * compared.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is BookGridItem &&
        item.title == title &&
        item.fullThumbnailPath == fullThumbnailPath &&
        item.isLastItem == isLastItem &&
        item.thumbnailSize === thumbnailSize &&
        item.isCenter == isCenter &&
        item.paddingTop == paddingTop &&
        item.isPaddingItemLeft == isPaddingItemLeft &&
        item.isPaddingItemRight == isPaddingItemRight &&
        item.alpha == alpha &&
        item.priceLabel == priceLabel

    //region IBaseViewPager2AdapterItem
    override fun areViewPager2ContentsTheSame(item: IBaseViewPager2AdapterItem): Boolean = true

    /**
     * Uses the same bookId identity as areItemsTheSame.
     */
    override fun areViewPager2ItemsTheSame(item: IBaseViewPager2AdapterItem): Boolean =
        item is BookGridItem && bookId == item.bookId

    /**
     * Built from the in-memory Book and the title, with no further lookup.
     */
    override fun createViewPager2ItemFragment(): Fragment =
        BookDetailMainFragment.newInstance(
            book.dataFromBook(title)
        )

    /**
     * Only the bookId is kept here, so a restored page is rebuilt from the id rather than from
     * this cell's fields.
     */
    override fun createSavedInstanceDataForBookDetail(): BookDetailViewPagerInitialDataHolder =
        BookDetailViewPagerInitialDataHolder(
            bookDetailData = BookDetailFragmentData.create(bookId)
        )
    //endregion
}
