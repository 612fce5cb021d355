package unnamed

/**
 * What BookRepository.downloadBook asks of its caller before or after downloading: confirm a
 * download over mobile data (the total file size and the size still to download, in MB), or take the finished or
 * cancelled download.
 */
sealed class BookDownloadRequiredAction

class AskMobileNetwork(val totalFileSize: Double, val totalSizeDownload: Double?) : BookDownloadRequiredAction()
object DownloadCompleted : BookDownloadRequiredAction()
object DownloadCancelled : BookDownloadRequiredAction()
