package unnamed

import android.content.Context
import com.belroto.meb.Book
import com.belroto.meb.manager.downloadmanager.MebDownloadManager

/** A shelf book together with its download state, as the download manager holds it. */
class ListItem(val book: Book, val context: Context, private val downloadManager: MebDownloadManager) {

    /** The book's download in the manager; null when none is queued or running. */
    val bookDownloader: DownloadTask?
        get() = downloadManager.getDownloader(book.bookId)

    fun getDownloading(): Boolean = bookDownloader?.isDownloading() ?: false

    /** The download has run to its end. */
    val isFinished: Boolean
        get() = bookDownloader?.isFinished() ?: false

    /** The book's file is on the device. */
    fun isDownloaded(): Boolean = downloadManager.myBookManager.isDownloaded(book)

    /** Downloaded, with no download of it still running. */
    fun isReady(): Boolean = isDownloaded() && !getDownloading()
}
