package unnamed

/**
 * Interface for managing book comments and replies.
 */
interface CommentRepository {

    /**
     * Loads a comment for a specific book.
     *
     * @param bookId The ID of the book.
     * @param commentKey The key of the comment.
     * @param replyCommentOrder The order of the reply comment.
     * @param isReply Flag indicating if it's a reply.
     * @param isEditMode Flag indicating if the comment is being edited.
     * @return The text of the loaded comment.
     */
    suspend fun loadComment(
        bookId: Int,
        commentKey: String,
        replyCommentOrder: Int,
        isReply: Boolean,
        isEditMode: Boolean
    ): String

    /**
     * Saves a comment or reply to a specific book.
     *
     * @param comment The text of the comment or reply.
     * @param bookId The ID of the book.
     * @param commentKey The key of the comment.
     * @param replyCommentOrder The order of the reply comment.
     * @param isReply Flag indicating if it's a reply.
     * @param isEditMode Flag indicating if the comment is being edited.
     */
    fun saveComment(
        comment: String,
        bookId: Int,
        commentKey: String,
        replyCommentOrder: Int,
        isReply: Boolean,
        isEditMode: Boolean
    )

    /**
     * Opens the comment editor for a specific book.
     *
     * @param bookId The ID of the book.
     * @param commentKey The key of the comment.
     * @param replyCommentOrder The order of the reply comment.
     * @param isReply Flag indicating if it's a reply.
     * @param isEditMode Flag indicating if the comment is being edited.
     */
    fun openCommentEditor(bookId: Int, commentKey: String, replyCommentOrder: Int, isReply: Boolean, isEditMode: Boolean)
}
