/*
 * Sends a new comment to the comment API and relays the outcome to a CommentCallback. execute
 * passes every constructor value to userAddComment, then hands the success data to
 * postAddCommentSuccess and a failure Status to postAddCommentFailure. Both helpers launch a
 * coroutine on IoDispatcher2, so the callback runs there and not in the caller of execute.
 */
package unnamed

import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.comment.CommentAPI
import com.belroto.meb.dataaccess.webservice.comment.model.AddcommentData

class AddCommentRequestTask(
        private val articleKey: String,
        private val articleType: Int,
        private val commentType: Int,
        private val parentKey: String,
        private val parentOrder: Int,
        private val content: String,
        private val nickname: String,
        private val password: String,
        private val callback: CommentCallback
) {
    suspend fun execute() {
        CommentAPI.userAddComment(articleKey, articleType, commentType, parentKey, parentOrder, content, nickname, password)
                .onSuccess { postAddCommentSuccess(parentKey, parentOrder, callback, it) }
                .onFail { postAddCommentFailure(callback, it) }
    }

    companion object {
        /**
         * The callback gets the server's comment key and order, and the parent key and order in
         * the message and rating slots.
         */
        fun postAddCommentSuccess(
                reachedParentKey: String,
                parentOrder: Int,
                callback: CommentCallback,
                result: AddcommentData
        ) {
            // True only for an empty parent key with a positive order: "" and 3 gives true, while
            // "" and 0, or "abc" and 3, give false.
            val unknownParent: Boolean = reachedParentKey.isEmpty() && parentOrder > 0
            CoroutineLauncher.launch(IoDispatcher2) {
                // A newly added comment is never reported as a reply or as an edit.
                callback.onCommentSubmitted(
                        commentKey = result.comment_key,
                        mebCommentOrder = result.meb_comment_order,
                        rating = parentOrder,
                        message = reachedParentKey,
                        isRatingOnly = unknownParent,
                        isReply = false,
                        isEditMode = false
                )
            }
        }

        fun postAddCommentFailure(
                callback: CommentCallback,
                status: Status
        ) {
            CoroutineLauncher.launch(IoDispatcher2) {
                callback.onFailure(status.errorCode, status.description, null)
            }
        }
    }
}
