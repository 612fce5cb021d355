package unnamed

class EditReplyCommentSuccessTask(private val callback: CommentCallback, private val commentKey: String, private val content: String) {
    fun execute() {
        // Posted as an update by special staff, with both orders -1 and auto-subscribe left on.
        callback.onCommentPosted(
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
