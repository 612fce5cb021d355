/*
 * A settings list row with an icon and an optional right hint, with the diff checks the adapter
 * uses.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import com.belroto.meb.R
import com.belroto.meb.setting.SettingType
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class SettingOptionWithIconItem(
    val icon: Drawable?,
    var showRightHint: Boolean,
    val settingType: SettingType
) : IBaseAdapterItemWithDiffCallback {
    override fun getLayoutId() = R.layout.setting_option_with_icon_adapter_icon

    fun getLocalizedTitle(): String = LocalizedStrings.getLocalizedStringFromKey(settingType.stringId)

    /**
     * Compares the icon by equals and the hint flag; the title is not compared because it follows
     * settingType, which areItemsTheSame already matches.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        if (item !is SettingOptionWithIconItem) return false

        return item.icon == this.icon &&
                item.showRightHint == this.showRightHint
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        if (item is SettingOptionWithIconItem) {
            return item.settingType == settingType
        }

        return false
    }

    /**
     * GONE rather than INVISIBLE, so a hidden hint takes no space in the row.
     */
    fun getRightHintVisibility() = if (showRightHint) {
        View.VISIBLE
    } else {
        View.GONE
    }
}
