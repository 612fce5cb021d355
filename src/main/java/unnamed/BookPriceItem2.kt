/*
 * Holds one book's listing data and derives its display values once, at construction: the
 * formatted price as a plain and a struck-through Spannable, and a small-thumbnail path.
 */
package unnamed

import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan

class BookPriceItem2(val bookId: Int, val bookName: String, val authorName: String, val priceBath: Double, val thumbnailPath: String) {

    val price: Spannable
    val strikethroughPrice: Spannable
    val smallThumbnailPath: String

    init {
        price = SpannableString(priceBath.formatPrice())
        strikethroughPrice = SpannableString(priceBath.formatPrice()).apply {
            // The span runs from 0 to length over the whole text; exclusive-exclusive means text
            // inserted later at either edge is not struck through.
            setSpan(StrikethroughSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Plain concatenation with no separator added: "a/b/" gives "a/b/small.gif".
        smallThumbnailPath = thumbnailPath + "small.gif"
    }
}
