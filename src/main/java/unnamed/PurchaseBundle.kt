/*
 * Builds the purchase texts for a set of books. The label shows the total buying price, and the
 * button text has the total redeem price formatted in. Both are computed once, at construction.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.R

class PurchaseBundle(
    val books: List<Book>,
    val confirmPackage: Boolean
) {
    val buyLabel: String = getLocalizedString(R.string.buy_label) + " " + books.sumBuyingPrice().formatPriceSpanned(0)

    val buttonText: String = String.format(
        getLocalizedString(R.string.button_buy_with_point_text),
        books.sumRedeemPrice()
    )
}
