package unnamed

/**
 * Why a download may not go ahead on the current network: LimitExceeded carries the download size
 * and the mobile-data limit, in bytes.
 */
sealed class DownloadCheckResult {
    class LimitExceeded(val size: Long, val limit: Long) : DownloadCheckResult()
}
