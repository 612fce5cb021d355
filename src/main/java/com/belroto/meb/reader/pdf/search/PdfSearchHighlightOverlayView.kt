/*
 * Draws search-match highlights over a rendered PDF page. setHighlight takes character rectangles
 * in a coordinate space sized by canvasSize, merges them into one rectangle per text line, stores
 * the page and optional patch bitmaps, and requests a redraw. onDraw scales each merged rectangle
 * to the view's size and pads it. It then either redraws the page bitmap tinted inside a clip of
 * those rectangles or, without a usable page bitmap, fills translucent rectangles. Nothing is
 * drawn until setHighlight has supplied a positive canvasSize and at least one non-empty
 * rectangle, and the view itself has a positive size.
 */
package com.belroto.meb.reader.pdf.search

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.view.View

import com.belroto.meb.R

import kotlin.math.max
import kotlin.math.min

import unnamed.Lists
import unnamed.ResourceUtils

class PdfSearchHighlightOverlayView(context: Context) : View(context) {

    private val highlightColor = ResourceUtils.getColorCompat(R.color.epub_active_search)

    // 비트맵(페이지 이미지, 패치)을 렌더할 때 clip path 안에서 검색 색상의 틴트를 적용하기 위한 Paint.
    // MULTIPLY 모드는 원본 이미지의 어두운 픽셀을 유지하면서 검색 색 톤을 입힌다.
    private val bitmapPaint = Paint().apply {
        colorFilter = PorterDuffColorFilter(highlightColor, PorterDuff.Mode.MULTIPLY)
        isFilterBitmap = true
    }

    // 캔버스 기반 하이라이트 (pageBitmap이 없을 때 fallback)
    private val highlightPaint = Paint().apply {
        color = highlightColor
        // 35% 정도 불투명하게 (89/255)
        alpha = 89
    }

    private var highlightRects: List<RectF> = Lists.empty()
    private var canvasSize: Point? = null
    private var pageBitmap: Bitmap? = null

    // 패치 비트맵과 그것을 그릴 위치 (canvasSize 기준 좌표)
    private var patchBitmap: Bitmap? = null
    private var patchDstRect: RectF? = null

    /**
     * Three density-independent pixels expressed in pixels, added on every side of each highlight
     * after scaling, so the highlight extends slightly past the glyphs.
     */
    private val highlightPadding = context.resources.displayMetrics.density * 3f
    private val highlightPath = Path()
    // onDraw에서 매 프레임 할당 방지용 재사용 객체
    private val viewRect = Rect()
    private val patchRect = RectF()

    fun setHighlight(
        rects: List<RectF>,
        canvasSize: Point,
        pageBitmap: Bitmap?,
        patchBitmap: Bitmap? = null,
        patchDstRect: RectF? = null,
    ) {
        // Merging happens once here rather than every frame; onDraw reads only the merged list.
        this.highlightRects = mergeCharRects(rects)
        this.canvasSize = canvasSize
        this.pageBitmap = pageBitmap
        this.patchBitmap = patchBitmap
        this.patchDstRect = patchDstRect
        invalidate()
    }

    /**
     * 글자별 RectF를 같은 줄 기준으로 묶어서 하나의 하이라이트 RectF로 합침.
     */
    private fun mergeCharRects(charRects: List<RectF>): List<RectF> {
        val merged = mutableListOf<RectF>()
        var currentLine: RectF? = null
        for (rect in charRects) {
            // Zero- or negative-size boxes are dropped, so they neither start a line nor stretch
            // one.
            if (rect.width() <= 0f || rect.height() <= 0f) continue
            val line = currentLine
            if (line == null || !isSameLine(line, rect)) {
                val newLine = RectF(rect)
                merged.add(newLine)
                currentLine = newLine
            } else {
                // union mutates the RectF already stored in merged, so that list entry grows in
                // place.
                line.union(rect)
            }
        }
        return merged
    }

    /**
     * Any vertical overlap counts as the same line. Otherwise, a box starting more than 1 unit
     * left of the run starts a new line, and any other box joins if its vertical gap is at most
     * half the run's height. For example, a run with top 0 and bottom 10 accepts a box whose top
     * is 14 (gap 4 ≤ 5) but not one whose top is 16 (gap 6).
     */
    private fun isSameLine(run: RectF, charRect: RectF): Boolean {
        val overlapY = min(run.bottom, charRect.bottom) - max(run.top, charRect.top)
        if (overlapY > 0) return true
        if (charRect.left < run.left - 1f) return false
        val gap = max(run.top - charRect.bottom, charRect.top - run.bottom)
        return gap <= run.height() * 0.5f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val size = canvasSize ?: return
        if (size.x <= 0 || size.y <= 0) return
        if (width <= 0 || height <= 0) return
        if (highlightRects.isEmpty()) return

        // These factors map canvas space to view pixels. For example, a 1000×1400 canvasSize in a
        // 500×700 view gives 0.5, so a rectangle left edge of 200 lands at 100 before padding.
        val scaleX = width.toFloat() / size.x.toFloat()
        val scaleY = height.toFloat() / size.y.toFloat()

        val bitmap = pageBitmap
        if (bitmap != null && !bitmap.isRecycled) {
            // pageBitmap 기반: 하이라이트 영역만 clip path 안에서
            // 원본 비트맵을 bitmapPaint(검색 색 틴트)로 다시 그린다.

            // padding을 적용한 하이라이트 영역 path
            highlightPath.reset()
            for (rect in highlightRects) {
                val left = rect.left * scaleX - highlightPadding
                val top = rect.top * scaleY - highlightPadding
                val right = rect.right * scaleX + highlightPadding
                val bottom = rect.bottom * scaleY + highlightPadding
                highlightPath.addRect(left, top, right, bottom, Path.Direction.CW)
            }
            viewRect.set(0, 0, width, height)
            // The clip is saved and restored so drawing after this method is not confined to the
            // highlight path.
            val saved = canvas.save()
            canvas.clipPath(highlightPath)
            // The whole page bitmap is stretched over the view, but the clip leaves only the
            // padded highlight areas visible, tinted by the multiply filter.
            canvas.drawBitmap(bitmap, null, viewRect, bitmapPaint)

            // 패치 비트맵이 있으면 같은 clip 안에서 patchDstRect 위치에 그린다.
            val patch = patchBitmap
            val patchDst = patchDstRect
            if (patch != null && !patch.isRecycled && patchDst != null) {
                // The patch is scaled by the same factors as the highlights but without padding,
                // and it stays inside the same clip, so only its parts within highlights show.
                patchRect.set(
                    patchDst.left * scaleX,
                    patchDst.top * scaleY,
                    patchDst.right * scaleX,
                    patchDst.bottom * scaleY,
                )
                canvas.drawBitmap(patch, null, patchRect, bitmapPaint)
            }
            canvas.restoreToCount(saved)
        } else {
            // fallback: 페이지 비트맵이 없거나 recycle 됐으면 반투명 하이라이트만 표시
            for (rect in highlightRects) {
                val left = rect.left * scaleX - highlightPadding
                val top = rect.top * scaleY - highlightPadding
                val right = rect.right * scaleX + highlightPadding
                val bottom = rect.bottom * scaleY + highlightPadding
                canvas.drawRect(left, top, right, bottom, highlightPaint)
            }
        }
    }

    companion object
}
