/*
 * Declares the contract for the bookshelf's repository: looking up and listing stored books,
 * downloading and deleting their files, syncing the shelf and user data with the server, and
 * recording reading positions, bookmarks and reading stats. Callers reach the shared
 * implementation through the companion's getInstance, which hands back whatever
 * AppServices.getMyBookManager returns. Many operations come in two styles: methods that report
 * through onFail and onSuccess lambdas, and suspend functions that return a value or a Result,
 * such as syncBookshelf beside syncBookshelfAwait. The interface itself fixes no call order;
 * reset, release and the clean-up methods sit beside the ordinary operations.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.business.mybook.model.ReadingStat
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.mybook.model.BookDownloadStartMebSyncResponse
import com.belroto.meb.dataaccess.webservice.mybook.model.SyncBookData
import com.belroto.meb.dataaccess.webservice.mybook.model.UserSetCurrentReadingPageResponse
import java.util.Date

/**
 * Most book-specific methods take either an Int book id or a Book instance, so callers holding
 * only an id need not look the book up first.
 */
interface BookRepository {

    /**
     * The companion also lets extension functions be declared on BookRepository.Companion.
     */
    companion object {
        /** The app's book repository (the shelf's book manager). */
        fun getInstance(): BookRepository = AppServices.getMyBookManager()
    }

    /** The stored book, or null when the repository does not hold it. */
    fun findBook(bookId: Int): Book?

    fun fetchBookInfo(
        bookId: Int,
        timeout: Int,
        onFail: (Int, String, String?) -> Unit,
        onSuccess: (Book?, String, String, String?, Boolean) -> Unit
    )

    fun setNotificationSuppressed(bookId: Int, suppress: Boolean)
    fun deleteBook(bookId: Int)
    fun isBookSynced(bookId: Int): Boolean
    fun isBookAvailable(bookId: Int): Boolean
    /**
     * The return type is non-null, so an absent option has to come back as some String chosen by
     * the implementation.
     */
    fun getServerOption(bookId: Int, serverOptKey: String): String
    fun isFileDownloaded(aBook: Book, fileType: FileType): Boolean
    fun getBookDownloadSize(book: Book): Double
    /** The part of the book's size still to download. */
    fun getBookProgress(book: Book): Double
    /**
     * Suspends while the migration runs and passes MigrateProgress values to the callback as it
     * goes.
     */
    suspend fun migrateBooks(onMigrateProgressChanged: (MigrateProgress) -> Unit)
    /**
     * isExpired accepts a null date string, while toExpiredTimestamp needs a non-null one and may
     * itself yield null.
     */
    fun isExpired(expired_date: String?): Boolean
    fun toExpiredTimestamp(expired_date: String): Long?
    fun isBookUpdatable(bookId: Int): Boolean
    /**
     * The outcome reaches the caller only through the Boolean given to onFinished.
     */
    fun updateBookEdition(
        bookId: Int,
        keepOldEdition: Boolean,
        onFinished: (Boolean) -> Unit
    )

    /**
     * Removal is bounded by two DateBound values; onBookRemoved is handed a Book, so single
     * removals are reported apart from the overall onSuccess or onFail, and that failure message
     * may be null.
     */
    fun removeBooks(
        bookList: List<Book>,
        from: DateBound,
        to: DateBound,
        onFail: (String?) -> Unit,
        onSuccess: () -> Unit,
        onBookRemoved: (Book) -> Unit
    )

    fun getUsingAlterType(bookId: Int, targetFileType: FileType): ShortcutMode
    fun isReadable(book: Book): Boolean
    fun getBookmarks(bookId: Int, fileType: FileType): List<ReadingPosition>

    fun getReadingStats(bookId: Int): List<ReadingStat>
    fun saveReadingProgress(
        bookId: Int,
        currentPagePercentage: Int,
        currentChapter: Int,
        currentPagePosition: ReadingPosition,
        openDate: Date
    )

    fun reset()

    /**
     * Returns a Result built from DownloadSizeChecker types, so callers branch on the Result
     * rather than on callbacks.
     */
    fun verifyBooks(bookList: List<Book>): Result<DownloadSizeChecker.SizeInfo, DownloadSizeChecker.SuccessMarker>

    /**
     * Suspending form of syncBookshelf: the same Result type is returned instead of being passed
     * to onResult.
     */
    suspend fun syncBookshelfAwait(forceSync: Boolean): Result<ResultState, CollectionSyncResult>

    fun refreshBook(bookId: Int)

    fun getAllBooks(): List<Book>
    fun isBookAccessible(bookId: Int): Boolean
    fun requestBookDownloadUrl(
        token: String,
        bookId: Int,
        onSuccess: (String) -> Unit,
        onFail: (Int, String, Throwable?) -> Unit
    )

    fun getDownloadProgress(book: Book): Double

    fun getBookFileType(bookId: Int): FileType

