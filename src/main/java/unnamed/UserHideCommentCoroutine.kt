/*
 * Asks CommentAPI to hide the comment errorCommentId. On success it forwards the returned Status
 * to errorTracking; on failure it forwards the error code and description. Both go through
 * CoroutineLauncher on IoDispatcher2.
 */
package unnamed

import com.belroto.meb.asynctask.webservice.IGenericCallback
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.comment.CommentAPI

suspend fun userHideCommentCoroutine(
    token: String,
    errorCommentId: String,
    errorTracking: IGenericCallback<Status>
) {
    val status = CommentAPI.userHideComment(token, errorCommentId)
    status.onSuccess {
        CoroutineLauncher.runAsync(IoDispatcher2) {
            errorTracking.onSuccess(it)
        }
    }.onFail {
        CoroutineLauncher.runAsync(IoDispatcher2) {
            errorTracking.onFailure(it.errorCode, it.description, null)
        }
    }
}
