package unnamed

import com.belroto.meb.manager.downloadmanager.MebDownloadManager

/**
 * Genel amaçlı DownloadListener factory.
 *
 * @param onPauseStateChanged isPaused callback'i
 * @param onDownloadStatusChanged tek bir downloader'ın status değişimi
 */
fun createDownloadListener(
    onPauseStateChanged: (Boolean) -> Unit,
    onDownloadStatusChanged: (DownloadTask) -> Unit
): DownloadListener =
    object : DownloadListener {
        // Pause state is forwarded on its own. Every other event becomes a per-downloader status
        // callback.
        override fun onPauseChanged(isPaused: Boolean) {
            onPauseStateChanged(isPaused)
        }

        override fun onDownloadStarted(manager: MebDownloadManager, downloader: DownloadTask) =
            onDownloadStatusChanged(downloader)

        override fun onDownloadsResumed(
            manager: MebDownloadManager,
            allDownloads: List<DownloadTask>
        ) {
            // Resume and completion call the callback once per downloader, in list order. An empty list
            // produces no calls.
            allDownloads.forEach { downloader -> onDownloadStatusChanged(downloader) }
        }

        override fun onDownloadsCompleted(
            manager: MebDownloadManager,
            allDownloads: List<DownloadTask>
        ) {
            allDownloads.forEach { downloader -> onDownloadStatusChanged(downloader) }
        }

        // The error code and message are dropped, so the callback must read the status from the
        // downloader.
        override fun onDownloadError(
            manager: MebDownloadManager,
            downloader: DownloadTask,
            error_code: Int,
            error_msg: String
        ) = onDownloadStatusChanged(downloader)

        override fun onDownloadSucceeded(manager: MebDownloadManager, downloader: DownloadTask) =
            onDownloadStatusChanged(downloader)

        override fun onDownloadCancelled(manager: MebDownloadManager, downloader: DownloadTask) =
            onDownloadStatusChanged(downloader)

    }
