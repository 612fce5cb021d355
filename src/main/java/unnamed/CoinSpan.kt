/*
 * Draws a coin drawable followed by a number text in place of a span of text, with a horizontal
 * line through the middle of both. getSize and draw use the same layout: padding, coin width,
 * number width, padding. The coin's bounds must be set beforehand, because both methods read them.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan

class CoinSpan(val coin: Drawable, val number: String) : ReplacementSpan() {

    /**
     * Padding scales with the text size but never drops below 3 pixels. At textSize 40 it is 6; at
     * textSize 10, 1.5 is raised to 3.
     */
    fun getPadding(paint: Paint): Float {
        return Math.max(paint.textSize * 0.15f, 3f) // at least 3 padding
    }

    override fun draw(canvas: Canvas,
                      text: CharSequence?,
                      start: Int, end: Int,
                      x: Float, top: Int, y: Int, bottom: Int,
                      paint: Paint) {

        val padding = getPadding(paint)

        // coin, vertically centered
        canvas.save()
        // Centers the coin in the line box using integer division. With top 0, bottom 50 and a
        // coin height of 20, this gives 25 - 10 = 15.
        val transY = top + (bottom - top) / 2 - coin.bounds.height() / 2
        canvas.translate(x + padding, transY.toFloat())
        coin.draw(canvas)
        canvas.restore()

        // number
        canvas.drawText(number, x + padding + coin.bounds.width(), y.toFloat(), paint)

        // line through the middle of coin and number
        val totalWidth = coin.bounds.width() + padding + paint.measureText(number) + padding
        // y is the baseline; move up to the vertical middle of the text
        val belowTextPosY = y + (paint.ascent() + paint.descent()) / 2
        // Copying the paint keeps the caller's paint free of the stroke width change.
        val underlinePaint = Paint(paint)
        underlinePaint.strokeWidth = Math.max(paint.textSize * 0.04f, 1f)
        canvas.drawLine(x, belowTextPosY, x + totalWidth, belowTextPosY, underlinePaint)
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // Copying the paint's metrics keeps the line height the same as that of plain text in this
        // font.
        if (fm != null) {
            val fontMetrics = paint.fontMetricsInt
            fm.ascent = fontMetrics.ascent
            fm.top = fontMetrics.top
            fm.descent = fontMetrics.descent
            fm.bottom = fontMetrics.bottom
        }

        return (getPadding(paint)
                + coin.bounds.width().toFloat()
                + paint.measureText(number)
                + getPadding(paint)).toInt()
    }
}
