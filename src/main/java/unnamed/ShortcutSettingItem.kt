/*
 * A single adapter row for adding a shortcut. Any two ShortcutSettingItem instances count as the
 * same item with the same contents, so diffing treats them as equal.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class ShortcutSettingItem : IBaseAdapterItemWithDiffCallback {
    override fun getLayoutId(): Int = R.layout.store_setting_add_shortcut_adapter_item

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
            item is ShortcutSettingItem

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
            item is ShortcutSettingItem
}
