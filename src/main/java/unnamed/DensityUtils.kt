package unnamed

import android.content.Context

/** Screen density of a context, as the image requests take it. */
object DensityUtils {
    @JvmStatic
    fun getDensity(context: Context): Float = context.resources.displayMetrics.density
}
