/*
 * Represents one book thumbnail as an item that both a diffing list adapter and a ViewPager2
 * adapter can hold. Identity for diffing is the bookId, and the same id seeds both the detail
 * fragment and its saved-state holder, so all of them describe one book. Two ObservableBoolean
 * fields carry the blocked and visible state for data binding, and setBlocked and hide change them
 * in place so bound views update.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.store.bookdetail.BookDetailFragmentData
import com.belroto.meb.store.bookdetail.BookDetailMainFragment
import com.belroto.meb.store.bookdetail.BookDetailViewPagerInitialDataHolder
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.belroto.meb.view.viewmodel.IBaseViewPager2AdapterItem

class BookThumbnailItem(
    override val bookId: Int,
    val bookThumbnailUrl: String,
    val books: List<Book>,
    isBlocked: Boolean,
    private val publisherId: Int
) : IBaseAdapterItemWithDiffCallback, RichTextCallback, Blockable {
    /**
     * Starts true and is only ever set to false by hide, so getVisibleState reads true until hide
     * is called.
     */
    private val _hide = ObservableBoolean(true)
    private val _isBlocked = ObservableBoolean(isBlocked)

    override fun createSavedInstanceDataForBookDetail() =
        BookDetailViewPagerInitialDataHolder(
            bookDetailData = BookDetailFragmentData.create(
                bookId = bookId
            )
        )

    override fun createViewPager2ItemFragment() =
        BookDetailMainFragment.newInstance(
            data = BookDetailFragmentData.create(
                bookId = bookId
            )
        )

    /**
     * Only the bookId decides identity: ids 7 and 7 match even if their thumbnail URLs differ.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is BookThumbnailItem && item.bookId == bookId

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is BookThumbnailItem

    override fun areViewPager2ItemsTheSame(item: IBaseViewPager2AdapterItem): Boolean =
        item is BookThumbnailItem && item.bookId == bookId

    override fun areViewPager2ContentsTheSame(item: IBaseViewPager2AdapterItem): Boolean =
        item is BookThumbnailItem

    override fun getLayoutId() = R.layout.book_thumbnail_adapter_item

    override fun setBlocked(isBlocked: Boolean) = _isBlocked.set(isBlocked)
    override fun isBlockedByUser() = _isBlocked.get()
    val blockedState: ObservableBoolean
        get() = _isBlocked

    fun getVisibleState() = _hide

    fun hide() {
        _hide.set(false)
    }

    override fun getPriority(): Int = publisherId
}
