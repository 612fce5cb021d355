/*
 * Builds the parts of a similar-book warning: a badge for the similar book already owned, a badge
 * for the book being bought, and a confirm label with the price formatted without coin
 * replacement.
 */
package unnamed

import com.belroto.meb.R

class SimilarBookWarning(warning: BookPair, buyPriceBaht: Double) {
    val ownedBadge = BadgeInfo(warning.ownedSimilarBook, getLocalizedString(R.string.dialog_similar_book_before_add_owned_badge), true)
    val buyingBadge = BadgeInfo(warning.buyingBook, getLocalizedString(R.string.dialog_similar_book_before_add_buying_badge), false)
    val confirmText = R.string.dialog_similar_book_before_add_confirm_button.formatStringWithSpan(formatPriceSpanned(buyPriceBaht, replaceCurrencyWithCoin = false))
}
