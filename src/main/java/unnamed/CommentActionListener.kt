/*
 * Callback contract for the outcome of deleting a comment and for the loading state of hidden
 * comments.
 */
package unnamed

interface CommentActionListener : TitledListable {
    fun onCommentDeleted(isCommentDeleted: Boolean, reason: String)
    fun setCommentHiddenLoading(commentHiddenLoadingState: Boolean)
    fun isCommentHidden(): Boolean
}
