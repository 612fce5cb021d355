/*
 * Wraps the spanned price text in a SpannableString, sizing the coin icon from CoinSizeConfig's
 * current size.
 */
package unnamed

import android.text.Spannable
import android.text.SpannableString

fun Double.formatPrice(displayAsSmallCard: Boolean = true): Spannable {
    return SpannableString(
        this.formatPriceSpanned(
            0,
            displayAsSmallCard = displayAsSmallCard,
            mebCoinIconSizeResId = CoinSizeConfig.currentSize()
        )
    )
}
