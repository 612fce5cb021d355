/*
 * Declares comment-draft handling: a suspending load, plus save and close, each keyed by book,
 * user, reply order, reply and edit flags, and a comment key.
 */
package unnamed

interface CommentEditor {

    suspend fun loadComment(
        bookId: Int,
        userId: Int,
        replyCommentOrder: Int,
        isReply: Boolean,
        isEditMode: Boolean,
        commentKey: String
    ): String?

    fun saveComment(
        bookId: Int,
        userId: Int,
        replyCommentOrder: Int,
        isReply: Boolean,
        isEditMode: Boolean,
        comment: String,
        commentKey: String
    )

    fun closeEditor(
        bookId: Int,
        userId: Int,
        replyCommentOrder: Int,
        isReply: Boolean,
        isEditMode: Boolean,
        commentKey: String
    )
}
