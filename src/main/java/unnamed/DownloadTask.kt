/*
 * Contract for one download job with an integer identifier and a state. Callers drive it through
 * start, pause, resume, stop, cancel, retry, restart and reset, and can download a single pack by
 * number. Three listener kinds can be added and removed: progress, state and two general listener
 * types. It also exposes a Wi-Fi-only setting, an auto-retry switch and a forced-redownload query.
 */
package unnamed

interface DownloadTask {
    fun start()
    fun isActive(): Boolean
    fun addListener(listener: DownloadListener2?)
    /**
     * With no argument, cancelImmediately defaults to false.
     */
    fun cancel(cancelImmediately: Boolean = false)
    fun removeListener(listener: DownloadListener2?)
    /**
     * This overload takes a non-null listener; the DownloadListener2 overload accepts null.
     */
    fun addListener(listener: DownloaderListener)
    fun removeListener(listener: DownloaderListener)
    fun isPaused(): Boolean
    fun isCancelled(): Boolean
    fun addProgressListener(progressListener: DownloadProgressListener?)
    val identifier: Int
    val state: DownloadState
    fun removeProgressListener(progressListener: DownloadProgressListener?)
    val progress: Double
    fun addStateListener(progressListener: DownloadProgressListener?)
    fun downloadPack(packNo: Int)
    fun stop()
    fun retry()
    fun isDownloading(): Boolean
    fun isFinished(): Boolean
    fun setAutoRetry(enabled: Boolean)
    fun pause()
    fun reset()
    fun resume()
    fun restart()
    fun isForceRedownload(): Boolean
    fun isWifiOnly(): Boolean
    fun setWifiOnly(wifiOnly: Boolean)
}
