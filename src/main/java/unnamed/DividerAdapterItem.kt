/*
 * A divider row for a list adapter: any two dividers count as the same item with equal contents,
 * so the diff never refreshes one.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class DividerAdapterItem : IBaseAdapterItemWithDiffCallback {
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is DividerAdapterItem
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return true
    }

    override fun getLayoutId(): Int = R.layout.recyclerview_item_divider

    companion object
}
