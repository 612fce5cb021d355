/*
 * Crop insets given as percentages, turned into a pixel rectangle.
 */
package unnamed

import android.graphics.RectF

data class ManualCropPercents(
    val top: Float,
    val bottom: Float,
    val left: Float,
    val right: Float
) {
    /**
     * Each value is measured inward from its own edge: DEFAULT on a 200 by 100 area gives left 10,
     * top 5, right 190, bottom 95.
     */
    fun toRectF(width: Float, height: Float): RectF {
        val left = (left / 100f) * width
        val top = (top / 100f) * height
        val right = width - (right / 100f) * width
        val bottom = height - (bottom / 100f) * height
        return RectF(left, top, right, bottom)
    }

    companion object {
        val DEFAULT = ManualCropPercents(top = 5f, bottom = 5f, left = 5f, right = 5f)
    }
}
