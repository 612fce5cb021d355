/*
 * Draws one frame of a page turn onto a Canvas, using the geometry a PageCurlAnimator supplies, as
 * a corner curl, a straight vertical fold or a leaf fold. Callers pass the outgoing page as
 * fromBitmap and, optionally, the incoming page as toBitmap through setBitmaps. That call also
 * derives the average edge color, the wash tint for the page back and the shadow color, which
 * every draw routine reads. Corner curl and straight fold first draw straight to the canvas; if a
 * path operation throws UnsupportedOperationException they set useCanvasHack and from then on draw
 * into a reused ARGB_8888 buffer, while the leaf fold drops to its rectangle-only flat variant
 * instead. The Path and Matrix fields are shared scratch objects, so each routine rewinds or
 * resets them before use.
 */
package org.readium.r2.navigator.curl

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import unnamed.MathUtils2
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Draws the tri-section:
 *      - fromBitmap, folded (backside) of fromBitmap, toBitmap
 */
class PageCurlRenderer {

    /**
     * Outgoing page. Every fold routine returns without drawing while it is null; derived colors
     * are refreshed only when it is set through setBitmaps.
     */
    var fromBitmap: Bitmap? = null

    /**
     * Incoming page, stretched to the full page size wherever it is shown; when null, revealed
     * areas use liveView or flat colors instead.
     */
    var toBitmap: Bitmap? = null

    /**
     * Drawn into the revealed part of a leaf fold only when toBitmap is null, revealLive is set
     * and the canvas is hardware accelerated.
     */
    var liveView: View? = null

    /**
     * When true, drawBackground leaves the canvas untouched instead of painting toBitmap, and leaf
     * folds may draw liveView.
     */
    var revealLive: Boolean = false

    private val paint = Paint().apply { isFilterBitmap = true }

