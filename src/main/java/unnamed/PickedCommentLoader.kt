/*
 * Turns the callback-based picked-comments request into a suspending call that yields a
 * LoadState5. fetch runs through withContextSuspend on DefaultDispatchers.dispatcher and starts
 * the request with a callback. The coroutine stays suspended until that callback resumes it with
 * data, an empty state or an error message.
 */
package unnamed

import com.belroto.meb.asynctask.webservice.IGenericCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PickedCommentLoader {
    suspend fun fetch(bookId: Int): LoadState5 = withContextSuspend(DefaultDispatchers.dispatcher) {
        suspendCoroutine { continuation ->
            AppServices.privilegeManager.getPickedCommentsByEdition(
                bookId,
                PickedCommentCallback(continuation),
            )
        }
    }

    /**
     * Each callback owns one continuation. A suspendCoroutine continuation throws if it is resumed
     * twice, so only one of onSuccess or onFailure may run, and only once.
     */
    private class PickedCommentCallback(
        private val continuation: Continuation<LoadState5>,
    ) : IGenericCallback<PickedComment> {

        override fun onSuccess(result: PickedComment) {
            continuation.resume(LoadState5(data = result))
        }

        override fun onFailure(code: Int, errMsg: String?, throwable: Throwable?) {
            // -1 与 11 不视为错误，返回既无数据也无错误的结果
            if (code == -1 || code == 11) {
                continuation.resume(LoadState5())
            } else {
                // Any other code resumes with errMsg as the message, and a null errMsg becomes an
                // empty string.
                continuation.resume(LoadState5(errorMsg = CommentError.Message(errMsg.orEmpty())))
            }
        }
    }
}
