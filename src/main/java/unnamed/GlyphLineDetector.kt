/*
 * Finds the one text row that lies under a stroke's bounding box, given the boxes of the
 * characters, and reports the row's horizontal span and vertical bands. detectLine works in
 * stages. It drops empty boxes and splits the rest into full-height and short glyphs by a typical
 * height. It then anchors on the full-height glyph nearest the stroke's vertical middle, collects
 * that glyph's row, widens the row with short glyphs nearby, and finally requires the row to cover
 * enough of the stroke's width. Any stage that finds nothing returns null, so callers get either a
 * complete LineBounds or none. medianHeight supplies the typical height and needs a non-empty
 * list.
 */
package unnamed

import android.graphics.RectF
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

object GlyphLineDetector {

    /**
     * left and right span the row glyphs inside the padded stroke range, and mainTop and
     * mainBottom bound the row's full-height glyphs. fullTop and fullBottom extend that band by
     * short glyphs, by at most 30% of the main height each way. globalMainHeight is the typical
     * height from medianHeight, and visibleCharCount counts every non-empty box passed in, not
     * just this row.
     */
    class LineBounds(
        @JvmField val left: Float,
        @JvmField val right: Float,
        @JvmField val mainTop: Float,
        @JvmField val mainBottom: Float,
        @JvmField val fullTop: Float,
        @JvmField val fullBottom: Float,
        @JvmField val mainCharsOnLine: Int,
        @JvmField val strokeXCoverage: Float,
        @JvmField val globalMainHeight: Float,
        @JvmField val visibleCharCount: Int
    )

