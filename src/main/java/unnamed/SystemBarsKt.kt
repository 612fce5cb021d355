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
