package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * Adapter row for one shelf mode. Identity is the item's mode, so two items with the
 * same mode are the same row.
 */
class EinkShelfModeAdapterItem(
        val shelfModeViewModel: ShelfViewModeItem,
        private val selected: Boolean
) :  IBaseAdapterItemWithDiffCallback{

    val label = shelfModeViewModel.toString()

    override fun getLayoutId(): Int = R.layout.recycler_item_eink_shelf_mode_adapter_item

    /**
     * An item of any other type never matches.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        (item as? EinkShelfModeAdapterItem)?.let {
            return (it.shelfModeViewModel.mode == this.shelfModeViewModel.mode)
        }
        return false
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        (item as? EinkShelfModeAdapterItem)?.let {
            return (it.shelfModeViewModel.mode == this.shelfModeViewModel.mode && it.selected == this.selected)
        }
        return false
    }

    fun isSelected(): Boolean {
        return selected
    }
}
