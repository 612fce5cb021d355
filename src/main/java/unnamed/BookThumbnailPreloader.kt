/*
 * Turns a callback-based shelf thumbnail file request, made at low priority, into a suspending
 * call that returns true or false. download runs on the default dispatcher and waits at most 30
 * seconds, and a timeout counts as failure. execute starts on the immediate main dispatcher and
 * only delegates to download.
 */
package unnamed

import com.belroto.meb.AppUtils
import com.belroto.meb.imageLoader.ImageRequests
import com.bumptech.glide.Priority
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Pre-load thumbnail image of the book
 *
 * This class pre-download thumbnail file with [ImageRequests]
 */
class BookThumbnailPreloader {
    /**
     * Resumes the waiting coroutine once, with true on success and false on failure. isCompleted
     * and the isActive check stop a second callback, or one that arrives after a timeout or
     * cancellation, from resuming it again.
     */
    private class ImageLoadCallback(private val continuation: CancellableContinuation<Boolean>) : ImageLoadListener<File> {

        private var isCompleted = false

        override fun onSuccess(resource: File, requestUri: String) {
            if (!isCompleted && continuation.isActive) {
                continuation.resume(true)
            }
            isCompleted = true
        }

        override fun onFailure(e: Exception, requestUri: String) {
            if (!isCompleted && continuation.isActive) {
                continuation.resume(false)
            }
            isCompleted = true
        }

        override fun isSafeToAssignImage(): Boolean = true
    }

    /**
     * Download thumbnail
     *
     * @param bookId The bookID
     * @param bookThumbnailPath Path to thumbnail file
     * @param thumbnailEdition The edition of the thumbnail.
     * @return true if thumbnail download successfully
     */
    suspend fun download(bookId: Int, bookThumbnailPath: String?, thumbnailEdition: Int): Boolean = withContext(DefaultDispatchers.dispatcher) {
        // After 30000 ms the wait is cancelled and null comes back, and the elvis operator below
        // turns that null into false.
        withTimeoutOrNull(30000L) {
            // A null thumbnail path is passed on as an empty string, and the callback decides when
            // this suspension ends.
            suspendCancellableCoroutine<Boolean> { cancellableContinuation ->
                ImageRequests.buildShelfThumbnailRequest(
                    context = AppUtils.getGlobalContext(),
                    bookId = bookId,
                    bookThumbnailPath = bookThumbnailPath.orEmpty(),
                    thumbnailEdition = thumbnailEdition,
                ).priority(Priority.LOW)
                    .loadFile(ImageLoadCallback(cancellableContinuation))
            }
        } ?: false
    }

    suspend fun execute(
        bookId: Int,
        bookThumbnailPath: String?,
        thumbnailEdition: Int
                       ) = withContext(ImmediateMainDispatcher.dispatcher) {
        download(bookId, bookThumbnailPath, thumbnailEdition)
    }

    companion object
}
