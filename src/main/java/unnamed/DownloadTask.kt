package unnamed

/**
 * Controls one download's lifecycle and listeners; getIdentifier tells tasks apart.
 */
interface DownloadTask {
    fun start()
    fun isActive(): Boolean
    /**
     * Listener parameters are nullable, so implementations must accept null.
     */
    fun addListener(listener: DownloadListener?)
    fun cancel(cancelImmediately: Boolean)
    fun removeListener(listener: DownloadListener?)
    fun isPaused(): Boolean
    fun isCancelled(): Boolean
    fun addProgressListener(progressListener: DownloadProgressListener?)
    fun getIdentifier(): Int
    fun getState(): TaskState
    fun removeProgressListener(progressListener: DownloadProgressListener?)
    fun getProgress(): Double
    fun addStateListener(progressListener: DownloadProgressListener?)
    fun downloadPack(packNo: Int)
    fun stop()
    fun retry()
    fun isDownloading(): Boolean
    fun isFinished(): Boolean
    fun setAutoRetry(enabled: Boolean)
    fun pause()
    fun reset()
}
