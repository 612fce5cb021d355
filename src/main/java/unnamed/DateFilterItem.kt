/*
 * Describes a date-filter row for a diffing list adapter. It holds the current mode as an
 * observable value and a fixed show-filter flag, and names the layout to inflate.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class DateFilterItem(currentMode: String, isShowFilter: Boolean) : IBaseAdapterItemWithDiffCallback {

    var currentMode: ObservableValue<String?> = ObservableValue<String?>(currentMode)
    val showFilter: Boolean = isShowFilter

    /**
     * Any two DateFilterItem instances match as both the same item and the same content, whatever
     * their mode or flag.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        if (item is DateFilterItem) {
            return true
        }
        return false
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        if (item is DateFilterItem) {
            return true
        }
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.category_date_filter_adapter_item
    }
}
