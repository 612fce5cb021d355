/*
 * Picks which of a set of rectangles a mostly horizontal stroke belongs to and returns a
 * straightened segment for it. setBands stores the rectangles and caches the median of their
 * heights, which findLine uses as its scale. Until bands with a positive median height are set,
 * findLine returns null. Otherwise findLine runs a series of rejection tests on the stroke's
 * points and, if all pass, reports the band's vertical centre and the x range where the stroke and
 * the band overlap.
 */
package com.dorvoza.lib.mebdrawing

import android.graphics.PointF
import android.graphics.RectF

class SnapSelector {

    /**
     * Recomputed on every setBands call; it is 0 when the bands are null or empty.
     */
    var medianBandHeight: Float = 0f
        private set

    private var bands: List<RectF>? = null

    fun hasBands(): Boolean = bands?.isNotEmpty() == true

    fun setBands(bands: List<RectF>?) {
        this.bands = bands
        medianBandHeight = median(bands)
    }

    companion object {
        private fun median(bands: List<RectF>?): Float {
            if (bands.isNullOrEmpty()) return 0f
            val n = bands.size
            val heights = FloatArray(n) { bands[it].bottom - bands[it].top }
            heights.sort()
            // Heights are sorted and the element at n / 2 is taken, which for an even count is the
            // upper middle value: heights 10, 12, 14 and 20 give 14.
            return heights[n / 2]
        }
    }

    // Returns the band a mostly horizontal stroke lies on, or null if the stroke does not fit one
    fun findLine(bitmapPoints: List<PointF>): SnapResult? {
        val currentBands = bands ?: return null
        if (currentBands.isEmpty() || bitmapPoints.size < 4) return null

        val bandHeight = medianBandHeight
        if (bandHeight <= 0f) return null

        var strokeMinY = Float.MAX_VALUE
        var strokeMaxY = -Float.MAX_VALUE
        var strokeMinX = Float.MAX_VALUE
        var strokeMaxX = -Float.MAX_VALUE
        for (i in bitmapPoints.indices) {
            val point = bitmapPoints[i]
            if (point.y < strokeMinY) strokeMinY = point.y
            if (point.y > strokeMaxY) strokeMaxY = point.y
            if (point.x < strokeMinX) strokeMinX = point.x
            if (point.x > strokeMaxX) strokeMaxX = point.x
        }

        val strokeWidth = strokeMaxX - strokeMinX
        val strokeHeight = strokeMaxY - strokeMinY
        // Rejects strokes that are less than twice as wide as they are tall, or narrower than 20
        // units.
        if (strokeWidth < strokeHeight * 2f) return null
        if (strokeWidth < 20f) return null

        var bestBandIndex = -1
        var bestBandStrokeCount = 0
        for (bandIndex in currentBands.indices) {
            val band = currentBands[bandIndex]
            var strokeCount = 0
            for (i in bitmapPoints.indices) {
                val y = bitmapPoints[i].y
                if (y >= band.top && y <= band.bottom) strokeCount++
            }
            // The strict comparison keeps the earlier band on a tie; if no band contains any
            // point's y, the index stays -1 and the method returns null.
            if (strokeCount > bestBandStrokeCount) {
                bestBandStrokeCount = strokeCount
                bestBandIndex = bandIndex
            }
        }
        if (bestBandIndex < 0) return null

        val band = currentBands[bestBandIndex]
        // The tolerance comes from the median height of all bands, not this band's height: with a
        // median of 20 and a band from 100 to 120, the accepted range is 88 to 132, and 90% of the
        // points must fall in it.
        val verticalTolerance = bandHeight * 0.6f
        val expandedTop = band.top - verticalTolerance
        val expandedBottom = band.bottom + verticalTolerance

        var pointsInExpandedBand = 0
        for (i in bitmapPoints.indices) {
            val y = bitmapPoints[i].y
            if (y >= expandedTop && y <= expandedBottom) pointsInExpandedBand++
        }
        if (pointsInExpandedBand.toFloat() / bitmapPoints.size < 0.9f) return null

        // This second count also widens the band sideways by 10% of its width on each side.
        val horizontalTolerance = (band.right - band.left) * 0.1f
        var pointsInBand = 0
        for (i in bitmapPoints.indices) {
            val point = bitmapPoints[i]
            if (point.x >= band.left - horizontalTolerance && point.x <= band.right + horizontalTolerance &&
                point.y >= band.top - verticalTolerance && point.y <= band.bottom + verticalTolerance
            ) {
                pointsInBand++
            }
        }

        val overlapLeft = Math.max(strokeMinX, band.left)
        val overlapRight = Math.min(strokeMaxX, band.right)
        val overlapWidth = Math.max(0f, overlapRight - overlapLeft)
        val bandWidth = band.right - band.left
        val horizontalFraction = if (bandWidth > 0f) overlapWidth / bandWidth else 0f

        // The stroke is rejected here only when both tests fail: under half the points lie in the
        // widened box and under 60% of the band's width is covered. The overlap itself must still
        // be at least 20 wide.
        if (pointsInBand.toFloat() / bitmapPoints.size < 0.5f && horizontalFraction < 0.6f) return null
        if (overlapWidth < 20f) return null

        // The result uses the band's own centre and height but only the overlapping x range, so
        // the segment never extends past either the band or the stroke.
        return SnapResult(
            bitmapCenterY = (band.top + band.bottom) * 0.5f,
            bitmapLeftX = overlapLeft,
            bitmapRightX = overlapRight,
            bitmapBandHeight = band.bottom - band.top
        )
    }

    class SnapResult(
        val bitmapCenterY: Float,
        val bitmapLeftX: Float,
        val bitmapRightX: Float,
        val bitmapBandHeight: Float
    )
}