    fun detectLine(
        charRects: List<RectF>,
        strokeMinX: Float, strokeMaxX: Float,
        strokeMinY: Float, strokeMaxY: Float
    ): LineBounds? {
        if (charRects.isEmpty()) return null
        /**
         * A stroke with no width is rejected, but one with zero height, where minY equals maxY, is
         * allowed.
         */
        if (strokeMaxX <= strokeMinX || strokeMaxY < strokeMinY) return null

        /**
         * Boxes with zero or negative size would skew the height statistic, so they are ignored in
         * every later step.
         */
        val valid = charRects.filter { it.height() > 0f && it.width() > 0f }
        if (valid.isEmpty()) return null

        val medH = medianHeight(valid)
        if (medH <= 0f) return null

        /**
         * Example: a typical height of 20 gives a threshold of 11. Boxes at least 11 tall are main
         * glyphs; shorter ones can only widen a found row and never anchor it.
         */
        val mainThreshold = medH * 0.55f
        val mainRects = mutableListOf<RectF>()
        val fadingUpperRects = ArrayList<RectF>(valid.size / 4 + 4)
        for (rr in valid) {
            if (rr.height() >= mainThreshold) mainRects.add(rr) else fadingUpperRects.add(rr)
        }
        if (mainRects.isEmpty()) return null

        val strokeCenterY = (strokeMinY + strokeMaxY) * 0.5f
        val halfMedH = medH * 0.5f
        /**
         * The stroke's X range is padded by half the typical height on each side. With height 20
         * and a stroke from 100 to 200, glyph centres from 90 to 210 qualify.
         */
        val strokeMinXPadded = strokeMinX - halfMedH
        val strokeMaxXPadded = strokeMaxX + halfMedH

        var bestAnchorCy = Float.NaN
        var bestAnchorDist = Float.MAX_VALUE
        /**
         * The anchor is the in-range main glyph whose vertical centre is nearest the stroke's
         * vertical centre. On a tie the first glyph found is kept, because the comparison is
         * strict.
         */
        for (rr in mainRects) {
            val cx = (rr.left + rr.right) * 0.5f
            if (cx < strokeMinXPadded || cx > strokeMaxXPadded) continue
            val cy = (rr.top + rr.bottom) * 0.5f
            val d = abs(cy - strokeCenterY)
            if (d < bestAnchorDist) { bestAnchorDist = d; bestAnchorCy = cy }
        }

        if (bestAnchorCy.isNaN()) return null
        /**
         * The line is rejected when even the nearest glyph sits more than 1.2 typical heights from
         * the stroke centre, which is 24 for a height of 20.
         */
        if (bestAnchorDist > medH * 1.2f) return null

        /**
         * A main glyph joins the row when its centre is within 0.45 heights of the anchor's
         * centre. This includes glyphs outside the stroke's X range, so the vertical band reflects
         * the whole row.
         */
        val sameRowTolerance = medH * 0.45f
        val sameRowMainRects = mutableListOf<RectF>()
        for (rr in mainRects) {
            val rcy = (rr.top + rr.bottom) * 0.5f
            if (abs(rcy - bestAnchorCy) <= sameRowTolerance) sameRowMainRects.add(rr)
        }
        if (sameRowMainRects.isEmpty()) return null

        var mainTop = Float.MAX_VALUE
        var mainBottom = -Float.MAX_VALUE
        for (rr in sameRowMainRects) {
            if (rr.top < mainTop) mainTop = rr.top
            if (rr.bottom > mainBottom) mainBottom = rr.bottom
        }
        val mainHeight = mainBottom - mainTop
        if (mainHeight <= 0f) return null

        /**
         * Short glyphs are searched in a band padded by 30% of the row height. For example, a row
         * from 100 to 120 gives a band from 94 to 126. A mark spanning 92 to 98 (centre 95) joins
         * and pushes valleyTop to 92, which is later clamped to 94.
         */
        val fullVerticalPadding = mainHeight * 0.3f
        var fullTop = mainTop - fullVerticalPadding
        var fullBottom = mainBottom + fullVerticalPadding
        val valleyRects = mutableListOf<RectF>()
        var valleyTop = mainTop
        var valleyBottom = mainBottom
        for (rr in fadingUpperRects) {
            val rcy = (rr.top + rr.bottom) * 0.5f
            if (rcy !in fullTop..fullBottom) continue
            valleyRects.add(rr)
            if (rr.top < valleyTop) valleyTop = rr.top
            if (rr.bottom > valleyBottom) valleyBottom = rr.bottom
        }
        // Tighten the padded band to the glyphs actually found, never beyond the padding
        fullTop = valleyTop.coerceAtLeast(fullTop)
        /**
         * fullBottom therefore ends somewhere between mainBottom and the padded limit.
         */
        fullBottom = valleyBottom.coerceAtMost(fullBottom)

        var left = Float.MAX_VALUE
        var right = -Float.MAX_VALUE
        var mainCharsOnLine = 0
        /**
         * The horizontal extent and the count use only row glyphs whose centre lies in the padded
         * stroke range, unlike the vertical band above.
         */
        for (rr in sameRowMainRects) {
            val cx = (rr.left + rr.right) * 0.5f
            if (cx !in strokeMinXPadded..strokeMaxXPadded) continue
            left = min(left, rr.left)
            right = max(right, rr.right)
            mainCharsOnLine++
        }
        if (mainCharsOnLine <= 0) return null

        /**
         * Short glyphs in the band and in range may widen left and right, but they do not add to
         * mainCharsOnLine.
         */
        for (rr in valleyRects) {
            val cx = (rr.left + rr.right) * 0.5f
            if (cx !in strokeMinXPadded..strokeMaxXPadded) continue
            left = min(left, rr.left)
            right = max(right, rr.right)
        }
        if (right <= left) return null

        /**
         * Coverage is the share of the stroke's width that the found span overlaps. For example, a
         * stroke from 100 to 200 and a span from 150 to 260 overlap by 50, giving 0.5, which
         * passes the 0.4 minimum.
         */
        val strokeWidth = strokeMaxX - strokeMinX
        val overlapStart = max(strokeMinX, left)
        val overlapEnd = min(strokeMaxX, right)
        val overlap = (overlapEnd - overlapStart).coerceAtLeast(0f)
        val strokeXCoverage = if (strokeWidth > 0f) overlap / strokeWidth else 0f
        if (strokeXCoverage < 0.4f) return null

        return LineBounds(
            left, right,
            mainTop, mainBottom,
            fullTop, fullBottom,
            mainCharsOnLine, strokeXCoverage,
            medH, valid.size
        )
    }

    // Height at the upper quartile of the sorted heights
    fun medianHeight(rects: List<RectF>): Float {
        val n = rects.size
        val heights = FloatArray(n)
        for (i in 0 until n) heights[i] = rects[i].height()
        heights.sort()
        // The index (n - 1) * 3 / 4 picks the upper-quartile element: 5 heights give index 3 and 4
        // heights give index 2. For an empty list the index is 0 on an empty array and the access
        // throws, so callers must pass at least one rect.
        return heights[(n - 1) * 3 / 4]
    }
}
