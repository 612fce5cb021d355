/*
 * Lays out pages for bitmap zoom using a crop transform that interpolateToFull blends by scale.
 * Sizing, child placement and patch geometry each fetch that transform afresh, so a change to
 * scale applies on the next call. Render size ignores the width, height and render scale
 * arguments.
 */
package unnamed

import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.view.View
import kotlin.math.ceil
import kotlin.math.max

public class BitmapPageLayout(
    private val baseTransform: ContentCropTransform
) : PageLayout {
    override val pageStrategy: ContentCropTransform
        get() = getBaseTransform()

    public override val isSinglePage: Boolean
        get() = false

    public override val kind: ZoomMode
        get() = ZoomMode.BITMAP

    /**
     * Passed to interpolateToFull on every transform lookup, and starts at 0.
     */
    public var scale: Float = 0f

    public fun getBaseTransform(): ContentCropTransform {
        return baseTransform.interpolateToFull(scale)
    }

    public override fun computeLayout(
        baseScale: Float,
        widthScale: Float,
        heightScale: Float,
        viewWidth: Float,
        viewHeight: Float,
        sharedScale: Float,
        renderScale: Float
    ): RenderSize {
        // A shared scale under 1 is lifted to 1: a 1000x800 view with baseScale 1.5 and
        // sharedScale 0.5 gives 1500x1200.
        val scaleFactor: Float = max(sharedScale, 1.0f)
        return RenderSize(
            ceil(viewWidth * baseScale.toDouble() * scaleFactor.toDouble()).toInt(),
            ceil(viewHeight * baseScale.toDouble() * scaleFactor.toDouble()).toInt()
        )
    }

    public override fun calculatePageSize(
        rawSize: PointF,
        parentSize: Point,
        fitScreenWidth: Boolean,
        isLandscape: Boolean,
        isDoublePage: Boolean,
        fallbackSize: Point
    ): PageGeometry {
        return PageGeometryCalculator.calculate(rawSize, parentSize, fitScreenWidth, isLandscape, isDoublePage, getBaseTransform(), fallbackSize)
    }

    public override fun layoutChild(
        child: View,
        w: Int,
        h: Int
    ) {
        val horizontalScroller = getBaseTransform()
        val maxScroll: Int = horizontalScroller.fullWidth(w.toFloat()).toInt()
        val minWidth: Int = horizontalScroller.fullHeight(h.toFloat()).toInt()
        val firstMaxWidth: Int = horizontalScroller.viewStartOffset(w.toFloat())
        val maxWidth: Int = horizontalScroller.viewTopOffset(h.toFloat())
        // The child sits at the transform's start and top offsets and is sized by its full width
        // and height for this view size.
        child.layout(firstMaxWidth, maxWidth, firstMaxWidth + maxScroll, maxWidth + minWidth)
    }

    public override fun createPatch(
        patchViewSize: Point,
        patchArea: Rect,
        scale: Double
    ): PatchSpec {
        val horizontalScroller = getBaseTransform()
        val contentWidth: Float = patchViewSize.x.toFloat() / horizontalScroller.widthFrac
        val contentHeight: Float = patchViewSize.y.toFloat() / horizontalScroller.heightFrac
        // Content size is patch size divided by the crop fraction, and each offset adds the crop
        // origin to the patch area, with everything multiplied by scale. For example, width 500,
        // widthFrac 0.5, leftFrac 0.25, left 10 and scale 2 give width 2000 and x 520.
        return PatchSpec((contentWidth * scale).toInt(), (contentHeight * scale).toInt(), ((horizontalScroller.leftFrac * contentWidth + patchArea.left.toFloat()) * scale).toInt(), ((horizontalScroller.topFrac * contentHeight + patchArea.top.toFloat()) * scale).toInt())
    }
}
