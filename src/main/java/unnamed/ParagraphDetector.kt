package unnamed

/**
 * Finds where the paragraphs of a page begin, from the left edge of each line's first character:
 * a line that starts indented from the page's text margin, or that follows an empty line, begins
 * a paragraph.
 */
object ParagraphDetector {
    /** Indent, in the units of the left positions, that marks a first line. */
    private const val INDENT = 10f

    /**
     * Returns the text positions where paragraphs start, in order, always beginning with 0.
     * [lefts] holds the left edge of each page character, by character index.
     */
    fun breakByFirstLine(pageText: PageText, lefts: FloatArray): IntArray {
        val text = pageText.pageText
        val lineStarts = mutableListOf(0)
        for (i in text.indices) {
            if (text[i] == '\n' && i + 1 < text.length) lineStarts.add(i + 1)
        }
        fun leftOf(textIndex: Int): Float? = lefts.getOrNull(pageText.getDisplayPageNumber(textIndex))
        fun isEmptyLine(start: Int): Boolean = start >= text.length || text[start] == '\n' || text[start] == '\r'
        val margin = lineStarts.filter { !isEmptyLine(it) }.mapNotNull { leftOf(it) }.minOrNull()
            ?: return intArrayOf(0)
        val starts = mutableListOf(0)
        for (n in 1 until lineStarts.size) {
            val start = lineStarts[n]
            if (isEmptyLine(start)) continue
            val left = leftOf(start) ?: continue
            if (left > margin + INDENT || isEmptyLine(lineStarts[n - 1])) starts.add(start)
        }
        return starts.toIntArray()
    }
}
