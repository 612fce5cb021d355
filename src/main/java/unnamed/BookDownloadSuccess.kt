package unnamed

/** The format in which BookRepository.downloadBook found the book ready to open. */
sealed class BookDownloadSuccess

object EpubFormat : BookDownloadSuccess()
object PdfFormat : BookDownloadSuccess()
object AudioFormat : BookDownloadSuccess()
