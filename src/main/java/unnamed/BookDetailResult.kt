/*
 * Holds either a book detail or an error flag, and each factory fills only one side.
 */
package unnamed

class BookDetailResult(
    val data: BookDetail? = null,
    val error: Flag? = null
) {

    /**
     * An instance with both data and an error still counts as failed.
     */
    val failed: Boolean = data == null || error != null

    companion object Factory {
        fun ofError(error: Flag): BookDetailResult {
            return BookDetailResult(error = error)
        }

        fun ofBookDetail(bookDetail: BookDetail): BookDetailResult {
            return BookDetailResult(data = bookDetail)
        }
    }
}
