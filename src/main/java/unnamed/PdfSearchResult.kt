/*
 * Holds one search hit: the page index, the character start and count, and the text before, inside
 * and after the match. Equality, hashing and toString are written by hand over all six fields, so
 * a new field must be added to all three.
 */
package unnamed

class PdfSearchResult(
    val pageIndex: Int,
    val charStart: Int,
    val charCount: Int,
    val textBefore: String,
    val textHighlight: String,
    val textAfter: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is PdfSearchResult) {
            return false
        }

        val that = other
        return (pageIndex == that.pageIndex) && (charStart == that.charStart) &&
            (charCount == that.charCount) && (textBefore == that.textBefore) &&
            (textHighlight == that.textHighlight) && (textAfter == that.textAfter)
    }

    /**
     * Fields are combined in the same order as in equals with a multiplier of 31, so equal results
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = pageIndex
        result = 31 * result + charStart
        result = 31 * result + charCount
        result = 31 * result + textBefore.hashCode()
        result = 31 * result + textHighlight.hashCode()
        result = 31 * result + textAfter.hashCode()
        return result
    }

    override fun toString(): String {
        return "PdfSearchResult(pageIndex=$pageIndex, charStart=$charStart, charCount=$charCount, " +
            "textBefore=$textBefore, textHighlight=$textHighlight, " +
            "textAfter=$textAfter)"
    }
}
