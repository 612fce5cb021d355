/*
 * Holds the custom color picker's state: a title, the current color and a swatch view model
 * rebuilt from it.
 */
package com.belroto.meb.view.dialog.theme.viewmodel

import com.belroto.meb.R
import unnamed.ObservableValue
import unnamed.observe

class SelectCustomColorViewModel(
    val title: String,
    initialColor: Int,
    private val isLightTheme: Boolean
) {
    val currentColor = ObservableValue(initialColor)
    val colorPaletteItem: ObservableValue<ColorPaletteItemViewModel> = ObservableValue()

    init {
        // Built once before observing so the swatch exists from the start. After that, each
        // non-null change to currentColor replaces it with a new unselected item, and a null
        // leaves the last swatch in place.
        updateColorPaletteItem(initialColor)
        currentColor.observe { currentColor ->
            currentColor?.let { updateColorPaletteItem(it) }
        }
    }

    private fun updateColorPaletteItem(colorInt: Int) {
        colorPaletteItem.value = ColorPaletteItemViewModel(
            colorInt = colorInt,
            selected = false,
            isLightTheme = isLightTheme
        )
    }

    companion object {
        const val LAYOUT_ID = R.layout.custom_theme_custom_color_picker
    }
}
