/*
 * Requests a book sample and reports each stage to a callback as SampleState values. A book
 * already on the device ends at once with AlreadyLocal. Otherwise the callback gets Checking, then
 * Fail if the file type is unreadable or the network is down, else Requesting while the store web
 * call runs. On success the bookshelf is synced with Fetching reported, and the sync result picks
 * the final state.
 */
package unnamed

import com.belroto.meb.MebHelper
import com.belroto.meb.business.store.StoreAction
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.store.StoreAPI
import com.belroto.meb.util.NetworkUtil

class SampleBookRequester {

    fun requestSample(book: BookDetail, callback: (SampleState) -> Unit) {
        // Checked before Checking is sent, so a local book produces exactly one callback.
        if (AppServices.myBookManager.isBookLocal(book.bookId)) {
            callback(SampleState.SampleOutcome.SampleReady.AlreadyLocal)
            return
        }

        callback(SampleState.Checking)

        if (!MebHelper.isReadableFileType(book.fileType, book.isFree)) {
            // An unreadable file type fails with StoreAction.Close and no network fails with
            // Ignore, letting the caller tell the two apart.
            callback(SampleState.SampleOutcome.Fail(StoreAction.Close))
            return
        }

        if (!NetworkUtil.refreshConnectionState()) {
            callback(SampleState.SampleOutcome.Fail(StoreAction.Ignore))
            return
        }

        callback(SampleState.SampleProgress.Requesting)

        // Success continues to the bookshelf sync, and an error's StoreAction ends in Fail.
        StoreAPI.requestSampleBookViaWeb(
            book.bookId,
            AppServices.getUserManager().accessToken ?: "",
            { ensureSampleLoaded(callback, book) },
            { onSampleError(callback, it) }
        )
    }

    private fun onSampleError(callback: (SampleState) -> Unit, error: StoreAction) {
        callback(SampleState.SampleOutcome.Fail(error))
    }

    private fun ensureSampleLoaded(callback: (SampleState) -> Unit, book: BookDetail) {
        callback(SampleState.SampleProgress.Fetching)
        AppServices.getMyBookManager().syncBookshelf(false) { result ->
            onSampleResult(callback, book, result)
        }
    }

    private fun onSampleResult(
        callback: (SampleState) -> Unit,
        book: BookDetail,
        result: Result<*, *>
    ) {
        // The failure is cast to ResultState and carried in SyncFailed, which ends the flow.
        result.getFailure()?.let {
            callback(SampleState.SampleOutcome.SampleReady.SyncResult.SyncFailed(it as ResultState))
            return
        }

        // After a successful sync, a book with related books ends as SyncPending, and any other
        // book ends as AlreadyLocal.
        if (book.relatedBooks.isNotEmpty()) {
            callback(SampleState.SampleOutcome.SampleReady.SyncResult.SyncPending)
            return
        }

        callback(SampleState.SampleOutcome.SampleReady.AlreadyLocal)
    }

    /**
     * Nested sealed classes let callers match a whole group, such as SampleOutcome or SampleReady,
     * or a single state.
     */
    sealed class SampleState {
        object Checking : SampleState()
        sealed class SampleProgress : SampleState() {
            object Requesting : SampleProgress()
            object Fetching : SampleProgress()
        }

        sealed class SampleOutcome : SampleState() {
            data class Fail(
                val getSampleError: StoreAction
            ) : SampleOutcome()

            sealed class SampleReady : SampleOutcome() {
                object AlreadyLocal : SampleReady()
                sealed class SyncResult : SampleReady() {
                    object Synced : SyncResult()
                    object SyncPending : SyncResult()

                    class SyncFailed(val syncError: ResultState) : SyncResult()
                }
            }
        }
    }
}
