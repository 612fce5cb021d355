/*
 * Declares highlight storage: a suspending per-book query that takes two option keys, plus update
 * and two removal operations.
 */
package unnamed

interface HighlightRepository {
    /** Query all highlights of a book */
    suspend fun getHighlights(bookId: Int, optkey: String, preOptkey: String): List<Highlight>

    fun updateHighlight(highlight: Highlight, optkey: String, preOptkey: String)

    fun deleteHighlight(highlight: Highlight)

    fun removeHighlight(id: String)
}
