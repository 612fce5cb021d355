package unnamed

import com.belroto.meb.R
import com.belroto.meb.setting.SettingType
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * A plain settings row. title, when given, is the text shown on the row (such as the chosen sort);
 * selectedItem is the choice a popup opens on; a menu row opens a sub-page.
 */
open class SettingOptionBase(
    val title: String? = null,
    val selectedItem: SettingOption? = null,
    val option: SettingType,
    val isMenu: Boolean = false
) : IBaseAdapterItemWithDiffCallback {

    override fun getLayoutId(): Int = R.layout.setting_option_adapter_item

    fun getLocalizedTitle(): String = LocalizedStrings.getLocalizedStringFromKey(option.stringId)

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is SettingOptionBase && item.option == option

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is SettingOptionBase && item.title == title && item.selectedItem == selectedItem &&
            item.isMenu == isMenu
}
