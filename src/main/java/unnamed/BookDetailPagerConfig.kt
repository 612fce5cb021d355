/*
 * Bundles the settings of a book-detail pager: the observed book list, a starting index of 0 by
 * default, and optional scroll and retry listeners.
 */
package unnamed

import unnamed.RichTextCallback as BookItem2
import com.belroto.meb.store.bookdetail.BookDetailViewPagerTapToRetryListener

class BookDetailPagerConfig(
    val books: androidx.lifecycle.LiveData<List<BookItem2>>,
    val initialIndex: Int = 0,
    val onScrollListener: PositionListener2? = null,
    val tapToRetryListener: BookDetailViewPagerTapToRetryListener? = null
)
