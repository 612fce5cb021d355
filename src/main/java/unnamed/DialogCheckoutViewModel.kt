/*
 * Holds the state for a checkout dialog about one or more books. It supplies the dialog's
 * localized title and builds the "buy this book" label, which is followed by the first book's
 * price text.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import com.belroto.meb.Book
import com.belroto.meb.R

data class DialogCheckoutViewModel(
    val bookList: List<Book>,
    val isAlreadyInCart: Boolean,
    val isFastPayEnable: Boolean,
    val seriesName: String?,
    val isShowContinueShoppingButton: Boolean? = true,
    val adapterItem: BookListItem? = null
) {

    val title = getLocalizedString(R.string.checkout_title)

    fun isFastPayOnly(): Boolean {
        // Fast pay alone applies only when it is enabled, no series name is set and exactly one
        // book is listed.
        return isFastPayEnable && seriesName.isNullOrBlank() && bookList.size == 1
    }

    fun buildBuyThisBookText(): Spanned {
        // An empty book list yields empty text instead of a price label.
        val book = bookList.firstOrNull() ?: return SpannableStringBuilder("")
        val resolver = BuyBookResolver()
        val priceInfo = resolver.resolve(book.bookId, book.buyingPrice, false).getBuyButtonLabel(
            book.buyingPrice,
            false,
            isBookDisplayAsSmallCard = false
        )
        return SpannableStringBuilder(getLocalizedString(R.string.buy_this_book))
            .append(" ")
            .append(priceInfo.text ?: priceInfo.textResId?.let { resId ->
                getLocalizedString(resId)
            })
    }

}
