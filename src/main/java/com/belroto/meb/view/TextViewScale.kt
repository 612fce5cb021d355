package com.belroto.meb.view

import android.util.TypedValue
import android.widget.TextView

/**
 * With [enabled], the text size is multiplied by the system font scale, so text set in fixed
 * units follows the user's font size setting. Without it the size stays as it is.
 */
fun TextView.setTextSizeScaleBySystemSize(enabled: Boolean) {
    if (!enabled) return
    val scale = resources.configuration.fontScale
    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * scale)
}
