/*
 * Sends an edit of an existing comment to the comment API and relays the outcome to a
 * CommentCallback. execute hands the success Status to postEditCommentSuccess and a failure Status
 * to postEditCommentFailure. Both launch a coroutine on IoDispatcher2 to call the callback.
 */
package unnamed

import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.comment.CommentAPI

class EditCommentRequestTask(
        private val commentKey: String,
        private val articleKey: String,
        private val content: String,
        private val commentOrder: Int,
        private val password: String,
        private val callback: CommentCallback
) {
    suspend fun execute() {
        CommentAPI.userEditComment(commentKey, articleKey, content, commentOrder, password)
                .onSuccess { postEditCommentSuccess(callback, articleKey, commentOrder, content, it) }
                .onFail { postEditCommentFailure(callback, it) }
    }

    companion object {
        /**
         * Passes on the Status error code and description, with no throwable.
         */
        private fun postEditCommentFailure(callback: CommentCallback, status: Status) {
            CoroutineLauncher.launch(IoDispatcher2) {
                callback.onFailure(status.errorCode, status.description, null)
            }
        }

        /**
         * The result Status is never read. The callback gets only the values passed in, with the
         * parentOrder argument going out as rating.
         */
        fun postEditCommentSuccess(
                callback: CommentCallback,
                commentKey: String,
                parentOrder: Int,
                content: String,
                result: Status
        ) {
            CoroutineLauncher.launch(IoDispatcher2) {
                // An edit always reports comment order -1 and isEditMode true, and the content
                // travels in message.
                callback.onCommentSubmitted(
                        commentKey = commentKey,
                        mebCommentOrder = -1,
                        rating = parentOrder,
                        message = content,
                        isRatingOnly = false,
                        isReply = false,
                        isEditMode = true
                )
            }
        }
    }
}
