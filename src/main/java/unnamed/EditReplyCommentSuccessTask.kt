package unnamed

class EditReplyCommentSuccessTask(private val callback: CommentCallback, private val commentKey: String, private val content: String) {
    fun execute() {
        // Reported as an edited reply, with both orders -1 and not as rating only.
        callback.onCommentSubmitted(
                commentKey,
                -1,
                -1,
                content,
                false,
                true,
                true
        )
    }
}
