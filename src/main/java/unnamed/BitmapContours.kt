package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF

/** Finds the lines of text on a page image, as horizontal bands of ink. */
object BitmapContours {
    private const val INK_THRESHOLD = 96
    private const val MIN_INK_PER_ROW = 2

    /**
     * One band for each run of rows holding ink (pixels much darker than the page's corner),
     * spanning from the leftmost to the rightmost ink pixel of the run.
     */
    @JvmStatic
    fun findContours(bitmap: Bitmap?): List<RectF> {
        if (bitmap == null || bitmap.isRecycled) return emptyList()
        val w = bitmap.width
        val h = bitmap.height
        if (w <= 0 || h <= 0) return emptyList()
        val background = luminance(bitmap.getPixel(0, 0))
        val row = IntArray(w)
        val bands = ArrayList<RectF>()
        var top = -1
        var left = w
        var right = -1
        for (y in 0 until h) {
            bitmap.getPixels(row, 0, w, 0, y, w, 1)
            var count = 0
            var rowLeft = w
            var rowRight = -1
            for (x in 0 until w) {
                if (background - luminance(row[x]) > INK_THRESHOLD) {
                    count++
                    if (x < rowLeft) rowLeft = x
                    rowRight = x
                }
            }
            if (count >= MIN_INK_PER_ROW) {
                if (top < 0) top = y
                if (rowLeft < left) left = rowLeft
                if (rowRight > right) right = rowRight
            } else if (top >= 0) {
                bands.add(RectF(left.toFloat(), top.toFloat(), (right + 1).toFloat(), y.toFloat()))
                top = -1
                left = w
                right = -1
            }
        }
        if (top >= 0) bands.add(RectF(left.toFloat(), top.toFloat(), (right + 1).toFloat(), h.toFloat()))
        return bands
    }

    private fun luminance(color: Int): Int =
        (299 * Color.red(color) + 587 * Color.green(color) + 114 * Color.blue(color)) / 1000
}
