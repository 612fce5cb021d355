/*
 * Forwards comment load, save and editor calls to a CommentEditor after resolving the signed-in
 * user's id from the user manager. The id is the manager's userId string parsed as an Int. When it
 * is null or not numeric, loadComment returns "" and the other two calls do nothing. The delegate
 * takes userId right after bookId and commentKey last, so arguments are reordered on the way
 * through.
 */
package unnamed

class BookCommentService : CommentRepository {
    private val delegate: CommentEditor = ResumeCommentRepositoryImpl()

    override suspend fun loadComment(
        bookId: Int,
        commentKey: String,
        replyCommentOrder: Int,
        isReply: Boolean,
        isEditMode: Boolean,
    ): String {
        val userId = AppServices.getUserManager().userId?.toIntOrNull()
        return if (userId != null) {
            // A null result from the delegate also becomes "", so callers never see null.
            delegate.loadComment(
                bookId,
                userId,
                replyCommentOrder,
                isReply,
                isEditMode,
                commentKey
            ).orEmpty()
        } else {
            ""
        }
    }

    override fun saveComment(
        comment: String,
        bookId: Int,
        commentKey: String,
        replyCommentOrder: Int,
        isReply: Boolean,
        isEditMode: Boolean,
    ) {
        val userId = AppServices.getUserManager().userId?.toIntOrNull()
        if (userId != null) {
            delegate.saveComment(bookId, userId, replyCommentOrder, isReply, isEditMode, comment, commentKey)
        }
    }

    override fun openCommentEditor(
        bookId: Int,
        commentKey: String,
        replyCommentOrder: Int,
        isReply: Boolean,
        isEditMode: Boolean,
    ) {
        val userId = AppServices.getUserManager().userId?.toIntOrNull()
        if (userId != null) {
            delegate.closeEditor(bookId, userId, replyCommentOrder, isReply, isEditMode, commentKey)
        }
    }
}
