/*
 * Keeps per-user finished flags for books in PendingFinishedFlagStore and pushes them to
 * MyBookAPI. setBooksFinished only records flags locally. flushPendingFlags later reads them back
 * and splits them into a finished id list and an unfinished id list. It sends each list through
 * updateBooksFinished, which checks connectivity, calls the mark or unmark endpoint and maps that
 * endpoint's failure types onto the shared UpdateResult. Ids that the server confirms are removed
 * from the store only when canClearPending allows it at that moment.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.mybook.MyBookAPI
import com.belroto.meb.dataaccess.webservice.mybook.model.UserMarkBooksFinished
import com.belroto.meb.dataaccess.webservice.mybook.model.UserUnmarkBooksFinished
import com.belroto.meb.util.NetworkUtil

class BooksFinishedFlagManager {
    sealed class UpdateResult {
        object ConnectionTimeOut : UpdateResult()
        object GsonError : UpdateResult()
        object Cancelled : UpdateResult()

        object NotConnected : UpdateResult()

        class ApiError(val errorCode: Int, val description: String) : UpdateResult()
    }

    /**
     * Holds the ids that were sent, echoed back on success rather than read from the server reply.
     */
    data class Success(val processedBookIdList: List<Int>)

    companion object {}

    suspend fun updateBooksFinished(
        token: String,
        bookIdList: List<Int>,
        isFinished: Boolean,
    ): Result<UpdateResult, Success> {
        // A false refresh result returns NotConnected before any request is made.
        if (NetworkUtil.refreshConnectionState()  == false) {
            return UpdateResult.NotConnected.asFailure()
        }

        // error stays null on success and otherwise holds the mapped UpdateResult; isFinished
        // false selects the unmark call, true the mark call.
        val error = if (isFinished == false) {
            val result = MyBookAPI.userUnmarkBooksFinished(token, bookIdList)
            if (result.isSuccess) {
                null
            } else {
                // The when covers the three failure kinds; ConnectionTimeOut and GsonError drop
                // any detail, while Unknown keeps its code and description.
                when (val failure = result.failure!!) {
                    is UserUnmarkBooksFinished.Failure.ConnectionTimeOut -> {
                        UpdateResult.ConnectionTimeOut
                    }
                    is UserUnmarkBooksFinished.Failure.GsonError -> {
                        UpdateResult.GsonError
                    }
                    is UserUnmarkBooksFinished.Failure.Unknown -> {
                        UpdateResult.ApiError(failure.errorCode, failure.description)
                    }
                }
            }
        }
        else {
            val result = MyBookAPI.userMarkBooksFinished(token, bookIdList)
            if (result.isSuccess) {
                null
            } else {
                when (val failure = result.failure!!) {
                    is UserMarkBooksFinished.Failure.ConnectionTimeOut -> {
                        UpdateResult.ConnectionTimeOut
                    }
                    is UserMarkBooksFinished.Failure.GsonError -> {
                        UpdateResult.GsonError
                    }
                    is UserMarkBooksFinished.Failure.Unknown -> {
                        UpdateResult.ApiError(failure.errorCode, failure.description)
                    }
                }
            }

        }

        if (error != null) {
            return error.asFailure()
        }
        return Success(bookIdList).asSuccess()
    }

    suspend fun flushPendingFlags(
        userId: Int,
        token: String?,
        canClearPending: () -> Boolean,
    ) {
        // A null or empty token ends the flush with nothing sent and all pending flags kept.
        if (token.isNullOrEmpty()) {
            return
        }

        val pendingFlags = PendingFinishedFlagStore.getFinishedFlags(userId)
        if (pendingFlags.isEmpty()) {
            return
        }

        // Finished ids go first, then unfinished ones, and a failure in one group does not stop
        // the other; e.g. pending {1:true, 2:false, 3:true} sends [1, 3] to mark, then [2] to
        // unmark.
        listOf(true, false).forEach { isFinished ->
            val bookIdList = pendingFlags
                .filter { it.value == isFinished }
                .keys
                .toList()

            if (bookIdList.isEmpty()) {
                return@forEach
            }

            // Pending ids are sent in batches of 1000; a failed batch skips the rest of this flag value
            for (chunk in bookIdList.chunked(1000)) {
                // E.g. 2500 ids go out as 1000, 1000 and 500; if the second batch fails, the last
                // 500 stay pending.
                val result = updateBooksFinished(
                    token,
                    chunk,
                    isFinished,
                )
                result.onSuccess { success ->
                    if (canClearPending() == false) {
                        return@onSuccess
                    }

                    success.processedBookIdList.forEach {
                        // Removal is tied to the flag value that was sent as well as to the book
                        // id.
                        PendingFinishedFlagStore.removeFinishedFlagIf(userId, it, isFinished)
                    }
                }
                if (result.isFailure) {
                    break
                }
            }
        }
    }

    fun hasPendingFlags(userId: Int): Boolean {
        return PendingFinishedFlagStore.getFinishedFlags(userId).isNotEmpty()
    }

    fun setBooksFinished(
        userId: Int,
        bookIdList: List<Int>,
        isFinished: Boolean,
    ) {
        // Writes locally only, and nothing reaches the server until flushPendingFlags runs; the
        // store is read back as a map keyed by book id, so one value per book is flushed.
        bookIdList.forEach { bookId ->
            PendingFinishedFlagStore.setFinishedFlag(userId, bookId, isFinished)
        }
    }

}
