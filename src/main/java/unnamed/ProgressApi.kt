package unnamed

import com.belroto.meb.Book
import kotlin.Triple

/**
 * Where an audiobook and its listening position are kept: the device, or the backend. The position
 * is (chapter id, second in the chapter, time it was saved).
 */
interface ProgressApi {
    fun openBook(
        username: String,
        token: String,
        bookId: Int,
        onSuccess: (chapterId: Int, second: Int, timestamp: Long) -> Unit,
        onFail: () -> Unit
    )

    fun setReadingPage(
        username: String,
        token: String,
        bookId: Int,
        chapterId: Int,
        duration: Int,
        timestamp: Long,
        readingDuration: Int,
        onSuccess: () -> Unit,
        onFail: () -> Unit,
    )

    /** The book with its option key and path: (book, key, path) as the source has them. */
    fun getBook(
        bookId: Int,
        user: User,
        deviceId: String,
        onFail: () -> Unit,
        onSuccess: (Triple<Book, String, String>) -> Unit
    )
}
