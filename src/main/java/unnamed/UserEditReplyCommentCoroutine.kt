/*
 * Edits a reply comment through CommentAPI. On success it runs an EditReplyCommentSuccessTask; on
 * failure it reports the error to the callback. Both are dispatched through CoroutineLauncher on
 * IoDispatcher2.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.comment.CommentAPI

suspend fun userEditReplyCommentCoroutine(
    token: String,
    commentId: String,
    type: Int,
    order: String,
    content: String?,
    callback: CommentCallback
) {
    val result = CommentAPI.userEditReplyComment(
        token,
        commentId,
        type,
        order,
        content!!
    )
    result.onSuccess {
        // The task receives the edited commentId and content.
        val task = EditReplyCommentSuccessTask(callback, commentId, content)
        CoroutineLauncher.runAsync(IoDispatcher2) { task.execute() }
    }.onFail {
        CoroutineLauncher.runAsync(IoDispatcher2) {
            // The third onFailure argument is always null on this path.
            callback.onFailure(it.errorCode, it.description, null)
        }
    }
}
