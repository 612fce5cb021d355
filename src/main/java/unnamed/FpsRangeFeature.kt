/*
 * Describes a camera frame-rate capability by its minimum and maximum rate, and shares a fixed
 * default range of 30 to 30.
 */
package unnamed

import android.util.Range

class FpsRangeFeature(
    val minFps: Int,
    val maxFps: Int
) : ProfileConstants() {
    companion object {
        @JvmField
        val DEFAULT_FPS_RANGE: Range<Int> = Range<Int>(30, 30)
    }

    override fun getRequiredFeature() = CameraCapability.FPS_RANGE

    override fun toString(): String {
        return "FpsRangeFeature(minFps=$minFps, maxFps=$maxFps)"
    }
}
