/*
 * Contract for a view-pager item tied to a book: it exposes an optional book id, a blocked-by-user
 * check, and optional book detail restore data.
 */
package unnamed

import com.belroto.meb.store.bookdetail.BookDetailViewPagerInitialDataHolder
import com.belroto.meb.view.viewmodel.IBaseViewPager2AdapterItem

interface RichTextCallback : IBaseViewPager2AdapterItem {
    val bookId: Int?
    fun isBlockedByUser(): Boolean
    fun createSavedInstanceDataForBookDetail(): BookDetailViewPagerInitialDataHolder?
}
