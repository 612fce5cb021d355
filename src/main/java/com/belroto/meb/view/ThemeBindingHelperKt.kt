/*
 * Extension functions that apply the current theme, mostly the link color from ThemeBindingHelper,
 * to individual widget types, plus an alpha helper for deriving translucent colors. Each
 * setEnableThemeFilter takes a nullable flag. The CheckBox, SwitchCompat, RadioButton, TextView,
 * ViewGroup, TabLayout and RoundRectButton variants use a safe call, so a null flag does nothing
 * and yields null. The ProgressBar and ImageView variants forward the flag to their drawables and
 * return the view for chaining. The compound buttons share one two-entry state layout: checked
 * maps to the link color, and unchecked maps to the theme's check-box default color.
 */
@file:JvmName("ThemeBindingHelperKt")

package com.belroto.meb.view

import android.graphics.Color
import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.CompoundButtonCompat
import com.belroto.meb.R
import com.google.android.material.tabs.TabLayout
import unnamed.AppServices
import unnamed.AppTheme
import unnamed.getColorCompat
import unnamed.getThemeColor
import unnamed.runIf

/**
 * @param alpha alpha value between 0 and 1, e.g. 0.2 (0%=transparent, 100%=opaque)

 */
fun Int.adjustColorAlpha(alpha: Double): Int {
    // Clamps to the range 0 to 1 before scaling, so 1.5 becomes 255 and -0.2 becomes 0; the
    // color's original alpha is discarded, not multiplied.
    val alphaVal = if (alpha > 1.0) 1.0 else (if (alpha < 0.0) 0.0 else alpha)
    // Scaling truncates toward zero: 0.7 * 255 = 178.5 gives 178.
    return Color.argb(
        (alphaVal * 255).toInt(),
        Color.red(this), Color.green(this), Color.blue(
            this
        )
    )
}

fun ProgressBar.setEnableThemeFilter(enabled: Boolean?): ProgressBar {
    // Both drawables are filtered so the bar is themed whether it shows as determinate or
    // indeterminate; a missing drawable is skipped by the safe call.
    this.progressDrawable?.setEnableThemeFilter(enabled)
    this.indeterminateDrawable?.setEnableThemeFilter(enabled)


    return this
}

fun ImageView.setEnableThemeFilter(enabled: Boolean?): ImageView {
    this.drawable?.setEnableThemeFilter(enabled)
    return this
}

/**
 * A null enabled skips the whole block through the safe call and returns null instead of the
 * CheckBox.
 */
fun CheckBox.setEnableThemeFilter(enabled: Boolean?) = enabled?.runIf {
    val colorStates = intArrayOf(
        ThemeBindingHelper.linkColor(),
        R.attr.app_theme_check_box_default_color.let { getThemeColor(it) })
    val states = arrayOf(
        intArrayOf(
            android.R.attr.state_enabled,
            android.R.attr.state_checked
        ), // checked
        intArrayOf(
            android.R.attr.state_enabled,
            -android.R.attr.state_checked
        ) // unchecked
    )
    // Tints the box graphic through the button tint list; the label text color is left as it is.
    CompoundButtonCompat.setButtonTintList(this, ColorStateList(states, colorStates))
    this
}

fun SwitchCompat.setEnableThemeFilter(enabled: Boolean?) = enabled?.runIf {
    val colorStates = intArrayOf(
        ThemeBindingHelper.linkColor(),
        getThemeColor(R.attr.app_theme_check_box_default_color)
    )
    // track uses the thumb colors at reduced opacity
    val trackColorStates = intArrayOf(
        colorStates[0].adjustColorAlpha(0.7),
        getThemeColor(R.attr.app_theme_check_box_default_color).adjustColorAlpha(0.7)
    )
    // The thumb and track lists share these specs, so entry 0 of each color array is the checked
    // color and entry 1 is the unchecked color.
    val states = arrayOf(
        intArrayOf(
            android.R.attr.state_enabled,
            android.R.attr.state_checked
        ), // checked
        intArrayOf(
            android.R.attr.state_enabled,
            -android.R.attr.state_checked
        ) // unchecked
    )
    this.thumbTintList = ColorStateList(states, colorStates)
    this.trackTintList = ColorStateList(states, trackColorStates)
    this
}


fun RadioButton.setEnableThemeFilter(enabled: Boolean?) = enabled?.runIf {
    val colorStates = intArrayOf(
        ThemeBindingHelper.linkColor(),
        R.attr.app_theme_check_box_default_color.let { getThemeColor(it) })
    val states = arrayOf(
        intArrayOf(
            android.R.attr.state_enabled,
            android.R.attr.state_checked
        ), // checked
        intArrayOf(
            android.R.attr.state_enabled,
            -android.R.attr.state_checked
        ) // unchecked
    )
    CompoundButtonCompat.setButtonTintList(this, ColorStateList(states, colorStates))
    this
}

fun TextView.setEnableThemeFilter(enabled: Boolean?) =
    enabled?.runIf { setTextColor(ThemeBindingHelper.linkColor()) }

fun ViewGroup.setEnableThemeFilter(enabled: Boolean?) = enabled?.runIf {
    // Only the background drawable is filtered; child views are not touched, and a group with no
    // background is skipped.
    background?.setEnableThemeFilter(enabled)
}

fun TabLayout.setEnableThemeFilter(enabled: Boolean?) = enabled?.runIf {
    // The tab indicator and the selected tab text both take the link color.
    val color = ThemeBindingHelper.linkColor()
    MyBindingAdapter.setTabIndicatorColor(this, color)
    MyBindingAdapter.setTabSelectedTextColor(this, null, color)
}

fun RoundRectButton.setEnableThemeFilter(enabled: Boolean?) = enabled?.runIf {
    val color = ThemeBindingHelper.linkColor()
    val textColor = ThemeBindingHelper.textOnHeaderColor()

    // The Light base theme gets the lighter gray border, and every other base theme value falls
    // through to the darker gray.
    val borderColor =
        when (AppServices.getSyncController().getBaseTheme2()) {
            AppTheme.Light -> getColorCompat(R.color.gray_D)
            else -> getColorCompat(R.color.gray_2C)
        }

    // The background and border calls put borderColor in the third position and the link color in
    // every other slot; all four text color slots use the header text color.
    setBackgroundColor(
        color,
        color,
        borderColor,
        color
    )
    setBorderColor(color, color, borderColor)
    setTextColors(
        textColor,
        textColor,
        textColor,
        textColor
    )
}
