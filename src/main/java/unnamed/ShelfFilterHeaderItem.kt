package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * A class that represents the header item in the shelf filter list.
 */
class ShelfFilterHeaderItem : IBaseAdapterItemWithDiffCallback {

    override fun getLayoutId(): Int {
        return R.layout.shelf_filter_dialog_header_item
    }

    /**
     * Any two headers count as the same item, so the list keeps only one header entry.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is ShelfFilterHeaderItem
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // A header has no content to compare, so it is never rebound.
        return true
    }
}
