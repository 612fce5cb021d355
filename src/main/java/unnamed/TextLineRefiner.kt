package unnamed

import android.graphics.RectF
import kotlin.math.max
import kotlin.math.min

/**
 * Refines a page's content crop from the character boxes of its text: the lines at the top and
 * bottom edge that other pages repeat (running headers, footers, page numbers) are left out of
 * the crop, and the crop moves in to the first other ink.
 */
object TextLineRefiner {

    /** One character box in full-size page pixels; char is null when the code is unknown. */
    open class TextBox(
        val left: Float,
        val top: Float,
        val right: Float,
        val bottom: Float,
        val char: Char?
    )

    /** What identifies a line across pages: its letters, where it sits and how tall it is. */
    data class LineSignature(
        val letters: String,
        val yCenterFrac: Float,
        val charHeightFrac: Float
    )

    /** Tells whether a signature is known from other pages, and collects the ones checked. */
    interface EvidenceSink {
        fun contains(signature: LineSignature): Boolean

        fun add(signature: LineSignature)
    }

    /** The boxes and the pixel-scan rect (full-size pixels), with the innermost edges allowed. */
    data class RefineInput(
        val charBoxes: List<TextBox>,
        val pageWidthFull: Float,
        val pageHeightFull: Float,
        val pageWidthBitmap: Int,
        val pageHeightBitmap: Int,
        val bboxLeft: Int,
        val bboxTop: Int,
        val bboxRight: Int,
        val bboxBottom: Int,
        val minTop: Int,
        val minBottom: Int,
        val minLeft: Int,
        val minRight: Int
    )

    private class Line(val boxes: MutableList<TextBox>) {
        val top get() = boxes.minOf { it.top }
        val bottom get() = boxes.maxOf { it.bottom }
        val left get() = boxes.minOf { it.left }
        val right get() = boxes.maxOf { it.right }
    }

    /** Groups the boxes into lines: a box joins a line when its vertical center lies within it. */
    private fun groupLines(charBoxes: List<TextBox>): List<Line> {
        val lines = mutableListOf<Line>()
        for (box in charBoxes.filter { it.bottom > it.top }.sortedBy { (it.top + it.bottom) / 2f }) {
            val center = (box.top + box.bottom) / 2f
            val line = lines.lastOrNull()
            if (line != null && center >= line.top && center <= line.bottom) {
                line.boxes.add(box)
            } else {
                lines.add(Line(mutableListOf(box)))
            }
        }
        return lines
    }

    private fun signatureOf(line: Line, pageHeightFull: Float): LineSignature {
        val letters = line.boxes.sortedBy { it.left }.mapNotNull { it.char }
            .filter { !it.isWhitespace() && !it.isDigit() }.joinToString("")
        val heights = line.boxes.map { it.bottom - it.top }.sorted()
        val charHeight = heights[heights.size / 2]
        return LineSignature(
            letters,
            (line.top + line.bottom) / 2f / pageHeightFull,
            charHeight / pageHeightFull
        )
    }

    /** Signatures of every line of the page. */
    fun extractSignatures(charBoxes: List<TextBox>, pageWidthFull: Float, pageHeightFull: Float): List<LineSignature> {
        if (pageWidthFull <= 0f || pageHeightFull <= 0f) return emptyList()
        return groupLines(charBoxes).map { signatureOf(it, pageHeightFull) }
    }

    /**
     * Returns the refined crop in full-size pixels, or null when no edge line is left out (the
     * caller then keeps the pixel-scan rect). isDarkPixel takes bitmap coordinates.
     */
    fun refineCrop(
        input: RefineInput,
        isDarkPixel: (Int, Int) -> Boolean,
        signatureRecorder: EvidenceSink?
    ): RectF? {
        if (input.pageWidthFull <= 0f || input.pageHeightFull <= 0f) return null
        val lines = groupLines(input.charBoxes).filter {
            it.bottom > input.bboxTop && it.top < input.bboxBottom
        }
        if (lines.size < 2) return null
        var first = 0
        var last = lines.size - 1
        // Only an edge line that other pages repeat is left out; the check stops at the first
        // line that is not repeated.
        while (first < last && isRepeated(lines[first], input.pageHeightFull, signatureRecorder)) first++
        while (last > first && isRepeated(lines[last], input.pageHeightFull, signatureRecorder)) last--
        if (first == 0 && last == lines.size - 1) return null

        val scaleX = input.pageWidthBitmap / input.pageWidthFull
        val scaleY = input.pageHeightBitmap / input.pageHeightFull
        var top = input.bboxTop.toFloat()
        if (first > 0) {
            // Ink between the left-out line and the first kept line (a picture, a rule) stays.
            top = firstInkRow(lines[first - 1].bottom, lines[first].top, true, input, scaleX, scaleY, isDarkPixel)
            top = min(top, input.minTop.toFloat())
        }
        var bottom = input.bboxBottom.toFloat()
        if (last < lines.size - 1) {
            bottom = firstInkRow(lines[last + 1].top, lines[last].bottom, false, input, scaleX, scaleY, isDarkPixel)
            bottom = max(bottom, input.minBottom.toFloat())
        }
        if (bottom <= top) return null
        return RectF(input.bboxLeft.toFloat(), top, input.bboxRight.toFloat(), bottom)
    }

    private fun isRepeated(line: Line, pageHeightFull: Float, sink: EvidenceSink?): Boolean {
        if (sink == null) return false
        val signature = signatureOf(line, pageHeightFull)
        sink.add(signature)
        return sink.contains(signature)
    }

    /** Scans bitmap rows from [from] towards [to] (full-size y) for ink; returns [to] when none. */
    private fun firstInkRow(
        from: Float,
        to: Float,
        downwards: Boolean,
        input: RefineInput,
        scaleX: Float,
        scaleY: Float,
        isDarkPixel: (Int, Int) -> Boolean
    ): Float {
        val left = (input.bboxLeft * scaleX).toInt().coerceIn(0, input.pageWidthBitmap - 1)
        val right = (input.bboxRight * scaleX).toInt().coerceIn(left, input.pageWidthBitmap - 1)
        val start = (from * scaleY).toInt().coerceIn(0, input.pageHeightBitmap - 1)
        val end = (to * scaleY).toInt().coerceIn(0, input.pageHeightBitmap - 1)
        val rows = if (downwards) (start + 1) until end else (start - 1) downTo (end + 1)
        for (row in rows) {
            if ((left..right).any { isDarkPixel(it, row) }) {
                return if (downwards) row / scaleY else (row + 1) / scaleY
            }
        }
        return to
    }
}
