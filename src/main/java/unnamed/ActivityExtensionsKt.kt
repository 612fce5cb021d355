/*
 * Extension helpers for activities and fragments: they register result launchers that hand back
 * the result code and data, wire a fragment launcher into a LateinitResultHandler, switch uCrop
 * screens and other activities to edge-to-edge or hidden system bars, read the full-screen flag,
 * reach the current activity through MyApplication and fetch activity-scoped view models.
 */
@file:JvmName("ActivityExtensionsKt")
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.belroto.meb.MyApplication
import com.yalantis.ucrop.UCropActivity

fun androidx.activity.ComponentActivity.registerActivityResult(onActivityResult: (Int, Intent?) -> Unit) =
    registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
        onActivityResult(it.resultCode, it.data)
    }

fun Fragment.registerFragmentResult(onActivityResult: (Int, Intent?) -> Unit) =
    registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
        onActivityResult(it.resultCode, it.data)
    }

/**
 * The launcher is registered as soon as the handler object is built, so call this while the
 * fragment is being created; results that arrive while resultCallback is still null are dropped,
 * and requestCode, -1 by default, is only echoed back to the callback.
 */
fun Fragment.createResultHandler(requestCode: Int = -1): LateinitResultHandler =
    object : LateinitResultHandler {
        override var resultCallback: ActivityResultListener? = null

        override var launcher: ActivityResultLauncher<Intent>? =
            registerFragmentResult { resultCode, data ->
                resultCallback?.onActivityResult(requestCode, resultCode, data)
            }
    }

fun Activity.applyUcropFullscreen() {
    if (this !is UCropActivity) return
    if (!ResourceUtils.isRotationAllowed()) return

    // tam ekran flag
    window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

    // On API 30 and up the content view is padded by the status bar height at the top and the
    // navigation bar height at the bottom, so the no-limits layout keeps the crop UI clear of the
    // bars; below API 30 only the flag is added.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val content = findViewById<View>(android.R.id.content)
        content?.let { ResourceUtils.setImmersiveFlags(it) }
        content?.setBackgroundColor(Color.BLACK)
        content?.setPadding(0,
            ResourceUtils.getStatusBarHeight(this),
            0,
            ResourceUtils.getNavigationBarHeight(this))
    }
}

val getCurrentActivity: Activity?
    get() = MyApplication.instance?.currentActivity()


fun Activity.hideSystemBars() {
    // decorFitsSystemWindows = false (tam ekran)
    WindowCompat.setDecorFitsSystemWindows(window, false)

    val controller = WindowInsetsControllerCompat(window, window.decorView)
    controller.hide(WindowInsetsCompat.Type.systemBars())
    controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
}

/**
 * A null activity or window counts as flags 0, so the result is false; `and` binds tighter than
 * `!=`, so the masked flag is what gets compared.
 */
val Activity?.isFullscreen: Boolean
    get() = (this?.window?.attributes?.flags ?: 0) and WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS != 0

fun <T : androidx.lifecycle.ViewModel> FragmentActivity.getViewModel(
    modelClass: Class<T>,
    factory: ViewModelProvider.Factory? = null
): T {
    return if (factory == null)
        ViewModelProvider(this).get(modelClass)
    else
        ViewModelProvider(this, factory).get(modelClass)
}
