package unnamed

import com.belroto.meb.Book
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Downloads the thumbnails of the user's books.
 */
class MyBooksThumbnailDownloader(private val preloadBookThumbnail: BookThumbnailPreloader) {
    /**
     * Collects ids of books that already have a thumbnail or were preloaded successfully. Books
     * with a blank path or a failed preload are left out.
     */
    suspend private fun doWork(books: List<Book>) {
        val successfulDownloadIds = mutableListOf<Int>()
        // Book covers
        books.forEach { book ->
            if (book.hasThumbnail()) {
                // A book that already has a thumbnail counts as a success without calling the
                // preloader.
                successfulDownloadIds.add(book.bookId)
                return@forEach
            }

            val thumbnailPath = book.thumbnailPath
            if (!thumbnailPath.isNullOrBlank()) {
                val success = preloadBookThumbnail.execute(
                    book.bookId, book.thumbnailPath ?: "", book.thumbnailEdition
                )
                if (success) {
                    successfulDownloadIds.add(book.bookId)
                }
            }
        }
        // Stored even when no book succeeded, so the next execute compares against this run.
        lastResult = DownloadResult(System.currentTimeMillis(), successfulDownloadIds)
    }

    fun execute(booksAndBookPacks: List<Book>): Job {
        return launchWork {
            val books = booksAndBookPacks.expandSeries()
            val bookIds = books.map { it.bookId }
            val lastDownload = lastResult
            if (lastDownload == null || lastDownload.matches(bookIds)) {
                doWork(booksAndBookPacks)
            }
        }
    }

    // Skips the work while another run is still in progress.
    private fun launchWork(func: suspend CoroutineScope.() -> Unit): Job {
        return ImmediateMainDispatcher.runAsync {
            // A call made while another run is active does nothing inside its block.
            if (!isRunning) {
                isRunning = true
                try {
                    func()
                } finally {
                    // Cleared in finally so a throwing or cancelled run does not block later runs.
                    isRunning = false
                }
            }
        }
    }

    /**
     * Ignores lastResult, but is still skipped while another run is active.
     */
    fun forceExecute(booksAndBookPacks: List<Book>): Job {
        return launchWork {
            val books = booksAndBookPacks.expandSeries()
            doWork(books)
        }
    }

    /**
     * Shared by every instance, so all downloaders see one result and one running flag.
     */
    companion object {
        private var lastResult: DownloadResult? = null
        private var isRunning = false
    }
}