    fun isBookPurchased(bookId: Int): Boolean
    /**
     * The PDF page, EPUB chapter and position, and audio chapter and duration are all nullable, so
     * a call may leave out those that do not apply; readingDuration and readingPageCount must
     * always be given.
     */
    fun updateReadingPosition(
        bookId: Int,
        currentPagePdf: Int?,
        currentChapterEpub: Int?,
        currentPositionEpub: Int?,
        audioChapterId: Int?,
        audioDuration: Int?,
        readingDuration: Int,
        readingPageCount: Int,
        onSuccess: (UserSetCurrentReadingPageResponse) -> Unit,
        onFail: (Int, String, Throwable?) -> Unit
    )

    fun fetchBookDetail(
        bookId: Int,
        onFail: (Int, String) -> Unit,
        onSuccess: (Int, Int, Int) -> Unit
    )

    /**
     * Has the same signature and Result type as fetchBookDetails, both built on BookVersionCheck.
     */
    suspend fun fetchBookVersions(bookList: List<Book>): Result<BookVersionCheck.UpdateResult, BookVersionCheck.Success>
    fun getBookInfo(bookId: Int, onSuccess: (PdfToc) -> Unit)
    fun restoreBooks(json: String): Boolean
    fun downloadBooks(
        requestIdList: List<Int>,
        onFail: (String) -> Unit,
        onProgressChanged: (Int, Int) -> Unit,
        onSuccess: () -> Unit
    )

    suspend fun fetchBookDetails(bookList: List<Book>): Result<BookVersionCheck.UpdateResult, BookVersionCheck.Success>
    fun saveChapterData(bookId: Int, chapterDataList: List<SyncBookData.EpubChapterData>)
    fun syncUserData(onFail: (String) -> Unit, onSuccess: () -> Unit)
    fun isDownloaded(book: Book): Boolean

    fun syncBooks(onFail: (String) -> Unit, onSuccess: () -> Unit)

    fun syncBookshelf(forceSync: Boolean, onResult: (Result<ResultState, CollectionSyncResult>) -> Unit)

    fun getBookIds(): List<Int>

    fun isBookDownloading(bookId: Int): Boolean

    fun checkBookState(bookId: Int): Boolean

    fun setAlterType(bookId: Int, usingAlterType: ShortcutMode, clearNewAlterAvailable: Boolean)

    suspend fun hasBookContent(bookId: Int): Boolean

    fun getReadingProgress(targetBook: Book): Double

    fun getBookSize(targetBook: Book): Double

    suspend fun isBookSubscribed(bookId: Int): Boolean

    fun saveBookmarks(bookId: Int, bookmarks: List<ReadingPosition>, fileType: FileType)

    fun cancelDownloads()

    suspend fun isSyncPending(): Boolean

    fun deleteBookFile(bookId: Int)

    /**
     * Returns the response directly, not through callbacks or suspension, so the caller gets it
     * only once the call completes.
     */
    fun startBookDownload(bookId: Int): BookDownloadStartMebSyncResponse

    /**
     * The three callbacks keep apart a failure, an action the caller must take, and a success.
     */
    fun downloadBook(
        book: Book,
        isConfirmToDownloadWithMobileData: Boolean,
        onFail: (BookDownloadFailure) -> Unit,
        onRequireAction: (BookDownloadRequiredAction) -> Unit,
        onSuccess: (BookDownloadSuccess) -> Unit
    )

    fun getLastModifiedTime(bookId: Int): Long
    fun hasDownloadedFile(bookId: Int): Boolean

    fun loadBookshelf(onSuccess: () -> Unit)

    fun isOffline(): Boolean
    fun release()

    suspend fun changeUsername(
        userId: String,
        oldUsername: String,
        newUsername: String
    ): Boolean

    /**
     * Non-null counterpart of findBook; what happens for an unknown id is left to the
     * implementation.
     */
    fun findBookById(bookId: Int): Book

    fun isBookRemovable(book: Book): Boolean

    fun isBookValid(book: Book): Boolean

    fun pauseBookDownload(bookId: Int)
    fun checkForBookUpdates(
        bookId: Int,
        onNewBookFound: (Book) -> Unit,
        onUpdatedBookFound: (Book) -> Unit
    )

    fun clearReadingStats()

    fun sendReadingStats(bookId: Int, sentStats: List<ReadingStat>)
    fun recordChapterOpen(bookId: Int, currentPagePercentage: Int, currentChapter: Int, openDate: Date)

    suspend fun cleanUpBooks()

    suspend fun cleanUpBook(bookId: Int)

    fun hasBooks(): Boolean
    fun clearCachedBooks(onSuccess: () -> Unit)
    fun recordPageOpen(bookId: Int, currentPage: Int, openDate: Date)
    fun isLoggedIn(): Boolean
    /** The user's books as a flow: the current list, read when collected. */
    fun observeBooks(): kotlinx.coroutines.flow.Flow<List<Book>>
}
