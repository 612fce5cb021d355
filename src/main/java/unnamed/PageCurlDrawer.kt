/*
 * Draws a page-turn effect onto a Canvas from page bitmaps and a PageGeometry2, which supplies the
 * bounds, clip paths and flip matrices. drawPage layers the top page, the under page inside the
 * page bounds, the back-face paths and a tinted mirror of the top page drawn through a cached
 * BitmapShader; it hands straight folds to drawStraightFold. drawSnapshots builds a similar stack
 * from snapshot bitmaps. Every Paint, Matrix and Path used is a field that is reused on each draw,
 * and nothing is synchronized. The Paths that flipRectPath and rotatedRectPath return are
 * overwritten by the next call.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.Shader

/**
 * Draws the page effects: back-face rectangle, flipped page and shadows.
 */
class PageCurlDrawer {

    companion object

    private val bitmapPaint = Paint()

    /**
     * Filled and antialiased, with a 15-pixel semi-transparent black blur around the shape; its
     * color is set on each call from backFaceColor.
     */
    private val backFacePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        setShadowLayer(15f, 0f, 0f, 0xC0000000.toInt())
    }

    private val pagePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    /**
     * A 3-pixel stroke with the same blur shadow, used to outline the snapshot back path.
     */
    private val foldLinePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = 3f
        setShadowLayer(15f, 0f, 0f, 0xC0000000.toInt())
    }

    private val shadePaint = Paint().apply {
        isAntiAlias = true
    }

    /**
     * Shared by drawPage, drawSnapshots, drawStraightFold and flipRectPath; flipRectPath
     * transforms by whatever the last caller left in it.
     */
    private val flipMatrix = Matrix()
    private val shaderPaint = Paint().apply { isAntiAlias = true }
    /**
     * The shader is rebuilt only when a different bitmap instance arrives; equal content in a new
     * Bitmap object still triggers a rebuild.
     */
    private var shader: BitmapShader? = null
    private var cachedBitmap: Bitmap? = null
    private var cachedColor: Int = 0
    private val rotatedPath = Path()
    private val rotateMatrix = Matrix()
    private val flipPath = Path()

    fun drawPage(
        canvas: Canvas,
        topPageBitmap: Bitmap,
        underPageBitmap: Bitmap,
        backFaceColor: Int,
        geometry: PageGeometry2
    ) {
        // Straight folds take a separate axis-aligned or rotated path and skip all of the geometry
        // paths used below.
        if (geometry.foldType() == PageGeometry2.FoldType.STRAIGHT_FOLD) {
            drawStraightFold(canvas, topPageBitmap, underPageBitmap, backFaceColor, geometry)
            return
        }

        // Bottom page
        canvas.drawBitmap(topPageBitmap, 0f, 0f, bitmapPaint)

        // Shadow
        canvas.save()
        // Restricts the under-page bitmap to the page rectangle, so the first bitmap stays visible
        // outside it.
        canvas.clipRect(
            geometry.pageLeft(),
            geometry.pageTop(),
            geometry.pageRight(),
            geometry.pageBottom()
        )
        canvas.drawBitmap(underPageBitmap, 0f, 0f, bitmapPaint)
        canvas.restore()

        // Folded pages
        backFacePaint.color = backFaceColor
        // The back faces are painted before the clipped top page, so inside topPageClipPath the
        // top page covers them.
        canvas.drawPath(geometry.backFacePath(), backFacePaint)
        canvas.drawPath(geometry.secondBackFacePath(), backFacePaint)

        canvas.save()
        canvas.clipPath(geometry.topPageClipPath())
        canvas.drawBitmap(topPageBitmap, 0f, 0f, bitmapPaint)
        canvas.restore()

        // Flipped page
        canvas.drawPath(geometry.flippedPagePath(), backFacePaint)
        // The mirrored texture is drawn only when computeFlipMatrix returns true; otherwise the
        // flipped area keeps the plain back-face fill painted just above.
        if (geometry.computeFlipMatrix(flipMatrix)) {
            // Identity comparison, so the BitmapShader is allocated once per bitmap instance and
            // not once per frame.
            if (cachedBitmap !== topPageBitmap) {
                cachedBitmap = topPageBitmap
                shader = BitmapShader(topPageBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            }
            // Keeps the RGB of backFaceColor and forces the alpha to 0xCC; for example, 0xFF336699
            // becomes 0xCC336699.
            val flipTint = 0xCC000000.toInt() or (backFaceColor and 0x00FFFFFF)
            // The null check covers the first call, before any filter exists.
            if (cachedColor != flipTint || shaderPaint.colorFilter == null) {
                cachedColor = flipTint
                // With SRC_OVER the tint is composited over each sampled pixel, so at alpha 0xCC
                // about a fifth of the page texture shows through.
                shaderPaint.colorFilter = PorterDuffColorFilter(flipTint, PorterDuff.Mode.SRC_OVER)
            }
            // The local matrix maps the bitmap into its mirrored position before it fills
            // flippedPagePath.
            shader?.setLocalMatrix(flipMatrix)
            shaderPaint.shader = shader
            canvas.drawPath(geometry.flippedPagePath(), shaderPaint)
        }

    }

    /**
     * Layers the snapshots in the same order as drawPage; when backPageRect is null, or
     * computeSnapshotFlipMatrix returns false, the back side stays a solid fill.
     */
    fun drawSnapshots(
        canvas: Canvas,
        currentSnapshot: Bitmap,
        neighbourSnapshot: Bitmap,
        backFaceColor: Int,
        geometry: PageGeometry2,
        backPageRect: Rect?
    ) {
        // Bottom page
        canvas.drawBitmap(currentSnapshot, 0f, 0f, bitmapPaint)

        // Shadow
        canvas.save()
        canvas.clipRect(
            geometry.pageLeft(), geometry.pageTop(),
            geometry.pageRight(), geometry.pageBottom()
        )
        canvas.drawBitmap(neighbourSnapshot, 0f, 0f, bitmapPaint)
        canvas.restore()

        // Folded portion
        canvas.save()
        // Redraws the current snapshot only inside snapshotClipPath, over the neighbour drawn
        // above.
        canvas.clipPath(geometry.snapshotClipPath())
        canvas.drawBitmap(currentSnapshot, 0f, 0f, bitmapPaint)
        canvas.restore()
        // The path is stroked first so that its shadow shows; the fill that follows covers the
        // inner half of the 3-pixel stroke.
        foldLinePaint.color = backFaceColor
        canvas.drawPath(geometry.snapshotBackPath(), foldLinePaint)
        pagePaint.color = backFaceColor
        canvas.drawPath(geometry.snapshotBackPath(), pagePaint)

        // Flipped page (back side)
        if (backPageRect != null && geometry.computeSnapshotFlipMatrix(flipMatrix)) {
            // The clip to snapshotBackPath is in screen space; after concat, backPageRect is read
            // in the flipped coordinate space, in bitmap coordinates before mirroring.
            canvas.save()
            canvas.clipPath(geometry.snapshotBackPath())
            canvas.concat(flipMatrix)
            canvas.clipRect(backPageRect)
            canvas.drawBitmap(neighbourSnapshot, 0f, 0f, bitmapPaint)
            canvas.restore()
        }
    }

    /**
     * Draws a fold whose axis is a vertical line at foldAxisX, optionally tilted by foldAngle
     * degrees, using plain rectangles and rotated rectangle paths in place of the geometry's clip
     * paths.
     */
    fun drawStraightFold(
        canvas: Canvas,
        topPageBitmap: Bitmap,
        underPageBitmap: Bitmap,
        backFaceColor: Int,
        geometry: PageGeometry2
    ) {
        val minX = geometry.pageLeft()
        val minY = geometry.pageTop()
        val maxX = geometry.pageRight()
        val maxY = geometry.pageBottom()

        // Draw base page
        canvas.drawBitmap(topPageBitmap, 0f, 0f, bitmapPaint)

        // Draw under page within the page bounds
        canvas.save()
        canvas.clipRect(minX.toFloat(), minY.toFloat(), maxX.toFloat(), maxY.toFloat())
        canvas.drawBitmap(underPageBitmap, 0f, 0f, bitmapPaint)
        canvas.restore()

        // Calculate areas based on mode
        val foldX = geometry.foldX()
        val solidEdgeX = geometry.foldAxisX()
        // Bands are extended past the page edges by this amount; for example, a clip margin of 20
        // and a shadow margin of 10 give 30.
        val maxDrop = (geometry.clipMargin() + geometry.shadowMargin()).toFloat()
        val solidLeft: Int
        val solidRight: Int
        val shadowLeft: Float
        val shadowRight: Float
        val hasSolidCurl: Boolean
        
        // For example, when not reversed with pageRight 1000, foldX 700 and an axis at 400, the
        // solid strip is 400..700, the shadow band is 700..1030 with a drop of 30, and
        // hasSolidCurl is true.
        if (geometry.isReversed()) {
            solidLeft = kotlin.math.max(geometry.pageLeft(), foldX)
            solidRight = solidEdgeX
            shadowLeft = (minX - maxDrop).toFloat()
            shadowRight = foldX.toFloat()
            hasSolidCurl = foldX > geometry.pageLeft()
        } else {
            solidLeft = solidEdgeX
            solidRight = kotlin.math.min(geometry.pageRight(), foldX)
            shadowLeft = foldX.toFloat()
            shadowRight = (maxX + maxDrop).toFloat()
            hasSolidCurl = foldX < geometry.pageRight()
        }

        val angle = geometry.foldAngle()
        val axisX = solidEdgeX.toFloat()
        val axisY = geometry.foldAxisY()
        val alphaColor = (backFaceColor and 0x00FFFFFF) or 0xCC000000.toInt()
        backFacePaint.color = backFaceColor

        // Angles are in degrees, as canvas.rotate uses them; anything within half a degree of zero
        // is drawn axis-aligned.
        if (angle > -0.5f && angle < 0.5f) {
            // --- Perpendicular fold (angle ~0°): axis-aligned rendering ---

            // Visible part of the top page
            if (hasSolidCurl) {
                // Redraws the top page over the under page inside the shadow band.
                canvas.save()
                canvas.clipRect(shadowLeft, minY.toFloat(), shadowRight, maxY.toFloat())
                canvas.drawBitmap(topPageBitmap, 0f, 0f, bitmapPaint)
                canvas.restore()
            }

            // Flipped portion
            if (solidRight > solidLeft) {
                canvas.save()
                canvas.clipRect(
                    solidLeft.toFloat(), minY.toFloat(),
                    solidRight.toFloat(), maxY.toFloat()
                )
                // Maps x to 2·axisX − x, a mirror about the vertical line x = axisX; with the axis
                // at 400, x = 500 lands at 300.
                flipMatrix.setScale(-1f, 1f)
                flipMatrix.postTranslate(2f * axisX, 0f)
                canvas.drawBitmap(topPageBitmap, flipMatrix, bitmapPaint)
                // drawColor stays inside the strip clip, so only the flipped strip is tinted.
                canvas.drawColor(alphaColor)
                canvas.restore()
            }

            // Fold edge, left of the fold axis
            canvas.save()
            canvas.clipRect(minX.toFloat(), minY.toFloat(), maxX.toFloat(), maxY.toFloat())
            // A 3-pixel edge strip just left of the axis, clipped to the page.
            canvas.drawRect(axisX - 3f, minY.toFloat(), axisX, maxY.toFloat(), backFacePaint)
            canvas.restore()
        } else {
            // --- Oblique fold ---
            val left: Float
            val right: Float
            val hasOblique: Boolean
            if (geometry.isReversed()) {
                // Same band choice as the perpendicular case, with the band widened by maxDrop on
                // its open side so that the rotated rectangle still reaches the page corners.
                left = minX - maxDrop
                hasOblique = solidEdgeX > geometry.pageLeft()
                right = axisX
            } else {
                left = axisX
                hasOblique = solidEdgeX < geometry.pageRight()
                right = maxX + maxDrop
            }
            if (hasOblique) {
                canvas.save()
                // The band is a vertical rectangle, extended by maxDrop above and below, rotated
                // by the fold angle around the axis point.
                canvas.clipPath(rotatedRectPath(left, right, (minY - maxDrop).toFloat(), (maxY + maxDrop).toFloat(), angle, axisX, axisY))
                canvas.drawBitmap(topPageBitmap, 0f, 0f, bitmapPaint)
                canvas.restore()
            }

            // Flipped portion, mirrored about the rotated fold axis
            flipMatrix.setScale(-1f, 1f, axisX, axisY)
            // preRotate acts on points first, so a point is rotated by −angle, mirrored in x about
            // axisX, then rotated back: a reflection across the tilted fold line.
            flipMatrix.preRotate(-angle, axisX, axisY)
            flipMatrix.postRotate(angle, axisX, axisY)
            val hasFlippedPart = if (geometry.isReversed()) solidEdgeX < geometry.pageRight() else solidEdgeX > geometry.pageLeft()
            if (hasFlippedPart) {
                canvas.save()
                canvas.clipPath(rotatedRectPath(left, right, (minY - maxDrop).toFloat(), (maxY + maxDrop).toFloat(), angle, axisX, axisY))
                // Both clips intersect. flipRectPath reads flipMatrix, so it has to run after the
                // matrix is set above.
                canvas.clipPath(flipRectPath(minX.toFloat(), minY.toFloat(), maxX.toFloat(), maxY.toFloat()))
                canvas.drawBitmap(topPageBitmap, flipMatrix, bitmapPaint)
                canvas.drawColor(alphaColor)
                canvas.restore()
            }

            // Fold edge, rotated by the fold angle
            canvas.save()
            canvas.clipPath(flipRectPath(minX.toFloat(), minY.toFloat(), maxX.toFloat(), maxY.toFloat()))
            // Rotating the canvas tilts the edge strip with the fold; its extra length of maxDrop
            // keeps it covering the page after rotation.
            canvas.rotate(angle, axisX, axisY)
            canvas.drawRect(axisX - 3f, (minY - maxDrop).toFloat(), axisX, (maxY + maxDrop).toFloat(), backFacePaint)
            canvas.restore()
        }
    }

    /**
     * Returns a reusable [Path] built from the given rectangle,
     * transformed using [flipMatrix].
     */
    fun flipRectPath(left: Float, top: Float, right: Float, bottom: Float): Path {
        // rewind clears the path but keeps its internal storage, so repeated calls avoid
        // reallocating.
        flipPath.rewind()
        flipPath.addRect(left, top, right, bottom, Path.Direction.CW)
        flipPath.transform(flipMatrix)
        return flipPath
    }

    /**
     * Returns a reusable [Path] built from the given rectangle,
     * rotated by [theta] around ([pivotX], [pivotY]).
     */
    fun rotatedRectPath(left: Float, right: Float, top: Float, bottom: Float, theta: Float, pivotX: Float, pivotY: Float): Path {
        rotatedPath.rewind()
        rotatedPath.addRect(left, top, right, bottom, Path.Direction.CW)
        // setRotate replaces any earlier rotation, so each call builds a fresh rectangle rotated
        // by theta degrees about the pivot.
        rotateMatrix.setRotate(theta, pivotX, pivotY)
        rotatedPath.transform(rotateMatrix)
        return rotatedPath
    }
}
