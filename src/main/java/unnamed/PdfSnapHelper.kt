/*
 * Decides whether a roughly horizontal stroke on a page bitmap should snap to a line of text. If
 * it should, it returns the line's center, horizontal extent and band height; otherwise it returns
 * null so the stroke stays as drawn. snapToTextBand takes the stroke's bounding box, fetches glyph
 * rectangles for the current page at this bitmap size, and asks GlyphLineDetector for the matching
 * line. It then checks vertical containment and horizontal overlap. prewarm fills the same cache
 * ahead of time, and the glyph lists live in a small LRU map keyed by page and bitmap size.
 */
package unnamed

import android.graphics.PointF
import android.graphics.RectF

import com.belroto.meb.AppUtils
import com.dorvoza.lib.mebdrawing.ExternalSnapSource
import com.dorvoza.lib.mebdrawing.SnapSelector

import java.util.LinkedHashMap

/**
 * Builds PDF-specific snap context from the core text layer using GlyphLineDetector.
 * Caches per-page chars so repeat snaps on same page are fast.
 */
class PdfSnapHelper(
    private val pdfCore: PdfPageRenderer,
    private val pageProvider: PageProvider
) : ExternalSnapSource {

    /**
     * The page number is read on every prewarm and snap, so the cache key follows whatever page is
     * current.
     */
    interface PageProvider {
        fun getPageNumber(): Int
    }

    /**
     * Every read and write of this map locks on the map itself.
     */
    private val rectCache = RectCache()

    override fun prewarm(bitmapWidth: Int, bitmapHeight: Int) {
        // Zero or negative sizes skip the fetch entirely.
        if (bitmapWidth <= 0 || bitmapHeight <= 0) return
        val page = pageProvider.getPageNumber()
        getCharRects(page, bitmapWidth, bitmapHeight)
        debugLog("page=$page prewarmed (${bitmapWidth}x${bitmapHeight})")
    }

    override fun snapToTextBand(
        bitmapWidth: Int,
        bitmapHeight: Int,
        bitmapPoints: List<PointF>
    ): SnapSelector.SnapResult? {
        // Fewer than four points counts as nothing to snap.
        if (bitmapPoints.size < 4) return null

        // Starting at the extremes lets the first point set every edge.
        var strokeLeft = Float.MAX_VALUE
        var strokeRight = -Float.MAX_VALUE
        var strokeTop = Float.MAX_VALUE
        var strokeBottom = -Float.MAX_VALUE
        for (i in bitmapPoints.indices) {
            val point = bitmapPoints[i]
            if (point.y < strokeTop) strokeTop = point.y
            if (point.y > strokeBottom) strokeBottom = point.y
            if (point.x < strokeLeft) strokeLeft = point.x
            if (point.x > strokeRight) strokeRight = point.x
        }
        val strokeWidth = strokeRight - strokeLeft
        val strokeHeight = strokeBottom - strokeTop
        // The width must be at least twice the height. For example, 100 wide by 40 tall passes,
        // but 100 by 60 returns null.
        if (strokeWidth < strokeHeight * 2f) return null
        // Strokes narrower than 20 bitmap units are also rejected, whatever their shape.
        if (strokeWidth < 20f) return null

        val page = pageProvider.getPageNumber()
        // A null from the renderer means no snap and is not cached. An empty list is cached and
        // also yields null below.
        val charRects = getCharRects(page, bitmapWidth, bitmapHeight) ?: return null
        if (charRects.isEmpty()) {
            debugLog("page=$page empty char rects (no text layer)")
            return null
        }

        val detectedLine = GlyphLineDetector.detectLine(
            charRects, strokeLeft, strokeRight, strokeTop, strokeBottom
        )
        if (detectedLine == null) {
            debugLog(
                "page=$page band=null stroke=(x=$strokeLeft..$strokeRight y=$strokeTop..$strokeBottom)" +
                    " chars=${charRects.size} -> fallback"
            )
            return null
        }

        debugLog(
            "page=$page band found mainHeight=${detectedLine.globalMainHeight}" +
                " visible=${detectedLine.visibleCharCount}" +
                " mainsInStroke=${detectedLine.mainCharsOnLine}" +
                " xCov=${detectedLine.strokeXCoverage}"
        )

        val lineMainTop = detectedLine.mainTop
        val lineMainBottom = detectedLine.mainBottom
        // The main height is the detector's main band. The full height spans fullTop to fullBottom
        // and becomes the returned band height.
        val lineMainHeight = lineMainBottom - lineMainTop
        val lineFullHeight = detectedLine.fullBottom - detectedLine.fullTop
        if (lineMainHeight <= 0f || lineFullHeight <= 0f) return null

        // The band extends 60% of the main height above and below. For example, a main band of 100
        // to 120 gives 88 to 132.
        val margin = lineMainHeight * 0.6f
        val bandTop = lineMainTop - margin
        val bandBottom = lineMainBottom + margin
        val totalPoints = bitmapPoints.size
        var pointsInBand = 0
        for (i in bitmapPoints.indices) {
            val y = bitmapPoints[i].y
            if (y in bandTop..bandBottom) pointsInBand++
        }
        val containmentRatio = pointsInBand.toFloat() / totalPoints
        // At least 90% of points must lie in the band. With 10 points, 9 is enough and 8 falls
        // back.
        if (containmentRatio < 0.9f) {
            debugLog("page=$page containment=$containmentRatio < 0.9 -> fallback")
            return null
        }

        // The snap range is where the stroke's span and the line's span overlap. For example, a
        // stroke at 10 to 200 over a line at 150 to 400 gives 150 to 200, and an overlap under 20
        // returns null.
        val snapMinX = maxOf(strokeLeft, detectedLine.left)
        val snapMaxX = minOf(strokeRight, detectedLine.right)
        val overlapWidth = maxOf(0f, snapMaxX - snapMinX)
        if (overlapWidth < 20f) return null

        // The center comes from the main band, while the reported height is the full band's
        // height.
        val centerY = (detectedLine.mainTop + detectedLine.mainBottom) / 2f
        debugLog(
            "page=$page snap mainsInStroke=${detectedLine.mainCharsOnLine}" +
                " xCov=${detectedLine.strokeXCoverage} centerY=$centerY mainH=$lineMainHeight" +
                " fullH=$lineFullHeight overlap=$snapMinX..$snapMaxX"
        )
        return SnapSelector.SnapResult(
            bitmapCenterY = centerY,
            bitmapLeftX = snapMinX,
            bitmapRightX = snapMaxX,
            bitmapBandHeight = lineFullHeight
        )
    }

    /**
     * The renderer is called outside the lock, so two callers that miss together may both render,
     * and the later write wins.
     */
    private fun getCharRects(page: Int, bitmapWidth: Int, bitmapHeight: Int): List<RectF>? {
        val key = CacheKey(page, bitmapWidth, bitmapHeight)
        synchronized(rectCache) {
            // A get counts as an access and moves that entry to most recently used.
            rectCache[key]?.let { return it }
        }
        val result = pdfCore.getCharRects(page, bitmapWidth, bitmapHeight) ?: return null
        synchronized(rectCache) {
            rectCache[key] = result
        }
        return result
    }

    private fun debugLog(message: String) {
        // DEBUG is a constant false, so with the code as shown these messages are never written.
        if (DEBUG) AppUtils.logFine("debug_pdf_snap", "[pdf-snap] $message")
    }

    /**
     * Key made of page and bitmap size, so the same page at another size gets its own entry.
     */
    private class CacheKey(
        private val page: Int,
        private val bitmapWidth: Int,
        private val bitmapHeight: Int
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CacheKey) return false
            if (page != other.page) return false
            if (bitmapWidth != other.bitmapWidth) return false
            if (bitmapHeight != other.bitmapHeight) return false
            return true
        }

        /**
         * Combines the three fields with the 31 multiplier, matching the fields equals compares.
         */
        override fun hashCode(): Int {
            var result = page
            result = 31 * result + bitmapWidth
            result = 31 * result + bitmapHeight
            return result
        }

        override fun toString(): String =
            "CacheKey(page=$page, bitmapWidth=$bitmapWidth, bitmapHeight=$bitmapHeight)"
    }

    /**
     * Created with access order, so iteration runs from least to most recently used and eviction
     * removes the least recently used entry.
     */
    private class RectCache : LinkedHashMap<CacheKey, List<RectF>>(8, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<CacheKey, List<RectF>>): Boolean {
            // Checked after each insert, so a ninth entry removes the eldest and keeps at most 8.
            return size > 8
        }
    }

    companion object {
        private const val DEBUG = false
    }
}
