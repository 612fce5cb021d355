package unnamed

import android.app.Activity
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Hides or shows the window's navigation bar. While hidden, a swipe from the edge shows it for a
 * moment.
 */
fun setNavigationBarHidden(window: Window, hidden: Boolean) {
    val controller = WindowCompat.getInsetsController(window, window.decorView)
    if (hidden) {
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.navigationBars())
    } else {
        controller.show(WindowInsetsCompat.Type.navigationBars())
    }
}

/**
 * True when the window reserves a system gesture area at its left or right edge (gesture
 * navigation); false when the insets are not known yet.
 */
fun Activity.hasSideGestureInsets(): Boolean {
    val insets = ViewCompat.getRootWindowInsets(window.decorView) ?: return false
    val gestures = insets.getInsets(WindowInsetsCompat.Type.systemGestures())
    return gestures.left > 0 || gestures.right > 0
}

/** Shows or hides the status and navigation bars of the activity's window. */
fun Activity.setSystemBarsVisibility(visible: Boolean) {
    val controller = WindowCompat.getInsetsController(window, window.decorView)
    if (visible) {
        controller.show(WindowInsetsCompat.Type.systemBars())
    } else {
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars())
    }
}

/** True when the activity's content is laid out behind the system bars (edge to edge). */
fun Activity.isEdgeToEdgeEnabled(): Boolean {
    val insets = ViewCompat.getRootWindowInsets(window.decorView) ?: return false
    val content = findViewById<android.view.View>(android.R.id.content) ?: return false
    val location = IntArray(2)
    content.getLocationInWindow(location)
    return insets.getInsets(WindowInsetsCompat.Type.statusBars()).top > 0 && location[1] == 0
}
