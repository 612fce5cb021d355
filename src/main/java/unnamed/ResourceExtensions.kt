package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * Resource lookups by id, each as a plain function and as an extension on the id. Colors and
 * drawables resolve with the current activity's theme (see ResourceUtils.getCurrentContext).
 */
fun getColorCompat(colorResId: Int): Int = ResourceUtils.getColorCompat(colorResId)

@JvmName("getColorCompatOf")
fun Int.getColorCompat(): Int = ResourceUtils.getColorCompat(this)

fun getCurrentDrawable(drawableResId: Int): Drawable = ResourceUtils.getCurrentDrawable(drawableResId)

@JvmName("getCurrentDrawableOf")
fun Int.getCurrentDrawable(): Drawable = ResourceUtils.getCurrentDrawable(this)

fun getThemeColor(attributeResId: Int): Int = ResourceUtils.getThemeColor(attributeResId)

@JvmName("getThemeColorOf")
fun Int.getThemeColor(): Int = ResourceUtils.getThemeColor(this)

fun getColorDrawable(colorResId: Int): Drawable = ResourceUtils.getColorDrawable(colorResId)

fun getThemeColorStateList(attributeResId: Int): android.content.res.ColorStateList =
    ResourceUtils.getThemeColorStateList(attributeResId)

fun Context.getColorDrawable(colorResId: Int): Drawable = ResourceUtils.createColorDrawable(this, colorResId)

fun getStringRes(stringResId: Int): String = LocalizedStrings.getString(stringResId)

/** A dimension resource in pixels, from the current context. */
fun getDimensionPx(dimenResId: Int): Float = ResourceUtils.getDimensionPx(dimenResId)

fun stringOf(stringResId: Int): String = LocalizedStrings.getString(stringResId)
