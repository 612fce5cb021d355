package unnamed

/**
 * Lifecycle callbacks that a book downloader sends to its owner (the download manager). Each
 * call passes the downloader, so one listener can follow several downloads.
 */
interface DownloaderListener {
    fun downloadStarting(downloader: DownloadTask)
    fun downloadPackStarted(downloader: DownloadTask, packNumber: Int)
    fun downloadPackCompleted(downloader: DownloadTask, packNumber: Int)
    fun downloadUpdated(downloader: DownloadTask)
    fun downloadPaused(downloader: DownloadTask)
    fun downloadCompleted(downloader: DownloadTask)
    fun downloadFailed(downloader: DownloadTask, packNumber: Int, errorCode: String)
    fun downloadCancelled(downloader: DownloadTask)
}
