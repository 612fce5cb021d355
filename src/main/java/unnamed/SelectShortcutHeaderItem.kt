package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * The fixed first row of the select-shortcut dialog, above the available shortcuts; it holds no
 * data, so any two count as the same row with the same contents.
 */
class SelectShortcutHeaderItem : IBaseAdapterItemWithDiffCallback {

    override fun getLayoutId(): Int = R.layout.available_shortcut

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is SelectShortcutHeaderItem

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is SelectShortcutHeaderItem
}
