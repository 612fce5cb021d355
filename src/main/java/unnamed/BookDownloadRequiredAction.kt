package unnamed

/**
 * What BookRepository.downloadBook asks of its caller before or after downloading: confirm a
 * download over mobile data (the book's title and download size in MB), or take the finished or
 * cancelled download.
 */
sealed class BookDownloadRequiredAction

class AskMobileNetwork(val title: String, val fileSize: Double) : BookDownloadRequiredAction()
object DownloadCompleted : BookDownloadRequiredAction()
object DownloadCancelled : BookDownloadRequiredAction()
