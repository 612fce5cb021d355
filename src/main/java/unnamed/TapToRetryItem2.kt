/*
 * A stateless tap-to-retry list row. It is the same item as any other TapToRetryItem2, and its
 * content compares equal to any item.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class TapToRetryItem2 : IBaseAdapterItemWithDiffCallback {

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return true
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is TapToRetryItem2
    }

    override fun getLayoutId(): Int {
        return R.layout.bookdetail_tap_to_retry
    }
}