    /**
     * Its color and shadow color are reassigned by refreshDerivedColors and before each edge draw,
     * so the value set here holds only until setBitmaps is first called with a page.
     */
    private val edgePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        setShadowLayer(15f, 0f, 0f, 0xC0000000.toInt())
    }

    /**
     * Laid over the mirrored page back; refreshDerivedColors replaces it with the average color at
     * 0xCC alpha.
     */
    private var backWashColor: Int = 0xCCffffff.toInt()
    /**
     * Low alpha makes the mirrored backside in the corner curl faint.
     */
    private val backFacePaint = Paint().apply { isAntiAlias = true; alpha = 64 }

    private val fgPath = Path()
    private val edgePath = Path()
    private val quadPath = Path()
    private val backFaceMatrix = Matrix()

    /**
     * Offscreen frame, used only once useCanvasHack is set; it is recreated when the animator size
     * changes and released by recycle.
     */
    private var buffer: Bitmap? = null

    // Set once the canvas rejects a path operation; drawing then goes through an offscreen buffer.
    private var useCanvasHack: Boolean = false

    /**
     * Fills areas that have no content and colors the fold shadows; white until setBitmaps
     * receives a page.
     */
    private var fromAverageColor: Int = Color.WHITE

    private val toDestRect = Rect()

    private val tiltPath = Path()
    private val tiltMatrix = Matrix()

    private val sheetPath = Path()

    private val leafFlapPath = Path()
    private val leafContentMatrix = Matrix()
    /**
     * Set from outside; when not empty, live content drawn on a tilted leaf is clipped to this
     * rectangle inset by 2 px and mapped onto the flap.
     */
    val leafContentRect = RectF()
    private val leafContentInsetRect = RectF()
    private val leafContentClipPath = Path()

    fun draw(canvas: Canvas, animator: PageCurlAnimator) {
        when (animator.foldStyle) {
            PageCurlAnimator.FoldStyle.CORNER_CURL -> drawCornerCurl(canvas, animator)
            PageCurlAnimator.FoldStyle.STRAIGHT_FOLD -> drawStraightFold(canvas, animator)
            PageCurlAnimator.FoldStyle.LEAF_FOLD -> drawLeafFold(canvas, animator)
        }
    }

    /**
     * Unlike drawBackground this ignores revealLive, and with no incoming page it fills the canvas
     * with the average color.
     */
    fun drawHeldBackground(canvas: Canvas) {
        val to = toBitmap
        if (to != null) {
            drawToStretched(canvas, to, canvas.width, canvas.height)
        } else {
            canvas.drawColor(fromAverageColor)
        }
    }

    private fun drawBackground(canvas: Canvas) {
        if (!revealLive) {
            val to = toBitmap
            if (to != null) {
                drawToStretched(canvas, to, canvas.width, canvas.height)
            }
        }
    }

    /**
     * After the catch sets useCanvasHack, the recursive call takes the buffer branch, so it
     * recurses once at most. The buffer is erased to transparent first so the previous frame does
     * not show through.
     */
    private fun drawCornerCurl(canvas: Canvas, animator: PageCurlAnimator) {
        if (useCanvasHack) {
            val width = animator.width
            val height = animator.height
            var buffer = buffer
            if (buffer == null || buffer.width != width || buffer.height != height) {
                buffer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                this.buffer = buffer
            }
            buffer.eraseColor(0)
            drawCornerCurlNoHack(Canvas(buffer), animator)
            canvas.drawBitmap(buffer, 0f, 0f, paint)
        } else {
            try {
                drawCornerCurlNoHack(canvas, animator)
            } catch (e: UnsupportedOperationException) {
                useCanvasHack = true
                drawCornerCurl(canvas, animator)
            }
        }
    }

    /**
     * The curl is anchored at the page corner nearest the touch start. Example: width 1000, height
     * 1600, start (900, 1500) gives corner a=1000, b=1600, and xLimit and yLimit are 0, which is
     * the opposite corner.
     */
    private fun drawCornerCurlNoHack(canvas: Canvas, animator: PageCurlAnimator) {
        val fromBitmap = fromBitmap ?: return

        val width = animator.width
        val height = animator.height

        // draw background
        drawBackground(canvas)

        // start corner
        val a = if (animator.startX > width / 2) width else 0
        val b = if (animator.startY > height / 2) height else 0

        // clipping limits
        val xLimit = abs(width - a)
        val yLimit = abs(height - b)

        // dragged point; kept in the starting half unless the animation drives it
        val c = animator.endX
        // When the corner is at the top, d stays in 1..height/2; when it is at the bottom, d stays
        // in height/2..height-1. Animated modes use endY unchanged.
        val d =
            if (animator.mode.auto) animator.endY
            else if (b == 0) max(1, min(height / 2, animator.endY))
            else max(height / 2, min(height - 1, animator.endY))

        val dx = c - a
        val dy = d - b
        // Flooring at 1 keeps the divisions below from dividing by zero when the drag lies level
        // with the corner.
        val bcc = max(1, abs(dx))
        val bdd = max(1, abs(dy))

        // where the fold line meets the corner's horizontal and vertical edges
        val cc = if (a == 0) (bdd * bdd / bcc + bcc) / 2 else a - (bdd * bdd / bcc + bcc) / 2
        val dd = if (b == 0) (bcc * bcc / bdd + bdd) / 2 else b - (bcc * bcc / bdd + bdd) / 2

        val bottomDx = (c - cc).toFloat()
        val bottomDy = dy.toFloat()
        val bottomHalf = sqrt(bottomDx * bottomDx + bottomDy * bottomDy) / 2f
        // Each end of the curved fold is pushed half the length of its edge segment further from
        // the corner.
        val bottomShift = if (a == 0) -bottomHalf else bottomHalf

        val sideDx = dx.toFloat()
        val sideDy = (d - dd).toFloat()
        val sideHalf = sqrt(sideDx * sideDx + sideDy * sideDy) / 2f
        val sideShift = if (b == 0) -sideHalf else sideHalf

        val halfC = (c + a) / 2
        val halfD = (d + dd) / 2
        val sideEnd = dd - sideShift
        val bottomEnd = cc - bottomShift
        val midX = (c + cc) / 2
        val midY = (d + b) / 2

        // fgPath outlines the part of the page that stays flat. It runs from the drag point along
        // the side curve, round the opposite corner, and back along the bottom curve; the optional
        // lineTo steps add page corners only when a curve ends inside the page.
        fgPath.rewind()

        fgPath.moveTo(c.toFloat(), d.toFloat())
        fgPath.lineTo(halfC.toFloat(), halfD.toFloat())
        fgPath.quadTo(a.toFloat(), dd.toFloat(), a.toFloat(), sideEnd)
        if (abs(sideEnd - b) < height) fgPath.lineTo(a.toFloat(), yLimit.toFloat())
        fgPath.lineTo(xLimit.toFloat(), yLimit.toFloat())
        if (abs(bottomEnd - a) < width) fgPath.lineTo(xLimit.toFloat(), b.toFloat())
        fgPath.lineTo(bottomEnd, b.toFloat())
        fgPath.quadTo(cc.toFloat(), b.toFloat(), midX.toFloat(), midY.toFloat())

        // Drawing the two curved edges before the flat page lets their shadow fall onto the
        // background beneath it.
        quadPath.moveTo(bottomEnd, b.toFloat())
        quadPath.quadTo(cc.toFloat(), b.toFloat(), midX.toFloat(), midY.toFloat())
        canvas.drawPath(quadPath, edgePaint)
        quadPath.rewind()

        quadPath.moveTo(halfC.toFloat(), halfD.toFloat())
        quadPath.quadTo(a.toFloat(), dd.toFloat(), a.toFloat(), sideEnd)
        canvas.drawPath(quadPath, edgePaint)
        quadPath.rewind()

        canvas.save()
        canvas.clipPath(fgPath)
        canvas.drawBitmap(fromBitmap, 0f, 0f, paint)
        canvas.restore()
        // edgePath is a shrunken outline of the lifted flap, pulled 1/8 of the way toward the drag
        // point. It is filled with the average color and then used as a clip for the faint
        // backside image.
        edgePaint.color = fromAverageColor
        edgePath.rewind()
        edgePath.moveTo(c.toFloat(), d.toFloat())
        edgePath.lineTo(halfC.toFloat(), halfD.toFloat())
        edgePath.quadTo(
            ((c + a * 3) / 4).toFloat(),
            ((d + dd * 3) / 4).toFloat(),
            ((c + a * 7) / 8).toFloat(),
            (d + dd * 7 - 2f * sideShift) / 8f
        )
        edgePath.lineTo(
            (c + cc * 7 - 2f * bottomShift) / 8f,
            ((d + b * 7) / 8).toFloat()
        )
        edgePath.quadTo(
            ((c + cc * 3) / 4).toFloat(),
            ((d + b * 3) / 4).toFloat(),
            midX.toFloat(),
            midY.toFloat()
        )

        canvas.drawPath(edgePath, edgePaint)

        canvas.save()
        canvas.clipPath(edgePath)

        // The matrix flips the page vertically, shifts it by the side vector and rotates it about
        // the drag point. The angle is the side vector's direction in degrees, negated for a top
        // corner and subtracted from 180 for a bottom corner.
        backFaceMatrix.setScale(1f, -1f)
        backFaceMatrix.postTranslate(sideDx, (d + b).toFloat())
        // 57.29578 converts radians to degrees
        val angle = if (b == 0) atan2(sideDx, sideDy) * -57.29578f
        else 180 - atan2(sideDx, sideDy) * 57.29578f
        backFaceMatrix.postRotate(angle, c.toFloat(), d.toFloat())

        canvas.drawBitmap(fromBitmap, backFaceMatrix, backFacePaint)
        canvas.restore()
    }

    /**
     * A 3 px strip ending at x, filled with the average color so that edgePaint's shadow layer
     * shows a fold line.
     */
    private fun drawEdgeShadow(canvas: Canvas, x: Int, height: Int) {
        edgePaint.color = fromAverageColor
        canvas.drawRect((x - 3).toFloat(), 0f, x.toFloat(), height.toFloat(), edgePaint)
    }

    private fun drawLeafFold(canvas: Canvas, animator: PageCurlAnimator) {
        val from = fromBitmap ?: return

        val width = animator.width
        val height = animator.height

        val endX = MathUtils2.clampInt(animator.endX, 0, width)

        drawBackground(canvas)

        // The fold sits halfway between the clamped endX and the far page edge. Example: width
        // 1000, curling from the right with endX 400 gives fold 700.
        val fold = if (animator.curlFromRight) (endX + width) / 2 else endX / 2

        val drag = (animator.endY - animator.startY).toFloat()
        // Vertical drag as a fraction of height, positive when dragging upward, clamped to -1..1.
        val midFraction = MathUtils2.clampFloat(-drag / height, -1f, 1f)

        val remaining = (if (animator.curlFromRight) (width - fold).toFloat() else fold.toFloat())
        // Share of the half-page still uncovered by the turn. With fold 700 and width 1000 it is
        // 300/500, or 0.6, so theta is 0.4·midFraction·25·4·0.6; midFraction 0.5 gives 12 degrees.
        val foldProportion = MathUtils2.clampFloat(remaining / (width / 2f), 0f, 1f)

        // 25 degrees of maximum tilt
        val theta = (1f - foldProportion) * (midFraction * 25f *
            (if (animator.curlFromRight) 1f else -1f) * 4f * foldProportion)

        // A tilt under half a degree is drawn flat. The tilted path needs path clips, so a
        // rejecting canvas switches every later leaf fold to the flat variant for good.
        if (!useCanvasHack && (theta <= -0.5f || theta >= 0.5f)) {
            try {
                drawLeafFoldTilted(canvas, animator, from, fold, theta)
                return
            } catch (e: UnsupportedOperationException) {
                useCanvasHack = true
            }
        }
        drawLeafFoldFlat(canvas, animator, from, fold, endX)
    }

    /**
     * Uses rectangle clips only. Example: curling from the right with width 1000, fold 700 and
     * endX 400, the outgoing page covers 0..700 and the band 400..700 is drawn over it. That band
     * shows the incoming page shifted by 2·fold-width=400, so its columns 0..300 appear.
     */
    private fun drawLeafFoldFlat(
        canvas: Canvas,
        animator: PageCurlAnimator,
        from: Bitmap,
        fold: Int,
        endX: Int,
    ) {
        val to = toBitmap
        val width = animator.width
        val height = animator.height

        val stayStart: Int
        val stayEnd: Int
        val foldedStart: Int
        val foldedEnd: Int

        if (animator.curlFromRight) {
            stayStart = 0
            stayEnd = fold
            foldedStart = endX
            foldedEnd = fold

            canvas.save()
            canvas.clipRect(stayStart, 0, stayEnd, height)
            canvas.drawBitmap(from, 0f, 0f, paint)
            canvas.restore()
        } else {
            stayStart = fold
            stayEnd = width
            foldedStart = fold
            foldedEnd = endX

            canvas.save()
            canvas.clipRect(stayStart, 0, stayEnd, height)
            canvas.drawBitmap(from, 0f, 0f, paint)
            canvas.restore()
        }

        // An empty band, when endX has reached the fold, draws nothing.
        if (foldedEnd > foldedStart) {
            val live = liveView
            canvas.save()
            canvas.clipRect(foldedStart, 0, foldedEnd, height)
            if (to != null) {
                val dx = (fold * 2 - width).toFloat()
                canvas.translate(dx, 0f)
                drawToStretched(canvas, to, width, height)
            } else if (revealLive && live != null && canvas.isHardwareAccelerated) {
                val dx = (fold * 2 - width).toFloat()
                canvas.translate(dx, 0f)
                canvas.translate(-live.scrollX.toFloat(), -live.scrollY.toFloat())
                live.draw(canvas)
            } else {
                canvas.drawColor(fromAverageColor)
                canvas.drawColor(backWashColor)
            }
            canvas.restore()
        }

        // One shadow marks the fold line and the other the leaf's outer edge.
        drawEdgeShadow(canvas, fold, height)
        drawEdgeShadow(canvas, endX, height)
    }

    /**
     * The band is the half-plane on the staying side of the fold, padded by slack (width+height)
     * so that it still covers the whole page after rotating by theta about (foldX, pivotY).
     */
    private fun drawLeafFoldTilted(
        canvas: Canvas,
        animator: PageCurlAnimator,
        from: Bitmap,
        fold: Int,
        theta: Float,
    ) {
        val width = animator.width
        val height = animator.height

        val slack = (width + height).toFloat()
        val foldX = fold.toFloat()
        val pivotY = MathUtils2.clampFloat(animator.endY.toFloat(), 0f, height.toFloat())

        val bandLeft: Float
        val bandRight: Float
        if (animator.curlFromRight) {
            bandLeft = -slack
            bandRight = foldX
        } else {
            bandLeft = foldX
            bandRight = width + slack
        }

        canvas.save()
        canvas.clipPath(tiltedBandPath(bandLeft, bandRight, slack, height, theta, foldX, pivotY))
        canvas.drawBitmap(from, 0f, 0f, paint)
        canvas.restore()

        // The rotate-scale-rotate sequence mirrors across the tilted fold line instead of the
        // vertical line x=foldX.
        backFaceMatrix.setScale(-1f, 1f, foldX, pivotY)
        backFaceMatrix.preRotate(-theta, foldX, pivotY)
        backFaceMatrix.postRotate(theta, foldX, pivotY)
        leafFlapPath.rewind()
        if (animator.curlFromRight) {
            leafFlapPath.addRect(width / 2f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        } else {
            leafFlapPath.addRect(0f, 0f, width / 2f, height.toFloat(), Path.Direction.CW)
        }
        // The flap is the folding half of the page, reflected across the tilted fold.
        leafFlapPath.transform(backFaceMatrix)

        // The content is mirrored about the page center before the fold reflection; the two
        // reflections cancel, so revealed content reads unmirrored on the flap.
        leafContentMatrix.setScale(-1f, 1f, width / 2f, pivotY)
        leafContentMatrix.postConcat(backFaceMatrix)
        val to = toBitmap
        val live = liveView

        canvas.save()
        canvas.clipPath(tiltedBandPath(bandLeft, bandRight, slack, height, theta, foldX, pivotY))
        canvas.clipPath(leafFlapPath)
        when {
            to != null -> {
                canvas.concat(leafContentMatrix)
                drawToStretched(canvas, to, width, height)
            }
            revealLive && live != null && canvas.isHardwareAccelerated -> {
                canvas.drawColor(fromAverageColor)
                if (!leafContentRect.isEmpty) {
                    leafContentInsetRect.set(leafContentRect)
                    leafContentInsetRect.inset(2f, 2f)
                    leafContentClipPath.rewind()
                    leafContentClipPath.addRect(leafContentInsetRect, Path.Direction.CW)
                    leafContentClipPath.transform(leafContentMatrix)
                    canvas.clipPath(leafContentClipPath)
                }
                canvas.concat(leafContentMatrix)
                canvas.translate(-live.scrollX.toFloat(), -live.scrollY.toFloat())
                live.draw(canvas)
            }
            else -> {
                canvas.drawColor(fromAverageColor)
                canvas.drawColor(backWashColor)
            }
        }
        canvas.restore()

        // A shadow strip along the fold line, rotated by theta and clipped to the flap.
        canvas.save()
        canvas.clipPath(leafFlapPath)
        canvas.rotate(theta, foldX, pivotY)
        edgePaint.color = fromAverageColor
        canvas.drawRect(foldX - 3f, -slack, foldX, height + slack, edgePaint)
        canvas.restore()

        // The page's near edge is mapped through the fold reflection, so this strip lands on the
        // flap's outer edge.
        canvas.save()
        canvas.clipPath(leafFlapPath)
        canvas.concat(backFaceMatrix)
        edgePaint.color = fromAverageColor
        if (animator.curlFromRight) {
            canvas.drawRect(width - 3f, 0f, width.toFloat(), height.toFloat(), edgePaint)
        } else {
            canvas.drawRect(0f, 0f, 3f, height.toFloat(), edgePaint)
        }
        canvas.restore()
    }

    /**
     * Same fallback pattern as drawCornerCurl: one recursion at most, into a buffer erased on
     * every frame.
     */
    private fun drawStraightFold(canvas: Canvas, animator: PageCurlAnimator) {
        if (useCanvasHack) {
            val width = animator.width
            val height = animator.height
            var buffer = buffer
            if (buffer == null || buffer.width != width || buffer.height != height) {
                buffer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                this.buffer = buffer
            }
            buffer.eraseColor(0)
            drawStraightFoldNoHack(Canvas(buffer), animator)
            canvas.drawBitmap(buffer, 0f, 0f, paint)
        } else {
            try {
                drawStraightFoldNoHack(canvas, animator)
            } catch (e: UnsupportedOperationException) {
                useCanvasHack = true
                drawStraightFold(canvas, animator)
            }
        }
    }

    /**
     * From the right, endX ranges over -width..width and fold=(endX+width)/2 stays in 0..width;
     * from the left, endX ranges over 0..2·width and fold=endX/2. Example: width 1000 with endX
     * -200 from the right gives fold 400, no stay layer, and a flap spanning 0..400.
     */
    private fun drawStraightFoldNoHack(canvas: Canvas, animator: PageCurlAnimator) {
        val from = fromBitmap ?: return

        val width = animator.width
        val height = animator.height

        drawBackground(canvas)

        val slack = (width + height).toFloat()

        val fold: Int
        val flapStart: Int
        val flapEnd: Int
        val stayClipLeft: Float
        val stayClipRight: Float
        val hasStayLayer: Boolean

        if (animator.curlFromRight) {
            val endX = MathUtils2.clampInt(animator.endX, -width, width)
            fold = (endX + width) / 2
            flapStart = max(0, endX)
            flapEnd = fold
            stayClipLeft = -slack
            stayClipRight = endX.toFloat()
            hasStayLayer = endX > 0
        } else {
            val endX = MathUtils2.clampInt(animator.endX, 0, width * 2)
            fold = endX / 2
            flapStart = fold
            flapEnd = min(width, endX)
            stayClipLeft = endX.toFloat()
            stayClipRight = width + slack
            hasStayLayer = endX < width
        }

        val drag = (animator.endY - animator.startY).toFloat()
        val midFraction = MathUtils2.clampFloat(-drag / height, -1f, 1f)
        val foldX = fold.toFloat()
        // 4·p·(1-p) peaks at 1 when the fold is at mid-page. Example: fold 250 of 1000 gives 0.75,
        // so midFraction 0.4 gives 7.5 degrees, positive when curling from the right.
        val foldProportion = MathUtils2.clampFloat(foldX / width, 0f, 1f)
        // 25 degrees of maximum tilt
        val theta = midFraction * 25f * (if (animator.curlFromRight) 1f else -1f) * 4f *
            foldProportion * (1f - foldProportion)
        val pivotY = MathUtils2.clampFloat(animator.endY.toFloat(), 0f, height.toFloat())

        if (theta > -0.5f && theta < 0.5f) {

            if (hasStayLayer) {
                canvas.save()
                if (animator.curlFromRight) {
                    canvas.clipRect(0f, 0f, stayClipRight, height.toFloat())
                } else {
                    canvas.clipRect(stayClipLeft, 0f, width.toFloat(), height.toFloat())
                }
                canvas.drawBitmap(from, 0f, 0f, paint)
                canvas.restore()
            }

            if (flapEnd > flapStart) {
                canvas.save()
                canvas.clipRect(flapStart, 0, flapEnd, height)
                // This maps x to 2·foldX-x, mirroring the page about the fold so that the back of
                // the turned part lies over the flap region before the wash dims it.
                backFaceMatrix.setScale(-1f, 1f)
                backFaceMatrix.postTranslate(2f * foldX, 0f)
                canvas.drawBitmap(from, backFaceMatrix, paint)
                canvas.drawColor(backWashColor)
                canvas.restore()
            }

            drawEdgeShadow(canvas, fold, height)

        } else {
            val bandLeft: Float
            val bandRight: Float
            val hasBand: Boolean
            if (animator.curlFromRight) {
                bandLeft = -slack
                bandRight = foldX
                hasBand = fold > 0
            } else {
                bandLeft = foldX
                bandRight = width + slack
                hasBand = fold < width
            }

            if (hasBand) {
                canvas.save()
                canvas.clipPath(tiltedBandPath(bandLeft, bandRight, slack, height, theta, foldX, pivotY))
                canvas.drawBitmap(from, 0f, 0f, paint)
                canvas.restore()
            }

            backFaceMatrix.setScale(-1f, 1f, foldX, pivotY)
            backFaceMatrix.preRotate(-theta, foldX, pivotY)
            backFaceMatrix.postRotate(theta, foldX, pivotY)

            // No flap is drawn while the fold still sits on the starting edge.
            val hasFlap = if (animator.curlFromRight) fold < width else fold > 0
            if (hasFlap) {
                canvas.save()
                canvas.clipPath(tiltedBandPath(bandLeft, bandRight, slack, height, theta, foldX, pivotY))
                // mirroredSheetPath reads the backFaceMatrix just set, so the flap is limited to
                // where the reflected sheet lands.
                canvas.clipPath(mirroredSheetPath(width, height))
                canvas.drawBitmap(from, backFaceMatrix, paint)
                canvas.drawColor(backWashColor)
                canvas.restore()
            }

            canvas.save()
            canvas.clipPath(mirroredSheetPath(width, height))
            canvas.rotate(theta, foldX, pivotY)
            edgePaint.color = fromAverageColor
            canvas.drawRect(foldX - 3f, -slack, foldX, height.toFloat() + slack, edgePaint)
            canvas.restore()
        }
    }

    /**
     * Scales the whole bitmap to width×height whatever its aspect ratio.
     */
    private fun drawToStretched(canvas: Canvas, to: Bitmap, width: Int, height: Int) {
        toDestRect.set(0, 0, width, height)
        canvas.drawBitmap(to, null, toDestRect, paint)
    }

    /**
     * Depends on the current backFaceMatrix and returns the shared sheetPath, which stays valid
     * only until the next call.
     */
    private fun mirroredSheetPath(width: Int, height: Int): Path {
        sheetPath.rewind()
        sheetPath.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        sheetPath.transform(backFaceMatrix)
        return sheetPath
    }

    /**
     * The page bitmaps are only dereferenced; only the internal buffer is recycled.
     */
    fun recycle() {
        fromBitmap = null
        toBitmap = null
        buffer?.recycle()
        buffer = null
    }

    /**
     * Passing a null from keeps the colors derived from the previous page.
     */
    fun setBitmaps(from: Bitmap?, to: Bitmap?) {
        fromBitmap = from
        toBitmap = to
        if (from != null) {
            refreshDerivedColors(from)
        }
    }

    private fun refreshDerivedColors(from: Bitmap) {
        fromAverageColor = averageColorOf(from)
        // Keeps the average RGB and replaces its alpha with 0xCC.
        backWashColor = (fromAverageColor and 0x00FFFFFF) or 0xCC000000.toInt()
        val red = Color.red(fromAverageColor)
        val green = Color.green(fromAverageColor)
        val blue = Color.blue(fromAverageColor)
        // Integer form of the 0.299/0.587/0.114 luma weights. Example: an average of (40, 40, 40)
        // gives 40, which is below 128, so dark pages get a light shadow glow instead of a dark
        // one.
        val luminance = (299 * red + 587 * green + 114 * blue) / 1000
        edgePaint.setShadowLayer(15f, 0f, 0f,
            if (luminance < 128) 0x99FFFFFF.toInt() else 0xC0000000.toInt())
    }

    /**
     * Returns the shared tiltPath, which the next call overwrites, so callers clip with it right
     * away. The rectangle spans left..right and extends slack beyond the top and bottom before
     * rotating about the pivot.
     */
    private fun tiltedBandPath(
        left: Float, right: Float, slack: Float, height: Int,
        theta: Float, pivotX: Float, pivotY: Float,
    ): Path {
        tiltPath.rewind()
        tiltPath.addRect(left, -slack, right, height.toFloat() + slack, Path.Direction.CW)
        tiltMatrix.setRotate(theta, pivotX, pivotY)
        tiltPath.transform(tiltMatrix)
        return tiltPath
    }
}

