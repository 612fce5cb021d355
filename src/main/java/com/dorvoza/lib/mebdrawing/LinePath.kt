/*
 * One stroke of a drawing. A PathWrapper holds the geometry, a PaintWrapper holds the brush style,
 * and a reference scale and width go with them. The constructor starts the stroke with a brush
 * style. brushEraser, brushHighlight and copyPaintBrush switch the style, and the path* methods
 * forward drawing commands to the path. data writes the path, paint, scale and width as JSON, and
 * loadData reads that form back into a stroke.
 */
package com.dorvoza.lib.mebdrawing

import android.graphics.Paint
import android.graphics.Path
import com.dorvoza.android.lib.gsonx.parseOrNull
import unnamed.toJson

// -----------------------------------------------------------------------------
class LinePath(mBrushSize: Float, mOpacity: Int, mBrushColor: Int, private var scale: Double, private var width: Int) : IDrawingTask {

	/**
	 * A var because loadData swaps in a new wrapper. paint is a val and changes in place through
	 * clone, so drawPaint keeps returning the same Paint object, while drawPath reads through
	 * whatever path wrapper is current.
	 */
	private var path: PathWrapper = PathWrapper()
	private val paint: PaintWrapper = PaintWrapper()
	/**
	 * Rebuilt on every read from the current path and paint.
	 */
	val data: String
		get() = Data(path.getData(), paint.data, scale, width).toJson()
	val drawPath: Path
		get() = path.path
	val drawPaint: Paint
		get() = paint.paint
	val paintMode: Int
		get() = paint.mode
	val refScale: Double
		get() = scale
	val refWidth: Int
		get() = width

	/**
	 * The shape that data writes and loadData parses.
	 */
	class Data(val path: String, val paint: String, val scale: Double, val width: Int)

	init {
		/**
		 * The stroke starts with an empty path and the brush style.
		 */
		setupPathAndPaint(mBrushSize, mOpacity, mBrushColor)
	}

	// -------------------------------------------------------------------------
	private fun setupPathAndPaint(mBrushSize: Float, mOpacity: Int, mBrushColor: Int) {
		path = PathWrapper()
		paint.brush(mBrushSize, mOpacity, mBrushColor)
	}

	// -------------------------------------------------------------------------
	fun brushEraser(mBrushSize: Float) {
		paint.eraser(mBrushSize)
	}

	// -------------------------------------------------------------------------
	fun brushHighlight(mBrushSize: Float, brushColor: Int) {
		paint.highlight(mBrushSize, brushColor)
	}

	fun copyPaintBrush(linePath: LinePath) {
		// Copies only the other stroke's style, chosen by its mode. The geometry stays as it is.
		paint.clone(linePath.paint)
	}

	// data string으로 path 정보 설정
	fun loadData(dataJson: String) {
		// When parsing gives null, every value below is null and the stroke is left unchanged.
		val data = dataJson.parseOrNull<Data>()

		val pathData =
			if (data != null) {
				// An empty string counts as absent. Later, scale and width must be above zero, so
				// a scale of 0.0 or a width of -1 keeps the current value.
				runOrNull { data.path }?.let { if (it.isNotEmpty()) it else null }
			}
			else {
				null
			}

		val paintData =
			if (data != null) {
				runOrNull { data.paint }?.let { if (it.isNotEmpty()) it else null }
			}
			else {
				null
			}

		val refScale =
			if (data != null) {
				runOrNull { data.scale }?.let { if (it > 0) it else null }
			}
			else {
				null
			}

		val refWidth =
			if (data != null) {
				runOrNull { data.width }?.let { if (it > 0) it else null }
			}
			else {
				null
			}

		// Each part is applied on its own. JSON with a valid path but an empty paint updates the
		// geometry and keeps the current paint.
		if (pathData != null) {
			path = PathWrapper.run { pathData.toPathWrapper() }
		}

		if (paintData != null) {
			paint.clone(PaintWrapper.toPaintWrapper(paintData))
		}

		if (refScale != null) {
			scale = refScale
		}

		if (refWidth != null) {
			width = refWidth
		}
	}

	// -------------------------------------------------------------------------
	fun pathLineTo(x: Float, y: Float) {
		path.line(x, y)
	}

	// -------------------------------------------------------------------------
	fun pathMoveTo(x: Float, y: Float) {
		path.move(x, y)
	}

	// -------------------------------------------------------------------------
	fun pathQuadTo(x: Float, y: Float, x2: Float, y2: Float) {
		path.quad(x, y, x2, y2)
	}

	// -------------------------------------------------------------------------
	fun pathReset() {
		path.reset()
	}

	// -------------------------------------------------------------------------
	fun pathStraightLineTo(x: Float, y: Float) {
		path.straightLine(x, y)
	}

	// -------------------------------------------------------------------------
	fun setCurrentWidth(width: Int) {
		// Unlike loadData, no check is made here: zero or negative widths are stored as they are
		// and written out by data.
		this.width = width
	}
}
