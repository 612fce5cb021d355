/*
 * List row for a subscription offer whose display strings are computed once in init from the
 * constructor prices. Later changes to priceBath or the other vars do not refresh them.
 */
package unnamed

import android.text.Spanned
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class SubscribeTheOneItem(
    var book: Book,
    var subscription: Subscription,
    var packageNumber: Int,
    private var subscriptionId: Int,
    private var issueNumber: Int,
    private var priceBath: Double,
    private var priceFull: Double,
    private var pricePoint: Double,
    val ignoreActions: ContentIgnoreFlags
) : IBaseAdapterItemWithDiffCallback {
    var discountLabel: String
    var issueNumberText: String
    var formattedPriceBath: Spanned
    var pricePointText: String

    /**
     * Percent saved against the full price: full 200 and price 150 give 100 - 75 = 25; a priceFull
     * of 0 gives an infinite or NaN value.
     */
    val discountPercent: Double
        get() = 100 - priceBath * 100 / priceFull

    init {
        discountLabel = "ประหยัด " + discountPercent.toFixedString(2) + "%"
        this.issueNumberText = this.issueNumber.toString()
        this.formattedPriceBath = this.priceBath.formatPriceSpanned()
        this.pricePointText = this.pricePoint.formatDecimal(0)
    }

    override fun getLayoutId(): Int {
            return R.layout.recyclerview_item_subscribe_the_one
        }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is SubscribeTheOneItem
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // Every instance counts as the same item, and contents match only when subscriptionId is
        // equal.
        return item is SubscribeTheOneItem && this.subscriptionId == item.subscriptionId
    }
}
