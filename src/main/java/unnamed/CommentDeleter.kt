/*
 * Sends a request to delete a reply comment inside a launched coroutine, then hands the API
 * response to the callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.belroto.meb.asynctask.webservice.IGenericCallback
import com.belroto.meb.dataaccess.webservice.comment.CommentAPI
import com.belroto.meb.dataaccess.webservice.comment.model.UserDeleteReplyCommentRequest

class CommentDeleter {
    fun deleteComment(
        token: String,
        commentKey: String,
        deleteCommentReason: DeleteReason,
        commentNumber: String,
        callback: IGenericCallback<Boolean>
    ) {
        DefaultDispatchers.launch {
            val requestObject = UserDeleteReplyCommentRequest(
                token,
                commentKey,
                commentNumber,
                deleteCommentReason.reasonDelete
            )
            val response = CommentAPI.userDeleteReplyComment(requestObject)
            // The response goes to onSuccess whatever its value, run through withContextSuspend on
            // this coroutine's context.
            IoDispatcher.run {
                withContextSuspend(context) {
                    callback.onSuccess(response)
                }
            }
        }
    }
}
