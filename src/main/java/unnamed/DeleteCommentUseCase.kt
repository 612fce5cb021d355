/*
 * Deletes a user's comment by sending the token, comment key and reason text to CommentAPI inside
 * a coroutine launched on IoDispatcher, then hands the API's returned value to the callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.belroto.meb.asynctask.webservice.IGenericCallback
import com.belroto.meb.dataaccess.webservice.comment.CommentAPI
import com.belroto.meb.dataaccess.webservice.comment.model.UserDeleteCommentRequest

class DeleteCommentUseCase {

    fun execute(
        token: String,
        commentKey: String,
        deleteCommentReason:DeleteReason,
        callback: IGenericCallback<Boolean>
    ){
        IoDispatcher.launch {
            val repository = CommentAPI.userDeleteComment(UserDeleteCommentRequest(token,commentKey,deleteCommentReason.reasonDelete))
            // deliver the result on the main dispatcher
            MainDispatcher.run {
                // The returned value goes to onSuccess unchanged, and no other callback method is
                // called here.
                callback.onSuccess(repository)
            }
        }
    }
}
