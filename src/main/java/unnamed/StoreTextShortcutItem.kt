/*
 * Adapter item for a text shortcut in the store whose selection drives observable colors for data
 * binding. The constructor's selected value seeds selectedState, backgroundColor and textColor;
 * applySelection later updates all three together, while isSelected keeps returning the
 * constructor value. Selected and unselected states swap the link and card-background theme
 * attributes between text and background, and each attribute goes through toDisplayCount.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class StoreTextShortcutItem(
    val name: String = "",
    val itemId: Int = 0,
    val selected: Boolean = false
) : IBaseAdapterItemWithDiffCallback {

    private fun getTextColor(isSelected: Boolean): Int {
        val textColorAttr = if (isSelected) {
            R.attr.app_theme_link_color
        } else {
            R.attr.app_theme_card_background_color
        }

        return textColorAttr.toDisplayCount()
    }

    private fun getBackgroundColor(isSelected: Boolean): Int {
        val backgroundColorAttr = if (isSelected) {
            R.attr.app_theme_card_background_color
        } else {
            R.attr.app_theme_link_color
        }

        return backgroundColorAttr.toDisplayCount()
    }

    val selectedState = ObservableBoolean(selected)
    val backgroundColor = ObservableInt(getBackgroundColor(selected))
    val textColor = ObservableInt(getTextColor(selected))

    fun isSelected(): Boolean = selected

    fun applySelection(isSelected: Boolean) {
        this.selectedState.set(isSelected)
        this.backgroundColor.set(getBackgroundColor(isSelected))
        this.textColor.set(getTextColor(isSelected))
    }

    override fun getLayoutId(): Int = R.layout.store_text_boox_short_cut_adapter_item

    /**
     * Identity rests on itemId alone, so a renamed or reselected item with the same id counts as
     * the same item.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback) =
        item is StoreTextShortcutItem && item.itemId == itemId

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback) =
        item is StoreTextShortcutItem &&
                item.itemId == itemId &&
                item.selectedState == selectedState &&
                item.name == name
}
