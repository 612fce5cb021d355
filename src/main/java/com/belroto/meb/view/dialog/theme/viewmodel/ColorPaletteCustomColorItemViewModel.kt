/*
 * Holds the observable state of the palette's custom-color slot: whether it is selected and which
 * color its ring shows, plus its layout id.
 */
package com.belroto.meb.view.dialog.theme.viewmodel

import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import unnamed.ObservableValue

class ColorPaletteCustomColorItemViewModel(
    selectedColorInt: Int,
    selected: Boolean
) {
    val selected = ObservableBoolean(selected)
    val selectedRingColorInt = ObservableValue(selectedColorInt)

    companion object {
        const val LAYOUT_ID = R.layout.custom_theme_color_palette_custom_color_item
    }
}
