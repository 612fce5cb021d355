package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belroto.meb.store.bookdetail.BookDetailViewPagerTapToRetryListener
import com.belroto.meb.store.bookdetail.BookIdViewPagerItem

/**
 * What the book detail pager opens with: the chosen book, the list of books it pages through
 * (kept live, so pages follow the list), and the listeners for the shown position and tap-to-retry.
 */
class DetailState(
    val bookId: Int,
    val books: LiveData<List<RichTextCallback>>,
    val lockPositionListener: PositionListener2? = null,
    val listener: BookDetailViewPagerTapToRetryListener? = null
) {
    /** Index of the chosen book in the list, 0 when it is not there. */
    val initialIndex: Int
        get() = books.value?.indexOfFirst { it.bookId == bookId }?.takeIf { it >= 0 } ?: 0

    fun toPagerConfig(): BookDetailPagerConfig =
        BookDetailPagerConfig(books, initialIndex, lockPositionListener, listener)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun create(
            bookId: Int,
            items: LiveData<out List<*>>,
            lockPositionListener: PositionListener2? = null,
            listener: BookDetailViewPagerTapToRetryListener? = null
        ): DetailState = DetailState(bookId, items as LiveData<List<RichTextCallback>>, lockPositionListener, listener)

        @JvmStatic
        fun create(
            bookId: Int,
            items: List<RichTextCallback>,
            lockPositionListener: PositionListener2? = null,
            listener: BookDetailViewPagerTapToRetryListener? = null
        ): DetailState = DetailState(bookId, MutableLiveData(items), lockPositionListener, listener)

        /** A pager of the one book. */
        @JvmStatic
        fun forBook(bookId: Int): DetailState =
            DetailState(bookId, MutableLiveData(listOf<RichTextCallback>(BookIdViewPagerItem(bookId))))
    }
}
