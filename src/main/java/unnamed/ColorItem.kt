package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

/**
 * One color of the select-color dialog, for the category target colorId; hexCode is a
 * SelectColor hex code.
 */
class ColorItem(val hexCode: String, isSelected: Boolean, val colorId: Int) : IBaseAdapterItemViewModel {

    val selected = ObservableBoolean(isSelected)

    val colorHex: String
        get() = hexCode

    fun select() {
        selected.set(true)
    }

    fun deselect() {
        selected.set(false)
    }

    override fun getLayoutId(): Int = R.layout.setting_shortcut_color_item
}
