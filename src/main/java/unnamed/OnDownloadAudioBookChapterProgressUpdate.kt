/*
 * Event reporting download progress for one part of a book chapter. It carries byte counts, paths
 * and retry count, with separate finished, success, fail and cancel flags that callers combine
 * through the two checks below. A factory builds the record used when a chapter fails outright.
 */
package unnamed

data class OnDownloadAudioBookChapterProgressUpdate(
    val bookId: Int,
    val progress: Int,
    val bytesDownloaded: Long,
    val totalBytes: Long,
    val downloadPath: String,
    val finished: Boolean,
    val success: Boolean,
    /** True when download was unsuccessful */
    val fail: Boolean,
    /** true if been canceled */
    val cancel: Boolean,
    val chapterId: Int,
    val sequenceNo: Int,
    val part: Int,
    val totalPart: Int,
    val storePath: String,
    val retryCount: Int,
) {
    /**
     * True only when the last part finished successfully; for example, part 2 of 3 finishing
     * successfully is not completed.
     */
    fun isCompleted() = finished && success && part == totalPart
    fun isFinishedAndFailed() = finished && fail

    companion object {
        /**
         * Builds a finished, failed, non-canceled update with zeroed progress and empty paths.
         * Because success is false, isCompleted is false and isFinishedAndFailed is true.
         */
        fun createFailed(
            bookId: Int,
            chapterId: Int,
            sequenceNo: Int,
            totalPart: Int,
        ) = OnDownloadAudioBookChapterProgressUpdate(
            bookId = bookId,
            progress = 0,
            bytesDownloaded = 0,
            totalBytes = 0,
            downloadPath = "",
            finished = true,
            success = false,
            fail = true,
            cancel = false,
            chapterId = chapterId,
            sequenceNo = sequenceNo,
            part = 0,
            totalPart = totalPart,
            storePath = "",
            retryCount = 0,
        )
    }

}
