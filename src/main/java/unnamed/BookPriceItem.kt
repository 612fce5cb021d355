/*
 * Holds a book with its subscription and adapter and derives the price labels shown for it; the
 * display price shows the owned label first, then the free label, then the formatted buying price.
 */
package unnamed

import android.text.SpannableString
import android.text.Spanned
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.view.BindableRecyclerViewAdapter

class BookPriceItem(
    var book: Book,
    var subscription: Subscription,
    var adapter: BindableRecyclerViewAdapter,
    val isOwned: Boolean,
    val ignoreActions: ContentIgnoreFlags
) {
    /**
     * Formatted once from the book given at construction, so assigning another book later leaves
     * this text as it was, while isFree reads the current book.
     */
    val priceText: Spanned = formatPriceSpanned(book.buyingPrice, 0, false, "", false, null, false, false)
    val redeemPriceText: String = book.theOneRedeemPrice.formatDecimal(0)
    val isFree:Boolean
        get() {
            return book.buyingPrice <= 0.0
        }
    val displayPrice: Spanned
        get() {
            val t: Spanned = if (isFree) SpannableString(ScreenUtils.getString(R.string.dialog_subscription_free)) else priceText
            // Owned wins over free: an owned book priced 0.0 still shows the owned string.
            return if (isOwned) SpannableString(ScreenUtils.getString(R.string.dialog_subscription_owned)) else t
        }

}
