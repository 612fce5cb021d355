/*
 * A single-page PageLayout for zoom mode. Page size is delegated to PageGeometryCalculator, and no
 * ContentCropTransform is supplied. The rendered size scales the view by base and render scale,
 * children fill the given size from the origin, and patches scale the view size and area origin by
 * one factor.
 */
package unnamed

import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.view.View
import kotlin.math.ceil

object ZoomScaleStrategy : PageLayout {

    override val isSinglePage = true

    override fun calculatePageSize(
        rawSize: PointF,
        parentSize: Point,
        fitScreenWidth: Boolean,
        isLandscape: Boolean,
        isDoublePage: Boolean,
        fallbackSize: Point
    ): PageGeometry = PageGeometryCalculator.calculate(
        rawSize, parentSize, fitScreenWidth, isLandscape, isDoublePage, null, fallbackSize
    )

    override val kind = ZoomMode.ZOOM

    override val pageStrategy: ContentCropTransform?
        get() = null

    override fun computeLayout(
        baseScale: Float,
        widthScale: Float,
        heightScale: Float,
        viewWidth: Float,
        viewHeight: Float,
        sharedScale: Float,
        renderScale: Float
    ): RenderSize {
        // computed in double precision
        val base = baseScale.toDouble()
        val render = renderScale.toDouble()
        // Rounds up, so the size is never below the exact product: width 101 with base 1.5 and
        // render 1 gives 151.5, so the result is 152.
        return RenderSize(
            ceil(viewWidth * base * render).toInt(),
            ceil(viewHeight * base * render).toInt()
        )
    }

    /**
     * Places the child at the top-left corner, with exactly the width and height passed in.
     */
    override fun layoutChild(child: View, w: Int, h: Int) {
        child.layout(0, 0, w, h)
    }

    /**
     * Each product is truncated toward zero: with scale 1.5, a 101x200 view gives 151x300, and a
     * left edge of 3 gives 4.
     */
    override fun createPatch(
        patchViewSize: Point,
        patchArea: Rect,
        scale: Double
    ): PatchSpec =
        PatchSpec(
            (patchViewSize.x * scale).toInt(),
            (patchViewSize.y * scale).toInt(),
            (patchArea.left * scale).toInt(),
            (patchArea.top * scale).toInt()
        )
}
