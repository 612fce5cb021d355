/*
 * A settings list row with a label and a badge, identified for list diffing by its setting type.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.setting.SettingType
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

open class SettingOptionItem(
    label: String,
    badgeLabel: String,
    val settingType: SettingType
) : IBaseAdapterItemWithDiffCallback {

    val label = label
    val badgeLabel = badgeLabel

    override fun getLayoutId(): Int {
        return R.layout.setting_option_with_badge_adapter_item
    }

    /**
     * Any other item type counts as changed content.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        if (item is SettingOptionItem) {
            return item.label.equals(label) && item.badgeLabel.equals(badgeLabel)
        }

        return false
    }

    /**
     * Identity rests on the setting type alone, so a row whose label changes is updated in place
     * rather than replaced.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is SettingOptionItem && item.settingType == settingType
    }

}
