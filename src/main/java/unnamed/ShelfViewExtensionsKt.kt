package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import com.belroto.meb.util.NetworkUtil

/** The localized text of this string resource. */
fun Int.getStringOrDefault(): String = getLocalizedString(this)

fun Context.getStatusBarHeight(): Int = ResourceUtils.getStatusBarHeight(this)

@JvmName("getStatusBarHeightOf")
fun getStatusBarHeight(context: Context?): Int = context?.getStatusBarHeight() ?: 0

/** Leaves this screen. */
fun Fragment.closeScreen() = navigateBack()

/**
 * The screen's width in its current orientation, in pixels. The notch is not taken off whether
 * or not disrespectNotch is set.
 */
fun getScreenDimension(context: Context?, disrespectNotch: Boolean): Float =
    ResourceUtils.getScreenDimension(context, !ResourceUtils.isLandscape(context))

/** dp in pixels at the context's density. */
fun dpToPxDpi(dp: Double, context: Context?): Double = ResourceUtils.dpToPxDensity(dp, context)

/** This dimension resource in pixels. */
fun Int.getDimensionPx(): Float = ResourceUtils.getDimensionPx(this)

/** Whether the device has a network connection now. */
fun isOnline(): Boolean = NetworkUtil.refreshConnectionState()
