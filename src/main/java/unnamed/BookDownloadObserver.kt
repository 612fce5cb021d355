/*
 * Forwards a download task's progress to one bookmark item as a whole percentage, and keeps at
 * most one task attached so the item follows only its own download.
 */
package unnamed

class BookDownloadObserver(private val item: BookmarkViewModel) : DownloadProgressListener {
    private var currentDownloader: DownloadTask? = null

    override fun onProgress(downloader: DownloadTask, progress: Double) {
        // A task for a different identifier has this listener removed, and a progress of 0.42
        // becomes 42.
        if (downloader.identifier == item.identifier) {
            item.setProgress((downloader.progress * 100).toInt())
        } else {
            downloader.removeProgressListener(this)
        }
    }

    fun attachDownloader(bookDownloader: DownloadTask) {
        val previousDownloader = currentDownloader
        // The old task is detached when it has another identifier or is a different object, so
        // attaching the same task twice registers it only once.
        if (previousDownloader != null && (previousDownloader.identifier != item.identifier
                || currentDownloader !== bookDownloader)) {
            previousDownloader.removeProgressListener(this)
            currentDownloader = null
        }
        if (currentDownloader == null) {
            bookDownloader.addProgressListener(this)
            currentDownloader = bookDownloader
        }
    }
}
