/*
 * An adapter item with no state for the shelf's end row, using the disabled you-may-also-like
 * layout.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class ShelfEndItem : IBaseAdapterItemWithDiffCallback {
    override fun getLayoutId(): Int {
        return R.layout.you_may_also_like_disable_adapter_item
    }

    /**
     * Any two ShelfEndItem instances count as the same item with the same contents, since the
     * class holds no data to compare.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is ShelfEndItem
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is ShelfEndItem
    }

}
