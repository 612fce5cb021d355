package unnamed

import android.graphics.Point
import android.graphics.PointF
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Fits a page into its parent view: the shown (cropped) page keeps its aspect ratio, filling the
 * parent's width when fitScreenWidth is set, otherwise fitting inside the parent. A double page
 * gets half the parent's width. The full page is scaled alike, so the crop can be laid over it.
 */
object PageGeometryCalculator {
    fun calculate(
        rawSize: PointF,
        parentSize: Point,
        fitScreenWidth: Boolean,
        isLandscape: Boolean,
        isDoublePage: Boolean,
        crop: ContentCropTransform?,
        fallbackSize: Point
    ): PageGeometry {
        val shownWidth = rawSize.x * (crop?.widthFrac ?: 1f)
        val shownHeight = rawSize.y * (crop?.heightFrac ?: 1f)
        val availableWidth = if (isDoublePage) parentSize.x / 2f else parentSize.x.toFloat()
        if (shownWidth <= 0f || shownHeight <= 0f || availableWidth <= 0f || parentSize.y <= 0) {
            return PageGeometry(Point(fallbackSize), Point(fallbackSize))
        }
        val widthScale = availableWidth / shownWidth
        val scale = if (fitScreenWidth) widthScale else min(widthScale, parentSize.y / shownHeight)
        return PageGeometry(
            Point((shownWidth * scale).roundToInt(), (shownHeight * scale).roundToInt()),
            Point((rawSize.x * scale).roundToInt(), (rawSize.y * scale).roundToInt())
        )
    }
}
