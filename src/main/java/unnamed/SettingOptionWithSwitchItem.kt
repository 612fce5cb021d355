package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.setting.SettingType
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * A settings row with a switch. The switch's state and whether the row can be used are observable,
 * so a click or a finished task changes the row in place.
 */
class SettingOptionWithSwitchItem(
    checked: Boolean,
    val option: SettingType,
    isEnabled: Boolean = true,
    val isInfoVisible: Boolean = false
) : IBaseAdapterItemWithDiffCallback {

    val checkedState = ObservableValue(checked)
    val enabledState = ObservableValue(isEnabled)
    val isLoading = ObservableBoolean(false)

    val title: String
        get() = LocalizedStrings.getLocalizedStringFromKey(option.stringId)

    fun getChecked(): ObservableValue<Boolean> = checkedState

    fun getEnabled(): ObservableValue<Boolean> = enabledState

    override fun getLayoutId(): Int = R.layout.setting_option_with_switch_adapter_item

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is SettingOptionWithSwitchItem && item.option == option

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is SettingOptionWithSwitchItem && item.checkedState.get() == checkedState.get() &&
            item.enabledState.get() == enabledState.get()
}
