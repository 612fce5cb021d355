package com.belroto.meb.search.advance

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The advance search's price range bar: two thumbs on a track from 0 to 999. Dragging the nearer
 * thumb changes its value and tells the listener (bar, min, max); setting a value from code only
 * redraws. isTouchEnabled (with isEnabled) decides whether touches move the thumbs.
 */
class MebRangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ImageView(context, attrs) {

    private val absoluteMinValue = 0
    private val absoluteMaxValue = 999
    private val thumbRadius = 12f * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY; strokeWidth = thumbRadius / 3 }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; strokeWidth = thumbRadius / 3 }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private var listener: ((MebRangeSeekBar, Any?, Any?) -> Unit)? = null
    private var draggingMin: Boolean? = null

    var isTouchEnabled: Boolean = true

    var selectedMinValue: Int = absoluteMinValue
        set(value) {
            field = value.coerceIn(absoluteMinValue, selectedMaxValue)
            invalidate()
        }

    var selectedMaxValue: Int = absoluteMaxValue
        set(value) {
            field = value.coerceIn(selectedMinValue, absoluteMaxValue)
            invalidate()
        }

    fun setOnRangeSeekBarChangeListener(listener: (MebRangeSeekBar, Any?, Any?) -> Unit) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = resolveSize((thumbRadius * 2 + paddingTop + paddingBottom).roundToInt(), heightMeasureSpec)
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height)
    }

    private fun valueToX(value: Int): Float {
        val start = paddingLeft + thumbRadius
        val width = this.width - paddingRight - thumbRadius - start
        return start + width * (value - absoluteMinValue) / (absoluteMaxValue - absoluteMinValue).toFloat()
    }

    private fun xToValue(x: Float): Int {
        val start = paddingLeft + thumbRadius
        val width = this.width - paddingRight - thumbRadius - start
        if (width <= 0f) return absoluteMinValue
        val ratio = ((x - start) / width).coerceIn(0f, 1f)
        return (absoluteMinValue + ratio * (absoluteMaxValue - absoluteMinValue)).roundToInt()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f
        canvas.drawLine(valueToX(absoluteMinValue), y, valueToX(absoluteMaxValue), y, trackPaint)
        val minX = valueToX(selectedMinValue)
        val maxX = valueToX(selectedMaxValue)
        canvas.drawLine(minX, y, maxX, y, rangePaint)
        canvas.drawCircle(minX, y, thumbRadius, thumbPaint)
        canvas.drawCircle(maxX, y, thumbRadius, thumbPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || !isTouchEnabled) {
            return false
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The nearer thumb follows the finger; on a tie the max thumb moves unless it sits
                // at the start of the track or the min thumb sits at its end.
                val toMin = abs(event.x - valueToX(selectedMinValue))
                val toMax = abs(event.x - valueToX(selectedMaxValue))
                draggingMin = toMin < toMax || (toMin == toMax &&
                    (selectedMaxValue == absoluteMinValue || selectedMinValue == absoluteMaxValue))
                parent?.requestDisallowInterceptTouchEvent(true)
                moveThumb(event.x)
            }
            MotionEvent.ACTION_MOVE -> moveThumb(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                moveThumb(event.x)
                draggingMin = null
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return true
    }

    private fun moveThumb(x: Float) {
        val isMin = draggingMin ?: return
        if (isMin) selectedMinValue = xToValue(x) else selectedMaxValue = xToValue(x)
        listener?.invoke(this, selectedMinValue, selectedMaxValue)
    }
}
