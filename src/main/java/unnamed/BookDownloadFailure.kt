package unnamed

/**
 * Why BookRepository.downloadBook could not download a book: a download error, the book no longer
 * available, a retry (the download was queued behind another), or no usable network.
 */
sealed class BookDownloadFailure

sealed class DownloadError : BookDownloadFailure()
object DownloadNotAllowed : DownloadError()
object DownloadServerError : DownloadError()
object DownloadStorageFull : DownloadError()
object DownloadUnknownError : DownloadError()

object DownloadUnavailable : BookDownloadFailure()
object DownloadRetry : BookDownloadFailure()
object NoWifi : BookDownloadFailure()
object WifiDisconnected : BookDownloadFailure()
