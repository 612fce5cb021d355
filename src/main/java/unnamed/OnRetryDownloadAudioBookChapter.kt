/*
 * Event asking to retry a book's chapter by sequence number, with its retry count.
 */
package unnamed

data class OnRetryDownloadAudioBookChapter(
    val bookId: Int,
    val retryCount: Int,
    val sequenceNo: Int,
)
