/*
 * Seven states a download can be in, from starting through pause, cancel, completion, recovery or
 * failure.
 */
package unnamed

enum class DownloadState {
    STARTING,
    RUNNING,
    PAUSED,
    CANCELED,
    COMPLETED,
    RECOVERING,
    FAILED,
}
