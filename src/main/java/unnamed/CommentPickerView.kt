/*
 * Callbacks a comment-picking screen implements: progress, errors, loaded items, one picked
 * comment with a book-info click handler, and thumbnail updates.
 */
package unnamed

interface CommentPickerView {
    fun setProgressVisible(showing: Boolean)
    fun showError(errorMessage: String)
    fun showItems(items: List<PickedCommentCacheItem>)
    fun showPickedComment(pickedComment: PickedComment, onBookInfoClicked: () -> Unit)
    fun setErrorLoading(showing: Boolean, errorMessage: String)
    fun showEmpty()
    fun updateThumbnail(bookId: Int?, thumbnailPath: String?)
    fun isDataLoaded(): Boolean
    fun isLoading(): Boolean
}
