/*
 * A horizontal stepper that shows a float value between two side views acting as minus and plus
 * buttons. Each click moves the value by step through changeBy, which clamps it to [minValue,
 * maxValue], redraws the center text and reports the new value to onValueChanged. setValueSilently
 * also clamps and redraws, but it never notifies. The bounds, step and decimals are plain fields
 * that take effect only on the next click, render or silent set.
 */
package com.belroto.meb.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.belroto.meb.R
import java.util.Locale
import kotlin.math.roundToInt
import app.strings12.StringKeysT
import app.strings12.StringPoolThree
import app.strings7.StringTableL
import unnamed.AppConfig
import unnamed.ResourceUtils

/**
 * + - 값 변경 UI (TextView 2개 버튼 + 중앙 값 표시).
 * - +: min ~ max 범위 안에서 step 만큼 증가
 * - -: min ~ max 범위 안에서 step 만큼 감소
 */
class PercentStepperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val valueTextView: TextView
    private val minusButton: TextView
    private val plusButton: TextView

    /**
     * Only changeBy and setValueSilently write this, so it is clamped to the bounds in force at
     * that moment. Changing minValue or maxValue later does not re-clamp it.
     */
    var value: Float = 0f
        private set

    var minValue: Float = 0f
    var maxValue: Float = 25f
    var step: Float = 1f
    /**
     * Any value above 0 takes the formatted path in render. Zero or a negative value shows a
     * rounded whole number.
     */
    var decimals: Int = 1

    /**
     * Called only after a click that actually changes value, never from setValueSilently.
     */
    var onValueChanged: ((Float) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        val colorOutline = TypedValue()
        context.theme.resolveAttribute(R.attr.app_theme_reader_stepper_track, colorOutline, true)
        setBackgroundResource(colorOutline.resourceId)

        // The layout is attached to this view, so it must be inflated before the findViewById
        // lookups below, which search this view's children.
        LayoutInflater.from(context).inflate(R.layout.percent_stepper_view, this, true)

        valueTextView = findViewById(R.id.stepperValueTextView)
        valueTextView.setTextColor(if (AppConfig.forceBlackText) ResourceUtils.getColorCompat(R.color.black) else ThemeBindingHelper.linkColor())
        minusButton = findViewById(R.id.stepperMinusButton)
        plusButton = findViewById(R.id.stepperPlusButton)

        minusButton.setOnClickListener {
            // step is read when the click happens, so a later change to step applies to the next
            // click.
            changeBy(-step)
        }
        plusButton.setOnClickListener {
            changeBy(step)
        }

        render()
    }

    private fun changeBy(delta: Float) {
        // Example: with value 24.5, step 1 and maxValue 25, the sum 25.5 is clamped to 25.
        // coerceIn throws if minValue is greater than maxValue.
        val newValue = (value + delta).coerceIn(minValue, maxValue)
        // A click at a bound gives the same value, so there is no redraw and no callback.
        if (newValue == value) return
        value = newValue
        render()
        onValueChanged?.invoke(value)
    }

    private fun render() {
        valueTextView.text = if (decimals > 0) {
            // The format pattern is built from a prefix, the decimals count and a suffix.
            // Locale.US keeps the decimal separator fixed whatever the device locale.
            String.format(Locale.US, StringPoolThree.formatPrefix() + decimals + StringKeysT.formatSuffix(), value)
        } else {
            // roundToInt rounds halves upward, so 2.5 shows as 3 before the suffix is appended.
            value.roundToInt().toString() + StringTableL.valueSuffix()
        }
    }

    fun setValueSilently(newValue: Float) {
        value = newValue.coerceIn(minValue, maxValue)
        render()
    }
}
