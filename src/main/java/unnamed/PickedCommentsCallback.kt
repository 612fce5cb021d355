package unnamed

/**
 * Receives one page of picked comments and the number of pages.
 */
interface PickedCommentsCallback {
    fun onSuccess(commentList: List<PickedComment>, pageCount: Int)

    fun onFailure(errorCode: Int, failureDescription: String, e: Throwable?)
}
