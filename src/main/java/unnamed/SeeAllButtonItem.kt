/*
 * A list item for a see-all button. Any two of these items count as the same item. Their contents
 * are compared by label alone, so a change only to enabled does not count as a content change.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class SeeAllButtonItem : IBaseAdapterItemWithDiffCallback {
    var label: String? = null
    var enabled: Boolean = false

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return if (item is SeeAllButtonItem) {
            true
        } else {
            false
        }
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return if (item is SeeAllButtonItem) {
            item.label == label
        } else {
            false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.recyclerview_mycart_see_all_button_adapteritem
    }
}
