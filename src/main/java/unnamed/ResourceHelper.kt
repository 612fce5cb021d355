package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics

/**
 * Resources of the app's current language and theme (through ResourceUtils).
 */
object ResourceHelper {
    @JvmStatic
    fun getString(resId: Int): String = ResourceUtils.getString(resId)

    @JvmStatic
    fun getFormattedString(resId: Int, vararg args: Any?): String = ResourceUtils.getFormattedString(resId, *args)

    @JvmStatic
    fun getDrawable(resId: Int): Drawable? = ResourceUtils.getCurrentDrawable(resId)

    /** The drawable that the current theme gives for the attribute; null when the theme gives none. */
    @JvmStatic
    fun getDrawableFromAttr(attrResId: Int): Drawable? = ResourceUtils.getThemeDrawable(attrResId)

    /** The screen's density bucket, as a folder name ("mdpi" ... "xxxhdpi"), for per-density images. */
    @JvmStatic
    fun getDensityFolder(context: Context): String {
        val dpi = context.resources.displayMetrics.densityDpi
        return when {
            dpi <= DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
            dpi <= DisplayMetrics.DENSITY_HIGH -> "hdpi"
            dpi <= DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
            dpi <= DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
            else -> "xxxhdpi"
        }
    }
}
