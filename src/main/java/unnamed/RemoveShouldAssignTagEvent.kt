/*
 * Asks listeners to drop a book; seriesId -1 means no series.
 */
package unnamed

data class RemoveShouldAssignTagEvent(val bookId: Int, val seriesId: Int, val isFromDialogAssign: Boolean = false)
