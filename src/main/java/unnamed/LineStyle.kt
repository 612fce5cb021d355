/*
 * Line styles for highlighting, each pairing a line count with the string saved for it;
 * PARAGRAPH_LINE carries 99, and NONE reports a count of 1.
 */
package unnamed

enum class LineStyle(val lineCount: Int, val nameType: String) {
    ONE_LINE(1, "oneLine"),
    TWO_LINE(2, "twoLine"),
    THREE_LINE(3, "threeLine"),
    PARAGRAPH_LINE(99,"paragraph_Line"),
    NONE(1, "none");

    companion object {
        /**
         * Any unknown or null input falls back to ONE_LINE, so "fourLine" gives ONE_LINE, while
         * "none" gives NONE.
         */
        fun fromNameType(autoScrollHighlight: String?): LineStyle {
            return when (autoScrollHighlight) {
                ONE_LINE.nameType -> ONE_LINE
                TWO_LINE.nameType -> TWO_LINE
                THREE_LINE.nameType -> THREE_LINE
                PARAGRAPH_LINE.nameType -> PARAGRAPH_LINE
                NONE.nameType -> NONE
                else -> ONE_LINE
            }
        }
    }
}
