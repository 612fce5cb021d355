/*
 * Describes one palette swatch for data binding: its color, an observable selected flag, and a
 * border flag for colors that would blend into the background.
 */
package com.belroto.meb.view.dialog.theme.viewmodel

import android.graphics.Color
import androidx.databinding.ObservableBoolean
import colormath.ColorLuminance
import com.belroto.meb.R
import fallback.resolveOr
import unnamed.ResourceUtils
import unnamed.valueIf
import valuechoice.resolveTo

class ColorPaletteItemViewModel(
    val colorInt: Int,
    selected: Boolean,
    isLightTheme: Boolean,
    showBorder: Boolean = if (isLightTheme) {
        ColorLuminance.calculateLuminance(colorInt) > 0.95
    } else {
        ColorLuminance.calculateLuminance(colorInt) < 0.05
    },
) {
    val selected = ObservableBoolean(selected)
    // With a border, the ring takes a contrast color chosen by the theme flag; otherwise it uses
    // the swatch's own color.
    val selectedRingColorInt = if (showBorder) (valueIf(isLightTheme, Color.BLACK)
                                                         resolveTo Color.WHITE
            ) else colorInt
    val showBorder = ObservableBoolean(showBorder)
    val borderColorInt = ResourceUtils.getColorCompat(valueIf(isLightTheme, R.color.gray_C0) resolveOr R.color.gray_4D)

    companion object {
        const val LAYOUT_ID = R.layout.custom_theme_color_palette_item
    }
}
