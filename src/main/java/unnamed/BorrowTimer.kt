package unnamed

import android.app.Activity
import com.belroto.meb.Book
import com.belroto.meb.manager.downloadmanager.MebDownloadManager

/**
 * Counts down a borrowed book's time on the shelf, for the book's row; built by the shelf
 * presenter only for books whose borrow has not expired.
 */
class BorrowTimer(
    val book: Book,
    val activity: Activity,
    val downloadManager: MebDownloadManager,
)
