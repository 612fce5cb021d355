package unnamed

import android.app.Activity
import android.view.View
import android.view.WindowManager

/**
 * Whether the activity's window lays its content out under the status bar, so that an app bar
 * has to pad itself by the status bar's height. No activity or window counts as not fullscreen.
 */
@Suppress("DEPRECATION")
fun isFullscreen(activity: Activity?): Boolean {
    val window = activity?.window ?: return false
    val flags = window.attributes.flags
    val fullscreenFlags =
        WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
    return flags and fullscreenFlags != 0 ||
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN != 0
}
