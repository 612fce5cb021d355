/*
 * Shows a section title in a list. Any two title items count as the same item, so a changed title
 * is diffed as a content update of that row rather than as a removal and insertion.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class TitleAdapterItem(val title: String) : IBaseAdapterItemWithDiffCallback {
    override fun getLayoutId(): Int = R.layout.setting_option_title_adapter_item

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is TitleAdapterItem
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is TitleAdapterItem && item.title == title
    }
}
