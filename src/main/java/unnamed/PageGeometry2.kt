package unnamed

import android.graphics.Matrix
import android.graphics.Path

/**
 * The shape of a page being turned, as PageCurlDrawer reads it: page bounds in pixels, the fold
 * line and the paths of the folded parts.
 */
interface PageGeometry2 {
    /** How the page folds; the drawer has its own renderer for STRAIGHT_FOLD. */
    enum class FoldType { CORNER_CURL, STRAIGHT_FOLD, LEAF_FOLD }

    fun foldType(): FoldType

    fun pageLeft(): Int

    fun pageTop(): Int

    fun pageRight(): Int

    fun pageBottom(): Int

    fun backFacePath(): Path

    fun secondBackFacePath(): Path

    fun topPageClipPath(): Path

    fun flippedPagePath(): Path

    /** Sets matrix to map the page onto its flipped part; false when there is none to draw. */
    fun computeFlipMatrix(matrix: Matrix): Boolean

    fun snapshotClipPath(): Path

    fun snapshotBackPath(): Path

    fun computeSnapshotFlipMatrix(matrix: Matrix): Boolean

    /** x of the turned page's edge. */
    fun foldX(): Int

    /** x of the line the page folds about. */
    fun foldAxisX(): Int

    fun foldAxisY(): Float

    /** Angle of the fold line, in degrees. */
    fun foldAngle(): Float

    fun clipMargin(): Int

    fun shadowMargin(): Int

    /** True when the page turns towards the right (the flipped strip lies left of the fold). */
    fun isReversed(): Boolean
}
