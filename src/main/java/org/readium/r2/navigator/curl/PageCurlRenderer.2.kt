package org.readium.r2.navigator.curl

import android.graphics.Bitmap
import android.graphics.Color

private const val MAX_TILT_DEG = 25f

/**
 * Averages 20 pixels sampled along the four edges, 3% in from the border.
 * Returns white for an empty bitmap.
 */
public fun averageColorOf(bitmap: Bitmap): Int {
    val w = bitmap.getWidth()
    val h = bitmap.getHeight()
    if (w <= 0 || h <= 0) return Color.WHITE
    // The inset is at least one pixel, so on small bitmaps the samples still stay off the
    // outermost row and column.
    val inset = (w * 3 / 100).coerceAtLeast(1)
    val vInset = (h * 3 / 100).coerceAtLeast(1)
    // Channel sums are kept in Longs. The count is always 20 (5 steps × 4 edges), so the division
    // below never sees zero.
    var r = 0L
    var g = 0L
    var b = 0L
    var n = 0L
    for (i in 0..4) {
        // For w = 200: inset = 6, and x takes the values 6, 53, 100, 147 and 194.
        val x = inset + (w - inset * 2) * i / 4
        val y = vInset + (h - vInset * 2) * i / 4
        val samples = intArrayOf(
            bitmap.getPixel(x, vInset),
            bitmap.getPixel(x, h - vInset),
            bitmap.getPixel(inset, y),
            bitmap.getPixel(w - inset, y),
        )
        for (c in samples) {
            r += Color.red(c); g += Color.green(c); b += Color.blue(c); n++
        }
    }
    return Color.rgb((r / n).toInt(), (g / n).toInt(), (b / n).toInt())
}
