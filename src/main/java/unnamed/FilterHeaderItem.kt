/*
 * Adapter row for a shelf filter header carrying a label. For diffing, any two filter headers
 * count as the same item, but their contents match only when the labels are equal.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class FilterHeaderItem(
    val label: String
) : IBaseAdapterItemWithDiffCallback {

    override fun getLayoutId(): Int {
        return R.layout.recyclerview_item_shelf_filter_header
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        item as? FilterHeaderItem ?: return false
        return true
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        val otherFilterHeaderItem = item as? FilterHeaderItem ?: return false
        return label == otherFilterHeaderItem.label
    }
}
