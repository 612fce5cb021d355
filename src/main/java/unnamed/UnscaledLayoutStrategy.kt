/*
 * Page layout with no zoom. Each child fills the view from its origin. Render sizes scale the view
 * size, and patch sizes scale the patch view size and the offset of the patch area.
 */
package unnamed

import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.view.View
import kotlin.math.ceil
import kotlin.math.max

object UnscaledLayoutStrategy : PageLayout {
	override val isSinglePage: Boolean = false
	override val kind: ZoomMode = ZoomMode.NONE
	
	override fun calculatePageSize(
		rawSize: PointF,
		parentSize: Point,
		fitScreenWidth: Boolean,
		isLandscape: Boolean,
		isDoublePage: Boolean,
		fallbackSize: Point,
	) = PageGeometryCalculator.calculate(rawSize, parentSize, fitScreenWidth, isLandscape, isDoublePage, null, fallbackSize)
	
	override fun layoutChild(child: View, w: Int, h: Int) {
		child.layout(0, 0, w, h)
	}
	
	override val pageStrategy: ContentCropTransform? = null
	
	override fun computeLayout(
		baseScale: Float,
		widthScale: Float,
		heightScale: Float,
		viewWidth: Float,
		viewHeight: Float,
		sharedScale: Float,
		renderScale: Float,
	): RenderSize {
		// The clamp keeps a shared scale below 1 from shrinking the result. For example, a 100 x
		// 50 view with baseScale 2 and sharedScale 0.5 still gives 200 x 100.
		val scale = max(sharedScale, 1f)
		return RenderSize(
			ceil(viewWidth * baseScale.toDouble() * scale).toInt(),
			ceil(viewHeight * baseScale.toDouble() * scale).toInt(),
		)
	}
	
	override fun createPatch(
		patchViewSize: Point,
		patchArea: Rect,
		scale: Double,
	): PatchSpec {
		// Each value is truncated toward zero, not rounded. With scale 1.5, a width of 101 becomes
		// 151 and a left edge of 3 becomes 4.
		return PatchSpec(
			(patchViewSize.x * scale).toInt(),
			(patchViewSize.y * scale).toInt(),
			(patchArea.left * scale).toInt(),
			(patchArea.top * scale).toInt(),
		)
	}
}
