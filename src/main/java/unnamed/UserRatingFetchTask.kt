/*
 * Fetches a user's rating for a key and id from the comment API and delivers it to an Int
 * callback. Success data goes to postUserRatingSuccess, which passes on userRating(). A failure
 * Status goes to postUserRatingFailure as its error code and description. Both launch a coroutine
 * on IoDispatcher2 to call the callback.
 */
package unnamed

import com.belroto.meb.asynctask.webservice.IGenericCallback
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.comment.CommentAPI
import com.belroto.meb.dataaccess.webservice.comment.model.GetUserRatingData

class UserRatingFetchTask(private val key: String, private val id: Int, private val callback: IGenericCallback<Int>) {
    suspend fun execute() {
        CommentAPI.userGetUserRating(key, id)
            .onSuccess { postUserRatingSuccess(callback, it) }
            .onFail { postUserRatingFailure(callback, it) }
    }

    companion object {
        fun postUserRatingSuccess(callback: IGenericCallback<Int>, result: GetUserRatingData) {
            CoroutineLauncher.launch(IoDispatcher2) {
                callback.onSuccess(result.userRating())
            }
        }

        private fun postUserRatingFailure(callback: IGenericCallback<Int>, status: Status) {
            CoroutineLauncher.launch(IoDispatcher2) {
                callback.onFailure(status.errorCode, status.description, null)
            }
        }
    }
}
