/*
 * Extension properties that turn a PinInputState into display facts. isPinDigit and isDigitState
 * are true only for Overflow, and isComplete only for Complete. iconDrawable shows the empty pin
 * for both Incomplete and Overflow and the highlighted pin for Complete, then passes that resource
 * id to PageBridge.getPageIcon.
 */
package com.belroto.one

import android.graphics.drawable.Drawable
import com.belroto.meb.R
import app.dispatch11.PageBridge

/**
 * Extension properties for PinInputState.
 */
val PinInputState.pinDrawable: Drawable
    get() = iconDrawable

val PinInputState.isPinDigit: Boolean
    get() = isDigitState

val PinInputState.isDigitState: Boolean
    get() = this is PinInputState.Overflow

val PinInputState.isComplete: Boolean
    get() = this is PinInputState.Complete

val PinInputState.iconDrawable: Drawable
    get() = when (this) {
        PinInputState.Incomplete, PinInputState.Overflow -> {
            R.drawable.pin_empty
        }
        PinInputState.Complete -> {
            R.drawable.pin_highlight
        }
    }.let { drawableResId ->
        PageBridge.getPageIcon(drawableResId)
    }
