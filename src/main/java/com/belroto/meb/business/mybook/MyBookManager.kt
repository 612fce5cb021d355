package com.belroto.meb.business.mybook

import android.database.sqlite.SQLiteDatabase
import com.belroto.meb.Book
import com.belroto.meb.business.mybook.model.ReadingStat
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.mybook.model.BookDownloadStartMebSyncResponse
import com.belroto.meb.dataaccess.webservice.mybook.model.SyncBookData
import com.belroto.meb.dataaccess.webservice.mybook.model.UserSetCurrentReadingPageResponse
import com.belroto.meb.dataaccess.webservice.store.model.book.GetBookThumbnailPathBookData
import com.belroto.meb.business.mybook.usecase.MultipleRequestSyncMyBook
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import kotlinx.coroutines.launch
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.*

/**
 * The user's books: the rows of the mybooks table for the logged-in user, kept in memory after
 * the first load, with the reading and download state the shelf and readers ask for.
 */
class MyBookManager(
    private val userManager: UserManager2,
    private val configStore: MyCloudManager,
    private val bookDataManager: SettingManager,
    private val syncController: ThemeService,
    private val cacheManager: CacheManager
) : BookRepository {

    @get:JvmName("getBookStore")
    val books: MutableList<Book> = CopyOnWriteArrayList()
    @get:JvmName("getBookIdList")
    val bookIds: List<Int> get() = books.map { it.bookId }
    /** Books whose bookmarks still wait for migration; BookmarkRemover and CacheClearer drop ids. */
    val bookmarkMigrationBookIds: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    private val downloadingBookIds: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    private val suppressedNotificationBookIds: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    private val bookmarkStore = ConcurrentHashMap<Pair<Int, FileType>, List<ReadingPosition>>()
    private val readingStats = ConcurrentHashMap<Int, List<ReadingStat>>()
    private val pendingWrites = CopyOnWriteArrayList<(SQLiteDatabase) -> Unit>()

    fun getUserRepository(): UserManager2 = userManager
    fun getAccountManager(): UserManager2 = userManager
    private fun currentUserName(): String? = userManager.getCurrentUser()?.userName

    private fun findBookOrNull(bookId: Int): Book? = books.firstOrNull { it.bookId == bookId }
    fun getBook(bookId: Int): Book? = findBookOrNull(bookId)
    fun getBookById(bookId: Int): Book? = findBookOrNull(bookId)
    override fun findBook(bookId: Int): Book? = findBookOrNull(bookId)
    fun getBooks(): List<Book> = ArrayList(books)
    fun getBookList(): List<Book> = ArrayList(books)
    /** The user's books as a flow: the current list, read when collected. */
    override fun observeBooks(): kotlinx.coroutines.flow.Flow<List<Book>> = kotlinx.coroutines.flow.flow { emit(getAllBooks()) }
    fun hasBook(bookId: Int): Boolean = findBookOrNull(bookId) != null
    fun containsBook(bookId: Int): Boolean = hasBook(bookId)
    fun isInMyBooks(bookId: Int): Boolean = hasBook(bookId)
    fun isSyncing(): Boolean = syncing
    @Volatile private var syncing = false

    /** Adds an empty row for the book to the user's mybooks and to the loaded list. */
    fun addBook(bookId: Int) {
        val user = currentUserName() ?: return
        if (!hasBook(bookId)) books.add(Book(bookId).apply { setIsActive(true) })
        executeDbSync {
            it.execSQL("INSERT INTO mybooks (user_name, book_id, is_sample, is_active) SELECT ?, ?, 0, 1 " +
                    "WHERE NOT EXISTS (SELECT 1 FROM mybooks WHERE user_name = ? AND book_id = ?)", arrayOf<Any>(user, bookId, user, bookId))
        }
    }

    /** Reloads the loaded list from the user's mybooks rows. */
    fun refreshBookList() {
        val user = currentUserName() ?: return
        executeDbSync { db ->
            loadBooks(db, user, null)?.let { books.clear(); books.addAll(it) }
        }
    }

    /** Reloads the list from the database, as after a book's reading state changed. */
    fun refresh() = refreshBookList()

    /** Reloads the list as refreshBookList does, then reports the books; with no user logged in it fails. */
    fun refresh(onResult: (com.belroto.meb.dataaccess.webservice.model.Result<Unit, List<Book>>) -> Unit) {
        if (currentUserName() == null) {
            onResult(com.belroto.meb.dataaccess.webservice.model.Result.Failure(Unit))
            return
        }
        refreshBookList()
        onResult(com.belroto.meb.dataaccess.webservice.model.Result.Success(getBookList()))
    }

    private fun loadBooks(db: SQLiteDatabase, user: String, bookId: Int?): List<Book>? {
        val sql = "SELECT book_id, is_sample, is_active, last_open_date, current_page, current_chapter, " +
                "collection_id, subs_id, subs_name, series_id, book_thumbnail_path, is_use_alter, " +
                "keep_old_edition_with_drawing FROM mybooks WHERE user_name = ?" +
                (if (bookId != null) " AND book_id = ?" else "")
        val args = if (bookId != null) arrayOf(user, bookId.toString()) else arrayOf(user)
        return db.rawQuery(sql, args).use { c ->
            val result = ArrayList<Book>()
            while (c.moveToNext()) {
                result.add(Book(c.getInt(0)).apply {
                    setIsSample(c.getInt(1) == 1)
                    setIsActive(c.getInt(2) == 1)
                    setLastOpenDate(c.getString(3))
                    setCurrentPage(c.getInt(4))
                    setCurrentChapterEpub(c.getInt(5))
                    setCollectionId(c.getInt(6))
                    setSubsId(c.getInt(7))
                    setSubsName(c.getString(8))
                    setSeriesId(c.getInt(9))
                    setThumbnailPath(c.getString(10))
                    setUsingAlter(c.getInt(11))
                    setKeepOldEditionWithDrawing(c.getInt(12) == 1)
                })
            }
            result
        }
    }

    /** Clears the download state of the shelf entry at position before a new download. */
    fun resetDownloadState(position: Int) {
        books.getOrNull(position)?.let { downloadingBookIds.remove(it.bookId) }
    }

    /** Writes the queued database changes. */
    fun flushPending() {
        val writes = pendingWrites.toList()
        pendingWrites.removeAll(writes)
        if (writes.isNotEmpty()) executeDbSync { db -> writes.forEach { it(db) } }
    }

    companion object {
        /** The wait for the download-start answer, as the callers of fetchBookInfo give it. */
        private const val BOOK_INFO_TIMEOUT_MS = 60000

        /** Reloads the books when userId is still the logged-in user. */
        @JvmStatic
        fun refreshForUser(manager: MyBookManager, userId: String) {
            if (manager.userManager.getUserId() == userId) manager.refreshBookList()
        }

        /** Stores the thumbnail paths the server sent for the books of the request. */
        @JvmStatic
        fun updateThumbnailPaths(manager: MyBookManager, requestId: String, books: List<GetBookThumbnailPathBookData>) {
            val user = manager.currentUserName() ?: return
            executeDbSync { db ->
                for (data in books) {
                    val bookId = data.book_id ?: continue
                    manager.findBookOrNull(bookId)?.setThumbnailPath(data.book_thumbnail_path)
                    db.execSQL("UPDATE mybooks SET book_thumbnail_path = ? WHERE user_name = ? AND book_id = ?",
                            arrayOf<Any?>(data.book_thumbnail_path, user, bookId))
                }
            }
        }
    }

    private fun bookDirectory(user: String, bookId: Int): String =
        com.belroto.meb.AppUtils.getAppPath() + user + java.io.File.separator + bookId

    /** The part of the book's size still to download. */
    override fun getBookProgress(book: Book): Double = (getBookSize(book) - book.getBytesDownloaded()).coerceAtLeast(0.0)

    fun isBookLocal(bookId: Int): Boolean = hasDownloadedFile(bookId)

    /** Deletes the downloaded file of the book, keeping it in the user's books; true when done. */
    fun deleteLocalFile(book: Book): Boolean {
        if (book.bookId in downloadingBookIds) return false
        deleteBookFile(book.bookId)
        return !hasDownloadedFile(book.bookId)
    }

    /** Every stored bookmark of the book, whatever its file type. */
    fun getBookmarks(bookId: Int): List<ReadingPosition> =
        FileType.values().flatMap { getBookmarks(bookId, it) }

    /**
     * The opt key as a book keeps it: encrypted with this device's id, which the reader decrypts it
     * with (Encryptor.decryptText), so it opens only on this device; an empty key stays empty.
     * user is the owner of the book the key belongs to.
     */
    fun encodeOptKey(optKey: String, user: User): String {
        if (optKey.isEmpty()) return ""
        val deviceId = com.belroto.meb.AppUtils.getDeviceId(com.belroto.meb.AppUtils.getContext()).toString()
        val encrypted = CryptoUtil.encrypt(deviceId.toByteArray(Charsets.UTF_8), optKey.toByteArray(Charsets.UTF_8))
        return android.util.Base64.encodeToString(encrypted, android.util.Base64.NO_WRAP)
    }

    /**
     * The bookmarks of the book's local bookmark file (as saveBookmarkToLocalFileJob writes it, in
     * the book's folder); null without the file or when it does not parse. The audio records are
     * read by AudioBookmarkMigrationMapper, which knows each field by the value it holds, as a file
     * from an earlier version names them otherwise; the book's last chapter bounds the sequence.
     */
    fun getLocalBookmark(bookId: Int): com.belroto.meb.business.reader.model.LocalBookmark? {
        val user = currentUserName() ?: return null
        val folder = com.belroto.meb.AppUtils.getAppPath() + user + java.io.File.separator +
            (findBookOrNull(bookId)?.bookFolderName ?: bookId.toString())
        val file = java.io.File(folder, strings.LocalBookmarkFiles.fileName())
        if (!file.exists()) return null
        return runCatching {
            val json = file.readText()
            val audio = org.json.JSONObject(json).optJSONArray("audio")?.toString()
            val maxSequenceNo = findBookOrNull(bookId)?.audioBookChapters?.maxOfOrNull { it.sequence_no } ?: 0
            JsonHelper.fromJson(json, com.belroto.meb.business.reader.model.LocalBookmark::class.java).copy(audio = audio?.let {
                com.belroto.meb.audiobook.business.AudioBookmarkMigrationMapper(user, bookId, maxSequenceNo).mapToAudioBookmarks(it)
            })
        }.getOrNull()
    }

    // Falls back to true when the lookup fails.
    internal suspend fun migrateBookmark(
        manager: MyBookManager,
        book: Book
    ): Boolean {
        // getOrNull turns any exception into null; contains itself never yields null.
        return runCatching {
            manager.bookIds.contains(book.bookId)
        }.getOrNull() ?: true
    }

    /**
     * The book's download-start answer (MyBookAPI.callBookDownloadStartMeb) as a Book, with the key,
     * path and spare path of the file type in use (the audiobook source takes them as key and path)
     * and whether the book is new to the loaded list; a failure gives code, message and description.
     */
    override fun fetchBookInfo(bookId: Int, timeout: Int, onFail: (Int, String, String?) -> Unit, onSuccess: (Book?, String, String, String?, Boolean) -> Unit) {
        val stored = findBookOrNull(bookId)
        com.belroto.meb.dataaccess.webservice.mybook.MyBookAPI.callBookDownloadStartMeb(
            userManager.getToken(), userManager.getUserId().orEmpty(), bookId, timeout, { data ->
                val alter = stored?.isUsingAlter() == Book.BOOK_ALTER_TYPE_ALTER
                onSuccess(Book(bookId, data), (if (alter) data.alter_opt_key else null) ?: data.opt_key,
                    (if (alter) data.alter_book_path else null) ?: data.book_path,
                    if (alter) data.alter_book_path_spare else data.book_path_spare, stored == null)
            }) { code, message, description, _ -> onFail(code ?: -1, message, description) }
    }

    override fun setNotificationSuppressed(bookId: Int, suppress: Boolean) {
        if (suppress) suppressedNotificationBookIds.add(bookId) else suppressedNotificationBookIds.remove(bookId)
    }

    override fun deleteBook(bookId: Int) {
        val user = currentUserName() ?: return
        books.removeAll { it.bookId == bookId }
        writeDatabase { it.execSQL("DELETE FROM mybooks WHERE user_name = ? AND book_id = ?", arrayOf<Any>(user, bookId)) }
    }

    override fun isBookSynced(bookId: Int): Boolean {
        return findBookOrNull(bookId) != null
    }

    override fun isBookAvailable(bookId: Int): Boolean {
        return findBookOrNull(bookId)?.getIsActive() ?: false
    }

    /**
     * The readers' key transform of a book's server value. Its rule can't be told from its callers,
     * and it makes no key: the transformed value is empty, so the reader's use of it refuses.
     */
    override fun getServerOption(bookId: Int, serverOptKey: String): String = ""

    override fun isFileDownloaded(aBook: Book, fileType: FileType): Boolean {
        return hasDownloadedFile(aBook.bookId) && getBookFileType(aBook.bookId) == fileType
    }

    override fun getBookDownloadSize(book: Book): Double {
        return getBookSize(book)
    }

    /** After a shelf sync: restores the keys of the books with loaded files that lack them (checkAndRestoreOptKeyJob). */
    override suspend fun migrateBooks(onMigrateProgressChanged: (MigrateProgress) -> Unit) {
        checkAndRestoreOptKeyJob(getBooks(), this)
    }

    override fun isExpired(expired_date: String?): Boolean {
        if (expired_date.isNullOrEmpty()) return false
        val timestamp = toExpiredTimestamp(expired_date) ?: return false
        return timestamp < System.currentTimeMillis()
    }

    override fun toExpiredTimestamp(expired_date: String): Long? {
        // The expiry date is stored as yyyy-MM-dd HH:mm:ss; an unparsable date has no timestamp.
        return runCatching {
            java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).parse(expired_date)?.time
        }.getOrNull()
    }

    override fun isBookUpdatable(bookId: Int): Boolean {
        TODO("isBookUpdatable: its one caller, BookItemViewModel, is never built")
    }

    /**
     * The user's answer to a book's new edition (the EPUB reader's new-edition warning): keep the
     * old edition with its drawings, or not, in which case the reader removes the file and opens
     * the book again. Kept on the book and its mybooks row; onFinished(true) once written, false
     * with no user logged in.
     */
    override fun updateBookEdition(bookId: Int, keepOldEdition: Boolean, onFinished: (Boolean) -> Unit) {
        val user = currentUserName() ?: return onFinished(false)
        findBookOrNull(bookId)?.setKeepOldEditionWithDrawing(keepOldEdition)
        writeDatabase { db ->
            db.execSQL("UPDATE mybooks SET keep_old_edition_with_drawing = ? WHERE user_name = ? AND book_id = ?",
                arrayOf<Any>(if (keepOldEdition) 1 else 0, user, bookId))
        }
        onFinished(true)
    }

    override fun removeBooks(bookList: List<Book>, from: DateBound, to: DateBound, onFail: (String?) -> Unit, onSuccess: () -> Unit, onBookRemoved: (Book) -> Unit) {
        TODO("removeBooks: no caller")
    }

    override fun getUsingAlterType(bookId: Int, targetFileType: FileType): ShortcutMode {
        val book = findBookOrNull(bookId) ?: return ShortcutMode.NONE
        return ShortcutMode.fromValue(book.isUsingAlter())
    }

    override fun isReadable(book: Book): Boolean {
        return isBookValid(book)
    }

    override fun getBookmarks(bookId: Int, fileType: FileType): List<ReadingPosition> {
        return bookmarkStore[bookId to fileType].orEmpty()
    }

    override fun getReadingStats(bookId: Int): List<ReadingStat> {
        return readingStats[bookId].orEmpty()
    }

    override fun saveReadingProgress(bookId: Int, currentPagePercentage: Int, currentChapter: Int, currentPagePosition: ReadingPosition, openDate: Date) {
        val user = currentUserName() ?: return
        val book = findBookOrNull(bookId) ?: return
        book.setCurrentChapterEpub(currentChapter)
        book.setLastOpenDate(openDate.time.toString())
        pendingWrites.add { db ->
            db.execSQL("UPDATE mybooks SET current_chapter = ?, last_open_date = ? WHERE user_name = ? AND book_id = ?",
                    arrayOf<Any>(currentChapter, openDate.time.toString(), user, bookId))
        }
    }

    override fun reset() {
        books.clear()
        bookmarkMigrationBookIds.clear()
        downloadingBookIds.clear()
    }

    override fun verifyBooks(bookList: List<Book>): Result<DownloadSizeChecker.SizeInfo, DownloadSizeChecker.SuccessMarker> {
        return DownloadSizeChecker(this, bookDataManager).evaluateDownload(bookList)
    }

    /** The shelf version the last sync brought; a forced sync starts from the beginning. */
    @Volatile private var syncVersion: Int = 0

    /**
     * Syncs the shelf with the server (MultipleRequestSyncMyBook): the failure as the sync gives
     * it, or whether more pages and updates are waiting.
     */
    override suspend fun syncBookshelfAwait(forceSync: Boolean): Result<ResultState, CollectionSyncResult> {
        syncing = true
        try {
            val result = MultipleRequestSyncMyBook(this, userManager, configStore).syncMyBooks(
                version = if (forceSync) 0 else syncVersion,
                isThemeSynced = false,
                readingHistoryList = emptyList(),
                deviceInfo = RootDetector.buildStatusCode(),
                deviceId = userManager.getDeviceId().orEmpty()
            )
            val holder = result.success ?: return ResultState.Failed(result.failure ?: ResultState.Idle).asFailure()
            val sync = holder.syncMyBooksResult ?: return ResultState.Idle.asFailure()
            val data = sync.success ?: return ResultState.Failed(sync.failure ?: ResultState.Idle).asFailure()
            data.version?.let { syncVersion = it }
            refreshBookList()
            return CollectionSyncResult(data.has_next_page == true, emptyList(), null, data.update == true).asSuccess()
        } finally {
            syncing = false
        }
    }

    override fun refreshBook(bookId: Int) {
        val user = currentUserName() ?: return
        executeDbSync { db -> loadBooks(db, user, bookId)?.firstOrNull()?.let { fresh ->
            books.removeAll { it.bookId == bookId }
            books.add(fresh)
        } }
    }

    override fun getAllBooks(): List<Book> {
        return ArrayList(books)
    }

    override fun isBookAccessible(bookId: Int): Boolean {
        return findBookOrNull(bookId)?.let { isBookValid(it) } ?: false
    }

    /** The address of the book's struct file (MyBookAPI.callBookStructDownload), which the PDF reader fetches when it is missing. */
    override fun requestBookDownloadUrl(token: String, bookId: Int, onSuccess: (String) -> Unit, onFail: (Int, String, Throwable?) -> Unit) {
        com.belroto.meb.dataaccess.webservice.mybook.MyBookAPI.callBookStructDownload(token, bookId, onSuccess) { code, message, error ->
            onFail(code ?: -1, message, error)
        }
    }

    override fun getDownloadProgress(book: Book): Double {
        // DownloadSizeChecker sums this as the file size of the book.
        return getBookSize(book)
    }

    override fun getBookFileType(bookId: Int): FileType {
        val type = findBookOrNull(bookId)?.getFileType() ?: return FileType.UNKNOWN
        return FileType.values().firstOrNull { it.name.equals(type, ignoreCase = true) } ?: FileType.UNKNOWN
    }

    override fun isBookPurchased(bookId: Int): Boolean {
        return findBookOrNull(bookId)?.let { !it.getIsSample() } ?: false
    }

    override fun updateReadingPosition(bookId: Int, currentPagePdf: Int?, currentChapterEpub: Int?, currentPositionEpub: Int?, audioChapterId: Int?, audioDuration: Int?, readingDuration: Int, readingPageCount: Int, onSuccess: (UserSetCurrentReadingPageResponse) -> Unit, onFail: (Int, String, Throwable?) -> Unit) {
        // The position for the book's format goes with one reading stat: this reading's time and pages.
        val request = com.belroto.meb.dataaccess.webservice.mybook.model.UserSetCurrentReadingPageRequest(
            userManager.getToken(), bookId, currentPagePdf, currentChapterEpub, currentPositionEpub,
            audioChapterId, audioDuration, null, userManager.getDeviceId(),
            listOf(com.belroto.meb.dataaccess.webservice.mybook.model.UserSetCurrentReadingPageRequest.ReadingStat(
                readingDuration, readingPageCount, null))
        )
        com.belroto.meb.dataaccess.webservice.mybook.MyBookAPI.userSetCurrentReadingPage(request, onSuccess) { code, message, error ->
            onFail(code ?: -1, message, error)
        }
    }

    /**
     * Where the user last stopped in the book on any device (MyBookAPI.userOpenBook): the PDF page,
     * the EPUB chapter and the EPUB position, in the order updateReadingPosition saves them (a part
     * the answer lacks is 0); an answer with none of them fails as an invalid response.
     */
    override fun fetchBookDetail(bookId: Int, onFail: (Int, String) -> Unit, onSuccess: (Int, Int, Int) -> Unit) {
        com.belroto.meb.dataaccess.webservice.mybook.MyBookAPI.userOpenBook(userManager.getToken(), bookId,
            onFail = { code, message, _ -> onFail(code ?: -1, message) }) { data ->
            if (data.current_page_pdf == null && data.current_chapter_epub == null && data.current_position_epub == null) {
                val status = com.belroto.meb.asynctask.webservice.Status.getInvalidResponseStatus()
                onFail(status.errorCode, status.description)
            } else {
                onSuccess(data.current_page_pdf ?: 0, data.current_chapter_epub ?: 0, data.current_position_epub ?: 0)
            }
        }
    }

    /**
     * Marks the books finished on the server (MyBookAPI.userMarkBooksFinished), as the reader's
     * "finished" snack bar asks; success carries the books marked.
     */
    override suspend fun fetchBookVersions(bookList: List<Book>): Result<BookVersionCheck.UpdateResult, BookVersionCheck.Success> {
        val token = userManager.getToken().ifEmpty { return BookVersionCheck.UpdateResult.NotLoggedIn.asFailure() }
        val result = com.belroto.meb.dataaccess.webservice.mybook.MyBookAPI.userMarkBooksFinished(token, bookList.map { it.bookId })
        return if (result.isSuccess) BookVersionCheck.Success(bookList).asSuccess()
        else BookVersionCheck.UpdateResult.Failed(result.failure.toString()).asFailure()
    }

    /**
     * The book's table of contents from the store (StoreAPI.userGetBookToc, as PdfDownloader.fetchToc
     * asks for it); an answer without one, or a failure, hands on nothing.
     */
    override fun getBookInfo(bookId: Int, onSuccess: (PdfToc) -> Unit) {
        com.belroto.meb.dataaccess.webservice.store.StoreAPI.userGetBookToc(userManager.getAccessToken(), bookId,
            { data -> data.toc?.let { onSuccess(PdfToc(it)) } }) { _, _, _ -> }
    }

    override fun restoreBooks(json: String): Boolean {
        TODO("restoreBooks: no caller")
    }

    override fun downloadBooks(requestIdList: List<Int>, onFail: (String) -> Unit, onProgressChanged: (Int, Int) -> Unit, onSuccess: () -> Unit) {
        TODO("downloadBooks: no caller")
    }

    /** The other way round: the books are no longer marked finished (MyBookAPI.userUnmarkBooksFinished). */
    override suspend fun fetchBookDetails(bookList: List<Book>): Result<BookVersionCheck.UpdateResult, BookVersionCheck.Success> {
        val token = userManager.getToken().ifEmpty { return BookVersionCheck.UpdateResult.NotLoggedIn.asFailure() }
        val result = com.belroto.meb.dataaccess.webservice.mybook.MyBookAPI.userUnmarkBooksFinished(token, bookList.map { it.bookId })
        return if (result.isSuccess) BookVersionCheck.Success(bookList).asSuccess()
        else BookVersionCheck.UpdateResult.Failed(result.failure.toString()).asFailure()
    }

    override fun saveChapterData(bookId: Int, chapterDataList: List<SyncBookData.EpubChapterData>) {
        findBookOrNull(bookId)?.setEpubChapterDataList(chapterDataList)
    }

    override fun syncUserData(onFail: (String) -> Unit, onSuccess: () -> Unit) {
        TODO("syncUserData: no caller")
    }

    override fun isDownloaded(book: Book): Boolean {
        return book.getBytesDownloaded() > 0 && book.bookId !in downloadingBookIds
    }

    /**
     * The shelf sync with plain callbacks: onFail gets the sync's failure as text. The sync runs on
     * the IO dispatcher, the callbacks (which redraw the caller's screen) on the main thread.
     */
    override fun syncBooks(onFail: (String) -> Unit, onSuccess: () -> Unit) {
        kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Main) {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { syncBookshelfAwait(false) }
                .onSuccess { onSuccess() }.onFail { onFail(it.toString()) }
        }
    }

    /** The sync runs on the IO dispatcher, onResult (which its callers' screens show) on the main thread. */
    override fun syncBookshelf(forceSync: Boolean, onResult: (Result<ResultState, CollectionSyncResult>) -> Unit) {
        kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Main) {
            onResult(kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { syncBookshelfAwait(forceSync) })
        }
    }

    override fun getBookIds(): List<Int> {
        return bookIds
    }

    override fun isBookDownloading(bookId: Int): Boolean {
        return bookId in downloadingBookIds
    }

    override fun checkBookState(bookId: Int): Boolean {
        TODO("checkBookState: its one caller ignores the answer; what it checks can't be told")
    }

    override fun setAlterType(bookId: Int, usingAlterType: ShortcutMode, clearNewAlterAvailable: Boolean) {
        val user = currentUserName() ?: return
        findBookOrNull(bookId)?.let {
            it.setUsingAlter(usingAlterType.value)
            if (clearNewAlterAvailable) it.setNewAlterAvailable(false)
        }
        writeDatabase { db ->
            db.execSQL("UPDATE mybooks SET is_use_alter = ? WHERE user_name = ? AND book_id = ?", arrayOf<Any>(usingAlterType.value, user, bookId))
            if (clearNewAlterAvailable) {
                db.execSQL("UPDATE mybooks SET new_alter_available = 0 WHERE user_name = ? AND book_id = ?", arrayOf<Any>(user, bookId))
            }
        }
    }

    override suspend fun hasBookContent(bookId: Int): Boolean {
        return hasDownloadedFile(bookId)
    }

    override fun getReadingProgress(targetBook: Book): Double {
        // Percent of the pages read; a book without a page count has no progress.
        val pages = targetBook.getPageCount()
        return if (pages > 0) targetBook.getCurrentPage() * 100.0 / pages else 0.0
    }

    override fun getBookSize(targetBook: Book): Double {
        return (if (targetBook.getIsSample()) targetBook.getSampleFileSize() else targetBook.getBookFileSize()).toDouble()
    }

    override suspend fun isBookSubscribed(bookId: Int): Boolean {
        return isSubscribed(bookId)
    }

    /** Whether the user's copy of the book came with a subscription package. */
    fun isSubscribed(bookId: Int): Boolean = (findBookOrNull(bookId)?.getSubsId() ?: 0) > 0

    override fun saveBookmarks(bookId: Int, bookmarks: List<ReadingPosition>, fileType: FileType) {
        bookmarkStore[bookId to fileType] = ArrayList(bookmarks)
    }

    override fun cancelDownloads() {
        downloadingBookIds.clear()
    }

    override suspend fun isSyncPending(): Boolean {
        return pendingWrites.isNotEmpty()
    }

    override fun deleteBookFile(bookId: Int) {
        val user = currentUserName() ?: return
        java.io.File(bookDirectory(user, bookId)).deleteRecursively()
        findBookOrNull(bookId)?.setDownloadDate(null)
    }

    /**
     * The server's download-start answer for the book, on the caller's thread
     * (MyBookAPI.callBookDownloadStartMebSync): null data when the call brings no answer that
     * parses, which the callers log and leave. isNewBook: the book is not among the loaded ones.
     */
    override fun startBookDownload(bookId: Int): BookDownloadStartMebSyncResponse {
        val data = try {
            com.belroto.meb.dataaccess.webservice.mybook.MyBookAPI.callBookDownloadStartMebSync(
                userManager.getToken(), userManager.getUserId().orEmpty(), bookId, BOOK_INFO_TIMEOUT_MS)
        } catch (e: NullPointerException) {
            null // the call ended without a response body
        }
        return BookDownloadStartMebSyncResponse(data, findBookOrNull(bookId) == null)
    }

    /**
     * Readies the book to open from the store: with its file on the device it opens in its format;
     * an expired (unreadable) book is unavailable; with no network nothing can be downloaded; over
     * mobile data a download above the size limit is confirmed first (DownloadSizeChecker); else
     * DownloadCompleted hands the book to the download screen, which downloads it.
     */
    override fun downloadBook(book: Book, isConfirmToDownloadWithMobileData: Boolean, onFail: (BookDownloadFailure) -> Unit, onRequireAction: (BookDownloadRequiredAction) -> Unit, onSuccess: (BookDownloadSuccess) -> Unit) {
        if (hasDownloadedFile(book.bookId)) {
            return onSuccess(if (book.isEPUB) EpubFormat else if (book.isAudio) AudioFormat else PdfFormat)
        }
        if (!isReadable(book)) return onFail(DownloadUnavailable)
        if (!com.belroto.meb.util.NetworkUtil.isConnected()) return onFail(NoWifi)
        if (com.belroto.meb.util.NetworkUtil.isCellularConnected() && !isConfirmToDownloadWithMobileData) {
            verifyBooks(listOf(book)).failure?.let { return onRequireAction(AskMobileNetwork(it.fileSize, it.sizeToDownload)) }
        }
        onRequireAction(DownloadCompleted)
    }

    override fun getLastModifiedTime(bookId: Int): Long {
        val user = currentUserName() ?: return 0L
        return java.io.File(bookDirectory(user, bookId)).lastModified()
    }

    override fun hasDownloadedFile(bookId: Int): Boolean {
        val user = currentUserName() ?: return false
        return java.io.File(bookDirectory(user, bookId)).list()?.isNotEmpty() == true
    }

    override fun loadBookshelf(onSuccess: () -> Unit) {
        refreshBookList()
        onSuccess()
    }

    override fun isOffline(): Boolean {
        return userManager.isOffline()
    }

    override fun release() {
        reset()
    }

    override suspend fun changeUsername(userId: String, oldUsername: String, newUsername: String): Boolean {
        if (oldUsername == newUsername) return true
        return runCatching {
            executeDbSync { db ->
                db.execSQL("UPDATE mybooks SET user_name = ? WHERE user_name = ?", arrayOf<Any>(newUsername, oldUsername))
            }
        }.isSuccess
    }

    override fun findBookById(bookId: Int): Book {
        return findBookOrNull(bookId) ?: Book(bookId)
    }

    override fun isBookRemovable(book: Book): Boolean {
        return book.getIsSample() || isExpired(book.getBorrowExpiredDate())
    }

    override fun isBookValid(book: Book): Boolean {
        return !isExpired(book.getBorrowExpiredDate())
    }

    /** A book whose borrowing has expired is locked: the book menus then leave out reading and downloading it. */
    fun isBookLocked(book: Book): Boolean = !isBookValid(book)

    /** Whether the user lacks a bought copy: the book is not on the shelf, or only as a sample. */
    fun isNotOwned(book: Book): Boolean = !isBookPurchased(book.bookId)

    /** Whether an unexpired backup of the book's replaced edition is kept, so it can be restored. */
    fun hasBackup(bookId: Int): Boolean {
        val userId = userManager.getUserId() ?: return false
        return AppServices.getOfflineBackupManager().hasValidBackup(userId, bookId)
    }

    /** Whether the book's previous edition was replaced and kept as a backup (the restore item). */
    fun isBookDeleted(bookId: Int): Boolean = hasBackup(bookId)

    override fun pauseBookDownload(bookId: Int) {
        downloadingBookIds.remove(bookId)
    }

    /**
     * A book the reader did not find: the shelf is synced with the server, which brings the user's
     * books; the book is then new to the list, or an updated edition of the one held.
     */
    override fun checkForBookUpdates(bookId: Int, onNewBookFound: (Book) -> Unit, onUpdatedBookFound: (Book) -> Unit) {
        val held = findBookOrNull(bookId)
        val heldEdition = held?.bookEdition
        syncBookshelf(false) { result ->
            result.onSuccess {
                val synced = findBookOrNull(bookId) ?: return@onSuccess
                if (held == null) onNewBookFound(synced) else if (synced.bookEdition != heldEdition) onUpdatedBookFound(synced)
            }
        }
    }

    override fun clearReadingStats() {
        readingStats.clear()
    }

    /** The server has taken these stats: they leave the logged-in user's pending stats. */
    override fun sendReadingStats(bookId: Int, sentStats: List<ReadingStat>) {
        val userId = userManager.getUserId()?.toIntOrNull() ?: return
        com.belroto.meb.dataaccess.local.PendingReadingStatStore.removeSentStats(userId, bookId, sentStats)
    }

    override fun recordChapterOpen(bookId: Int, currentPagePercentage: Int, currentChapter: Int, openDate: Date) {
        val book = findBookOrNull(bookId) ?: return
        book.setCurrentChapterEpub(currentChapter)
        book.setLastOpenDate(openDate.time.toString())
    }

    /** The bookmark migration that the main screen runs after a shelf sync: each book's, in turn. */
    override suspend fun cleanUpBooks() {
        kotlinx.coroutines.coroutineScope {
            books.forEach { MigrateBookmarksCoroutine(this@MyBookManager, it, it.isAudio())(this) }
        }
    }

    override suspend fun cleanUpBook(bookId: Int) {
        deleteBookFile(bookId)
    }

    override fun hasBooks(): Boolean {
        return books.isNotEmpty()
    }

    override fun clearCachedBooks(onSuccess: () -> Unit) {
        books.clear()
        cacheManager.clear()
        onSuccess()
    }

    override fun recordPageOpen(bookId: Int, currentPage: Int, openDate: Date) {
        val book = findBookOrNull(bookId) ?: return
        book.setCurrentPage(currentPage)
        book.setLastOpenDate(openDate.time.toString())
    }

    override fun isLoggedIn(): Boolean {
        return userManager.isLoggedIn()
    }

    /**
     * Opens the book from the shelf: an unreadable (expired) book is reported, a book without its
     * file goes to onDownload (or is reported missing when the download check is skipped).
     */
    fun openBook(
        book: Book,
        skipDownloadCheck: Boolean,
        onResult: (OpenBookResult) -> Unit,
        onRequireAction: (OpenBookRequirement) -> Unit,
        onDownload: () -> Unit
    ) {
        if (!isReadable(book)) return onResult(BookNotSupported)
        if (!hasDownloadedFile(book.bookId)) {
            if (skipDownloadCheck) onResult(BookFileMissing) else onDownload()
            return
        }
        onResult(OpenBookSuccess)
    }

    private fun backupDirectory(user: String, bookId: Int): String = bookDirectory(user, bookId) + "_backup"

    /** True when the book's current file can be kept as a backup: it exists and fits in the free space. */
    fun canBackupOldEdition(bookId: Int): Boolean {
        val user = currentUserName() ?: return false
        if (!hasDownloadedFile(bookId)) return false
        val size = java.io.File(bookDirectory(user, bookId)).walkBottomUp().filter { it.isFile }.sumOf { it.length() }
        return size < StorageUtils.getAvailableBytes()
    }

    /** Puts the backed-up edition back in place of the current file; true when a backup was restored. */
    fun restoreBackup(bookId: Int): Boolean {
        val user = currentUserName() ?: return false
        val backup = java.io.File(backupDirectory(user, bookId))
        if (!backup.isDirectory) return false
        val current = java.io.File(bookDirectory(user, bookId))
        current.deleteRecursively()
        val restored = backup.renameTo(current)
        if (restored) refreshBook(bookId)
        return restored
    }

    /** True when reader files of the book (its page folder or an imported export) are on the device. */
    fun hasLocalReaderData(bookId: Int): Boolean {
        val user = currentUserName() ?: return false
        return java.io.File(ExportPaths.getPageDir(user, bookId)).exists() || java.io.File(ExportPaths.getExportRoot(user, bookId)).exists()
    }

    /** True when the book's note file is on the device. */
    fun hasLocalNotes(bookId: Int): Boolean {
        val user = currentUserName() ?: return false
        return java.io.File(ExportPaths.getNoteFilePath(user, bookId)).exists()
    }

    /** True when the book has bookmarks synced with the account, of any file type. */
    fun hasRemoteReaderData(bookId: Int): Boolean = getBookmarks(bookId).isNotEmpty()

    /** Moves the books between shelf places through BookMoverImpl; onFail gets its message. */
    fun moveBooks(
        bookList: List<Book>,
        source: ShelfLocation,
        destination: ShelfLocation,
        onFail: (String) -> Unit,
        onSuccess: () -> Unit
    ) {
        BookMoverImpl(userManager, this, configStore, cacheManager)
            .moveBooks(bookList, source.toMoveTarget(), destination.toMoveTarget()) { result ->
                result.onSuccess { onSuccess() }.onFail { onFail(it) }
            }
    }

    private fun ShelfLocation.toMoveTarget(): MoveTarget = when (this) {
        ShelfLocation.Shelf -> MoveTarget.Active
        ShelfLocation.Cloud -> MoveTarget.Cloud
        ShelfLocation.Archive, ShelfLocation.Hidden -> MoveTarget.Inactive
        is ShelfLocation.Collection -> MoveTarget.Shelf(collectionId)
    }

    /** Asks the store for the book's thumbnail path again and stores it. */
    fun redownloadThumbnail(bookId: Int) {
        AppServices.storeManager.loadBookThumbnailPaths(listOf(bookId), {}) { paths ->
            updateThumbnailPaths(this, bookId.toString(), paths)
        }
    }

    /** Full shelf sync the user asked for in the settings. */
    fun syncMyShelf() {
        syncBookshelf(true) {}
    }

    /** Syncs every shelf status again after its setting changed. */
    fun syncAllShelfStatus() {
        syncBookshelf(true) {}
    }

    /** True when the pages read reach the end of the book. */
    fun isMarkedAsFinished(book: Book): Boolean = getReadingProgress(book) >= 100.0

    /** True for a borrow expiry date that is set and not yet passed (the shelf shows its badge). */
    fun isValid(expireDate: String?): Boolean = !expireDate.isNullOrEmpty() && !isExpired(expireDate)

    /** True for a server reply that is a JSON object; a failed post gives an empty string. */
    fun isValidResponse(response: String?): Boolean = !response.isNullOrBlank() && response.toJsonObject() != null

    /** True when the book was never opened. */
    fun isUnread(book: Book): Boolean = book.getLastOpenDate().isNullOrEmpty()

    /** True when the book was opened and its pages read don't reach the end. */
    fun isInProgress(book: Book): Boolean = !isUnread(book) && !isMarkedAsFinished(book)

    /** Reloads the book once its folder was copied to the new storage. */
    fun onBookCopied(bookId: Int) {
        refreshBook(bookId)
    }
}