private const val MAX_TILT_DEG = 25f

/**
 * Averages 20 pixels sampled along the four edges, 3% in from the border.
 * Returns white for an empty bitmap.
 */
public fun averageColorOf(bitmap: Bitmap): Int {
    val w = bitmap.getWidth()
    val h = bitmap.getHeight()
    if (w <= 0 || h <= 0) return Color.WHITE
    // Flooring at 1 keeps small bitmaps from sampling on the border itself: a width of 20 gives
    // 60/100=0, raised to 1.
    val inset = (w * 3 / 100).coerceAtLeast(1)
    val vInset = (h * 3 / 100).coerceAtLeast(1)
    var r = 0L
    var g = 0L
    var b = 0L
    var n = 0L
    for (i in 0..4) {
        // Example: w=1000 gives inset 30 and x positions 30, 265, 500, 735 and 970. At i=0 and i=4
        // the row and column samples coincide, so the four corner points count twice.
        val x = inset + (w - inset * 2) * i / 4
        val y = vInset + (h - vInset * 2) * i / 4
        val samples = intArrayOf(
            bitmap.getPixel(x, vInset),
            bitmap.getPixel(x, h - vInset),
            bitmap.getPixel(inset, y),
            bitmap.getPixel(w - inset, y),
        )
        for (c in samples) {
            r += Color.red(c); g += Color.green(c); b += Color.blue(c); n++
        }
    }
    // n is always 20 here; integer division truncates each channel average.
    return Color.rgb((r / n).toInt(), (g / n).toInt(), (b / n).toInt())
}
