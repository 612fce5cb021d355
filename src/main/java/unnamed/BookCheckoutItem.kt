/*
 * Gathers the display values for one book offered at a bundle discount, all taken from the book
 * and the offer when the item is built. These are the default-filled names, the struck-through
 * original price, the discounted price, button text with that price embedded, thumbnail and icon
 * URLs, and a reason sentence with the required book's name styled. Only loading, expanded and
 * checkoutEvent can change afterwards, as observables for bound views.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.databinding.ObservableBoolean
import com.belroto.meb.Book
import com.belroto.meb.R

class BookCheckoutItem(
    val book: Book,
    offer: BundlePrice,
) {
    val bookName = book.bookName.orDefault()
    val publisherName = book.publisherName.orDefault()
    /**
     * Strike-through marks this as the old price beside the discounted one shown in
     * offerDescription.
     */
    val offerTitle = offer.originalPriceBaht.formatPriceSpanned(0, strikeThrough = true)
    val offerDescription = offer.discountedPriceBaht.formatPriceSpanned(0)
    val checkoutButtonText = R.string.dialog_condition_discount_checkout_button.formatStringWithSpan(
        offer.discountedPriceBaht.formatPriceSpanned(0))
    val isPromotionEnabled = AppConfig.isPromotionEnabled()
    val loading = ObservableBoolean(false)
    val expanded = ObservableBoolean(false)
    val checkoutEvent = ObservableValue<CheckoutEvent>()
    val thumbnailUrl: String
    val iconUrl: String

    init {
        val imgHeaderUrl = ThumbnailPaths.resolutionSuffix()
        thumbnailUrl = book.getFullThumbnailPathBaseOnScreenResolution()
        // With an iconHeaderUrl of "H", a suffix of "S" and an iconVersion of 3, this gives
        // "HS.gif?v=3".
        iconUrl = offer.requiredBook.iconHeaderUrl.let { iconHeader ->
            "$iconHeader$imgHeaderUrl.gif?v=${offer.requiredBook.iconVersion}"
        }
    }

    val reasonText: Spannable =
        offer.requiredBook.bookName.let { bookName ->
            val reason = LocalizedStrings.getLocalizedStringFromKey(
                R.string.dialog_condition_discount_reason, bookName, offer.requiredBook.discount
            )
            // Styling goes on the first place the book name appears in the localized sentence. For
            // "Buy Alpha to get 10%" with "Alpha", the span runs from 4 to 9. If the name is
            // missing, indexOf gives -1 and the text stays plain.
            SpannableString(reason).also { spannable ->
                reason.indexOf(bookName).takeIf { it >= 0 }?.let { startIndex ->
                    val endIndex = startIndex + bookName.length
                    // The exclusive flags keep text added at either edge of the name out of the
                    // bold and color spans.
                    spannable.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannable.setSpan(
                        ForegroundColorSpan(ScreenUtils.getThemeColor(R.attr.app_theme_before_add_cart_reason_book_name)),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
}
