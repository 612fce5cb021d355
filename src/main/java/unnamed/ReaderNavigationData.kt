/*
 * Immutable holder for one book id, with data-class equality, copy and destructuring.
 */
package unnamed

data class ReaderNavigationData(
    val bookId: Int
)
