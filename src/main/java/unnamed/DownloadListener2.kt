package unnamed

/**
 * Callbacks for book downloads. Every method gets the downloader, so one listener can tell apart
 * several downloads.
 */
interface DownloadListener2 {
    fun onDownloadError(downloader: BookDownloader, error_code : Int, error_msg : String)
    fun onPackDownloaded(downloader: BookDownloader, packNumber : Int)
    fun onDownloadFinished(downloader: BookDownloader)
    fun onPackStarted(downloader: BookDownloader, packNumber: Int)
    fun onDownloadPaused(downloader: BookDownloader)
    fun onDownloadCompleted(downloader: BookDownloader)
    fun onDownloadCancelled(downloader: BookDownloader)
    fun onDownloadStopped(downloader: BookDownloader)
}
