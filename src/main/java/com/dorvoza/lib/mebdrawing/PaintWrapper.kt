/*
 * Holds a Paint together with the mode, size, opacity and colour that set it up, so the style can
 * be written out (data), rebuilt from JSON (toPaintWrapper) or copied (clone). brush, highlight
 * and eraser each set the mode and configure the same Paint, and clone and toPaintWrapper dispatch
 * to them by mode. Only brush sets anti-aliasing, dither, stroke style, join and cap. highlight
 * and eraser change just a few properties and leave the rest as the Paint already has them.
 */
package com.dorvoza.lib.mebdrawing

import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import org.json.JSONObject
import unnamed.toJson

// -----------------------------------------------------------------------------
class PaintWrapper {

	// -------------------------------------------------------------------------
	companion object {

		private const val COLOR_HIGHLIGHT = -256

		// ---------------------------------------------------------------------
		fun toPaintWrapper(json: String): PaintWrapper {
			// JSONObject throws JSONException on malformed text. It is not caught here.
			val jsonObject = JSONObject(json)
			// A missing key becomes -1, and any negative value becomes null, which marks it
			// unusable. A missing brushColor becomes black instead.
			val mode = jsonObject.optInt("mode", -1).let { if (it >= 0) it else null }
			val size = jsonObject.optDouble("size", -1.0).let { if (it >= 0.0) it.toFloat() else null }
			val opacity = jsonObject.optInt("opacity", -1).let { if (it >= 0) it else null }
			val color = jsonObject.optInt("brushColor", Color.BLACK)
			val paintWrapper = PaintWrapper()

			// Brush needs size and opacity, highlight and eraser need only size. An unknown mode
			// or a missing required value returns a wrapper whose Paint was never set up by any of
			// the three methods. For example, a brush mode with size 10 and no opacity gives that
			// default.
			if (mode == BrushDrawingImageView.DrawingMode.Brush.value && size != null && opacity != null) {
				paintWrapper.brush(size, opacity, color)
			}
			else if (mode == BrushDrawingImageView.DrawingMode.Highlight.value && size != null) {
				paintWrapper.highlight(size, color)
			}
			else if (mode == BrushDrawingImageView.DrawingMode.Eraser.value && size != null) {
				paintWrapper.eraser(size)
			}

			return paintWrapper
		}
	}

	// -------------------------------------------------------------------------
	val paint: Paint = Paint()
	/**
	 * Changed only by brush, highlight and eraser, which also means clone never copies a mode
	 * outside those three.
	 */
	var mode: Int = BrushDrawingImageView.DrawingMode.Brush.value
		private set
	val data: String
		get() = Data(mode, size, opacity, brushColor).toJson()
	/**
	 * Brush defaults of 25, full opacity and black. They reach the Paint only when brush is
	 * called.
	 */
	private var size: Float = 25.0f
	private var opacity: Int = 255
	private var brushColor: Int = Color.BLACK

	class Data(val mode: Int, val size: Float, val opacity: Int, val brushColor: Int)

	// -------------------------------------------------------------------------
	fun brush(size: Float, opacity: Int, brushColor: Int) {
		mode = BrushDrawingImageView.DrawingMode.Brush.value
		this.size = size
		this.opacity = opacity
		this.brushColor = brushColor

		paint.run {
			isAntiAlias = true
			isDither = true
			style = Paint.Style.STROKE
			strokeJoin = Paint.Join.ROUND
			strokeCap = Paint.Cap.ROUND
			strokeWidth = size
			// Set after color, since setting the color replaces the alpha with the color's own.
			color = brushColor
			// After color, since setting the color replaces the alpha with the color's own.
			alpha = opacity
			// Normal blending. It is set explicitly because an earlier eraser or highlight call on
			// this same Paint leaves CLEAR or OVERLAY in place.
			xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
		}
	}

	// -------------------------------------------------------------------------
	fun clone(paint: PaintWrapper) {
		// Copies only what the source's mode uses. Highlight copies size and colour but not
		// opacity, and eraser copies just the size.
		val mode = paint.mode

		if (mode == BrushDrawingImageView.DrawingMode.Brush.value) {
			brush(paint.size, paint.opacity, paint.brushColor)
		}
		else if (mode == BrushDrawingImageView.DrawingMode.Highlight.value) {
			highlight(paint.size, paint.brushColor)
		}
		else if (mode == BrushDrawingImageView.DrawingMode.Eraser.value) {
			eraser(paint.size)
		}
	}

	// -------------------------------------------------------------------------
	fun eraser(size: Float) {
		mode = BrushDrawingImageView.DrawingMode.Eraser.value
		this.size = size
		// The colour and alpha are kept. CLEAR turns the pixels under the stroke transparent
		// whatever the colour.
		paint.run {
			strokeWidth = size
			xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
		}
	}

	// -------------------------------------------------------------------------
	fun highlight(size: Float, brushColor: Int) {
		mode = BrushDrawingImageView.DrawingMode.Highlight.value
		this.size = size
		this.brushColor = brushColor
		paint.run {
			strokeWidth = size
			color = brushColor
			// A fixed half alpha, set after color for the same reason as in brush. The stored
			// opacity is left unchanged, so data still reports the earlier value.
			alpha = 128
			xfermode = PorterDuffXfermode(PorterDuff.Mode.OVERLAY)
		}
	}
}
