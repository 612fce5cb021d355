package unnamed

import android.app.Activity
import android.view.View

/**
 * Soft keyboard helpers for a screen, and small value helpers its forms use.
 */
fun Activity.toggleKeyboard() = ScreenUtils.toggleKeyboard(this)

@JvmName("hideKeyboardOf")
fun Activity.hideKeyboard() = ResourceUtils.hideKeyboard(this)

fun hideKeyboard(activity: Activity) = ResourceUtils.hideKeyboard(activity)

/** Shows the keyboard for the given field; a missing field does nothing. */
@JvmName("showKeyboardOf")
fun Activity.showKeyboard(view: View?) {
    if (view != null) ResourceUtils.showKeyboard(this, view)
}

fun showKeyboard(activity: Activity) = ResourceUtils.forceShowKeyboard(activity)

/** Hides the keyboard opened for the given view; a missing view does nothing. */
fun Activity.hideKeyboardFrom(view: View?) {
    if (view != null) ResourceUtils.hideKeyboardFrom(this, view)
}

fun emptyIfNull(value: String?): String = value ?: ""

fun dimensionPx(dimenResId: Int): Float = ResourceUtils.getDimensionPx(dimenResId)
