package unnamed

/** What the download manager posts about itself. */
sealed class DownloadManagerEvent {
    /** The downloads went offline (no connection) or back online. */
    class OfflineStateChanged(val isOffline: Boolean) : DownloadManagerEvent()
}
