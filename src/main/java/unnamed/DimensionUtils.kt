package unnamed

import android.content.Context
import kotlin.math.roundToInt

/**
 * Sizes from dimension resources and conversions between units.
 */
object DimensionUtils {
    /** The dimension resource's size in pixels. */
    @JvmStatic
    fun getDimension(dimenResId: Int): Float = ResourceUtils.getDimensionPx(dimenResId)

    /** dp to pixels at the screen's density; without a context the value stays as it is. */
    @JvmStatic
    fun dpToPx(dp: Double, context: Context?): Double =
        if (context == null) dp else ResourceUtils.dpToPxDensity(dp, context)

    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /** A position rounded to whole units, as notes are named by. */
    @JvmStatic
    fun roundPosition(position: Double): Int = position.roundToInt()
}
