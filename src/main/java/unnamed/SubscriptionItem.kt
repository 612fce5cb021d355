/*
 * Adapter row for one subscription offer, building a saving-percent label and an issue-and-price
 * label from its prices.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class SubscriptionItem(
        var book: Book,
        var subscription: Subscription,
        var packageNumber: Int,
        var subsId: Int,
        var issueNum: Int,
        var priceBath: Double,
        var priceFull: Double,
        val ignoreActions: ContentIgnoreFlags) : IBaseAdapterItemWithDiffCallback {
    /**
     * Both labels are computed once at construction, so later changes to priceBath, priceFull or
     * issueNum leave them unchanged.
     */
    var discountLabel = "ประหยัด ${calculateDiscountPercent().toFixedString(2)}%"
    var issueLabel = "$issueNum ฉบับ $priceBath บาท"

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is SubscriptionItem
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is SubscriptionItem && this.subsId == item.subsId
    }

    /**
     * Example: priceBath 80 and priceFull 100 give 100 - 8000/100 = 20.0.
     */
    fun calculateDiscountPercent(): Double {
        val hundred = 100.0
        return hundred - priceBath * hundred / priceFull
    }

    override fun getLayoutId(): Int = R.layout.recycleview_subscribe
}
