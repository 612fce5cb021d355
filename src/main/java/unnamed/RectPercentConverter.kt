/*
 * Turns a content rect found inside a bitmap into per-side crop margins in percent, minus a
 * breathing space and limited to 0..30. It also merges two such margin sets by averaging them.
 */
package unnamed

import android.graphics.Rect

object RectPercentConverter {
    // Margins around the rect in percent of the bitmap size, reduced by the breathing space
    fun toBreathingPercents(
        rect: Rect,
        bitmapWidth: Int,
        bitmapHeight: Int,
        breathingPercent: Float = 3f
    ): ManualCropPercents? {
        // A zero or negative size would divide by zero, so null is returned instead.
        if (bitmapWidth <= 0 || bitmapHeight <= 0) return null
        // Example: width 1000, rect.left 100 and rect.right 850 give left 10 - 3 = 7 and right
        // (1000 - 850) / 10 - 3 = 12. A margin under 3 percent ends up negative and clamps to 0.
        val left = (rect.left * 100f / bitmapWidth.toFloat()) - breathingPercent
        val right = ((bitmapWidth - rect.right) * 100f / bitmapWidth.toFloat()) - breathingPercent
        val top = (rect.top * 100f / bitmapHeight.toFloat()) - breathingPercent
        val bottom = ((bitmapHeight - rect.bottom) * 100f / bitmapHeight.toFloat()) - breathingPercent
        return clampPercents(
            ManualCropPercents(
                top = top,
                bottom = bottom,
                left = left,
                right = right,
            )
        )
    }

    // Keeps every side within 0..30 percent
    fun clampPercents(percents: ManualCropPercents): ManualCropPercents {
        return ManualCropPercents(
            top = MathUtils2.clamp(percents.top, 0f, 30f),
            bottom = MathUtils2.clamp(percents.bottom, 0f, 30f),
            left = MathUtils2.clamp(percents.left, 0f, 30f),
            right = MathUtils2.clamp(percents.right, 0f, 30f)
        )
    }

    /**
     * If only one input is null, the other is returned unclamped; if both are null, the result is
     * null. Example: tops of 10 and 20 average to 15.
     */
    fun averagePercents(first: ManualCropPercents?, second: ManualCropPercents?): ManualCropPercents? {
        val avg = if (first != null && second != null) {
            ManualCropPercents(
                top = (first.top + second.top) / 2f,
                bottom = (first.bottom + second.bottom) / 2f,
                left = (first.left + second.left) / 2f,
                right = (first.right + second.right) / 2f,
            )
        } else {
            return first ?: second
        }
        return clampPercents(avg)
    }
}
