package unnamed

import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

/**
 * One color of the select-color dialog, for the category target colorId; hexCode is a
 * SelectColor hex code.
 */
class ColorItem(val hexCode: String, isSelected: Boolean, val colorId: Int) : IBaseAdapterItemViewModel {

    val selected = ObservableBoolean(isSelected)

    /** The check mark's visibility, kept in step with selected: VISIBLE while selected, else GONE. */
    val selectedColor = ObservableInt(if (isSelected) View.VISIBLE else View.GONE)

    /** The swatch colour, read from hexCode. */
    val color: Int
        get() = Color.parseColor(hexCode)

    val colorHex: String
        get() = hexCode

    fun select() {
        selected.set(true)
        selectedColor.set(View.VISIBLE)
    }

    fun deselect() {
        selected.set(false)
        selectedColor.set(View.GONE)
    }

    override fun getLayoutId(): Int = R.layout.setting_shortcut_color_item
}
