/*
 * Posts a reply through CommentAPI and, on success, reports the reply's order number to the
 * callback. On failure it reports the error code and description instead. Both callbacks run
 * through CoroutineLauncher on IoDispatcher, not IoDispatcher2.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.comment.CommentAPI

suspend fun userReplyCommentCoroutine(
    token: String?,
    type: Int,
    commentId: String,
    firstname: String,
    dto: String?,
    order: String?,
    callback: CommentCallback
) {

    val result = CommentAPI.userAddReplyComment(
        token!!,
        type,
        commentId,
        firstname,
        dto!!,
        order!!
    )
    result.onSuccess { data ->
        CoroutineLauncher.runAsync(IoDispatcher){
            val replyOrder = data.reply_meb_comment_order
            val part = replyOrder.split("#")
            // For "a#7" the order is 7. If there is no part after '#', or it is not numeric, the
            // value comes from orDefault().
            val intsOrder = part.getOrNull(1)?.toIntOrNull().orDefault()
            callback.onCommentSubmitted(commentId, intsOrder, 0, firstname, false, true, false)
        }
    }.onFail {
        CoroutineLauncher.runAsync(IoDispatcher){
            callback.onFailure(it.errorCode, it.description, null)
        }
    }
}
