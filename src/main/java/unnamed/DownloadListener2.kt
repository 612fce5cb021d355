/*
 * Observer of a download task: it receives per-pack start and finish events, errors with a code
 * and message, and state changes such as pause, stop, cancel, completion and finish.
 */
package unnamed

interface DownloadListener2 {
    fun onDownloadError(downloader: DownloadTask, error_code : Int, error_msg : String)
    fun onPackDownloaded(downloader: DownloadTask, packNumber : Int)
    fun onDownloadFinished(downloader: DownloadTask)
    fun onPackStarted(downloader: DownloadTask, packNumber: Int)
    fun onDownloadPaused(downloader: DownloadTask)
    fun onDownloadCompleted(downloader: DownloadTask)
    fun onDownloadCancelled(downloader: DownloadTask)
    fun onDownloadStopped(downloader: DownloadTask)
}
