package unnamed

/**
 * Told how sending a comment, rating or reply ended.
 */
interface CommentCallback {
    fun onCommentSubmitted(
        commentKey: String,
        mebCommentOrder: Int,
        rating: Int,
        message: String,
        isRatingOnly: Boolean,
        isReply: Boolean,
        isEditMode: Boolean
    )

    fun onFailure(errorCode: Int, failureDescription: String, e: Throwable?)
}
