package unnamed

/**
 * Listener for download progress updates.
 */
interface DownloadProgressListener {
    /**
     * Called when download progress is updated.
     *
     * @param downloader The downloader instance
     * @param progress The current progress
     */
    fun onProgress(downloader: DownloadTask, progress: Double)
}
