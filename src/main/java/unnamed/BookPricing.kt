/*
 * Declares a book list item that takes baht and dollar prices with an optional date range.
 */
package unnamed

import com.belroto.meb.store.mainstore.StoreTab
import java.util.Date

interface BookPricing: DiffableAdapterItem, BookListItem, RichTextCallback {

    fun setPricing(bahtPrice:Double?, dollarPrice:Double?, startDate:Date?, endDate:Date?)

    fun getCurrencyCode(): String?

    override val bookId: Int

    fun getType(): StoreTab

}
