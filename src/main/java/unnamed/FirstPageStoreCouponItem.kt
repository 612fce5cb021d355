/*
 * Coupon row for the first store page, with identity and content checks for list diffing. A row
 * keeps its place by coupon id and redraws when the title or checked state changes.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class FirstPageStoreCouponItem: IBaseAdapterItemWithDiffCallback {
    override fun getLayoutId(): Int {
        return R.layout.recyclerview_item_first_page_store_coupon
    }

    var couponId: Int = 0
    var title:String? = null
    var checked:ObservableBoolean? = null

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // Two coupon items count as the same item when their coupon ids match.
        return item is FirstPageStoreCouponItem && couponId == item.couponId
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return when (item) {
            is FirstPageStoreCouponItem -> {
                // The check compares current checked values, so a toggled coupon counts as
                // changed. It throws if either item's checked is null.
                couponId == item.couponId && title == item.title && checked!!.get() == item.checked!!.get()
            }
            else -> false
        }
    }


    var titleObservable:ObservableValue<String>? = null

    fun getCheckedObservable():ObservableBoolean? {
        return checked
    }
}
