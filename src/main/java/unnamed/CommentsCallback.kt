package unnamed

/**
 * Receives one page of a book's comments, with the total comment count and page count.
 */
interface CommentsCallback {
    fun onCommentsLoaded(commentsList: List<CommentData>?, total: Int, totalPageCount: Int)

    fun onFailure(errorCode: Int, failureDescription: String?, e: Throwable?)
}
