package com.belroto.meb.view.knifeEditText

import android.graphics.Color
import android.text.TextPaint
import android.text.style.CharacterStyle

/**
 * Spoiler text: while hidden it is painted in its cover colour on the same colour, so it cannot be
 * read; once shown it keeps its own colours over a light shade of the cover colour.
 */
class SpoilerShowHideTextSpan @JvmOverloads constructor(
    var isHidden: Boolean = false,
    val coverColor: Int = Color.GRAY
) : CharacterStyle() {

    override fun updateDrawState(tp: TextPaint) {
        if (isHidden) {
            tp.color = coverColor
            tp.bgColor = coverColor
        } else {
            tp.bgColor = Color.argb(64, Color.red(coverColor), Color.green(coverColor), Color.blue(coverColor))
        }
    }
}
