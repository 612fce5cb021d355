package unnamed

/**
 * Yields lines split on \n, \r or \r\n, without delimiters. A trailing delimiter gives a final
 * empty line; empty text gives one empty string.
 */
class LineSplitIterator(private val text: CharSequence) : Iterator<String>{

    // 0: next line not computed yet, 1: next line ready, 2: no more lines
    private var state = 0

    private var nextStart = 0

    private var lineEnd: Int = 0

    // -1 when the current line runs to the end of the text
    private var delimiterLength: Int = 0

    override fun next(): String {
        if (!hasNext()) {
            throw NoSuchElementException()
        }

        state = 0
        val result = text.subSequence(nextStart, lineEnd).toString()
        // For the last line delimiterLength is -1, so hasNext stops before nextStart is used
        // again.
        nextStart = lineEnd + delimiterLength

        return result
    }

    override fun hasNext(): Boolean {
        // The computed result is cached, so repeated hasNext calls do not rescan.
        if (state != 0) {
            return state == 1
        }

        if (delimiterLength < 0) {
            // The previous line was the last one.
            state = 2
            return false
        }

        var newDelimiterLength = -1
        var newLineEnd = text.length
        for (index in nextStart until text.length) {
            val char = text[index]
            if (char == '\n' || char == '\r') {
                newDelimiterLength = 1
                newLineEnd = index
                // \r\n is a single two-character delimiter, so "a\r\nb" gives "a" and "b" with no
                // empty line.
                if (char == '\r'
                    && index + 1 < text.length
                    && text[index + 1] == '\n'
                ) {
                    newDelimiterLength = 2
                }
                break
            }
        }

        state = 1
        delimiterLength = newDelimiterLength
        lineEnd = newLineEnd
        return true
    }

    companion object
}
