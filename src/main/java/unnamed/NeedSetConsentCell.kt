/*
 * List cell that only shows the set-consent layout and carries no data, so any two instances count
 * as the same item with the same contents.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class NeedSetConsentCell : IBaseAdapterItemWithDiffCallback {
    override fun getLayoutId(): Int {
        return R.layout.layout_need_set_consent_cell
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is NeedSetConsentCell
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is NeedSetConsentCell
    }
}
