package unnamed

import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.view.View

/**
 * Page sizing and tiling strategy. kind reports which ZoomMode this implementation serves.
 */
interface PageLayout {

    /**
     * Combines the given scale factors with the view size into one RenderSize.
     */
    fun computeLayout(baseScale: Float, widthScale: Float, heightScale: Float, viewWidth: Float, viewHeight: Float, sharedScale: Float, renderScale: Float): RenderSize

    /**
     * Calculates the page geometry from the raw page size and the parent size.
     *
     * @param rawSize The raw size of the page.
     * @param parentSize The size of the parent.
     * @param fitScreenWidth Whether the page is fitted to the screen width.
     * @param isLandscape Whether the layout is in landscape orientation.
     * @param isDoublePage Indicates whether it is a double page layout.
     * @param fallbackSize The size used as a fallback.
     * @return The calculated PageGeometry object.
     */
    fun calculatePageSize(
            rawSize: PointF,
            parentSize: Point,
            fitScreenWidth: Boolean,
            isLandscape: Boolean,
            isDoublePage: Boolean,
            fallbackSize: Point
                         ): PageGeometry

    /**
     * Lays out child within the given w by h size.
     */
    fun layoutChild(
            child: View,
            w: Int,
            h: Int
                   )

    /**
     * Creates a PatchSpec based on the given parameters.
     *
     * @param patchViewSize The size of the patch view.
     * @param patchArea The area of the patch.
     * @param scale The scale value.
     * @return The created PatchSpec.
     */
    fun createPatch(
            patchViewSize: Point,
            patchArea: Rect,
            scale: Double
                   ): PatchSpec

    /**
     * ZoomMode that this layout handles.
     */
    val kind: ZoomMode

    val isSinglePage: Boolean

    val pageStrategy: ContentCropTransform?
}
