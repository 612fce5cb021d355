/*
 * A FlowLayoutGroupItem that renders its items with the store shortcut layout. By default, items
 * is a new empty mutable list and presenter is null.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class StoreShortcutAdapter(
    item: MutableList<IBaseAdapterItemWithDiffCallback> = arrayListOf(),
    presenter: Any? = null
) : FlowLayoutGroupItem(item, presenter) {
    override fun getLayoutId(): Int {
        return R.layout.store_main_shortcut_adapter_item
    }
}
