/*
 * Loads one audiobook at a time, starts AudioBookService for the chosen chapter and arranges
 * chapter file downloads before playback. When a chapter's files are missing, its sequence and
 * start position are held as pending. onProgressUpdateEvent then resumes playback once a completed
 * download for that sequence arrives. prepareChapter either re-fetches the book and calls itself
 * again, reports a failure, or hands the chapter to saveChapterHistory, which stores download
 * tasks in HistoryManager. Playing-state events drive PlaybackTracker, whose seconds travel with
 * each progress save, and bookmarks are read and written through myBookManager and broadcast as
 * OnAudioBookmarkUpdate. playChapter, saveCurrentBookmark and syncCurrentProgress return early
 * until a load has set currentBook.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.belroto.meb.audiobook.business.AudioBook
import com.belroto.meb.audiobook.business.AudioBookChapter
import com.belroto.meb.audiobook.business.AudioBookmark
import com.belroto.meb.audiobook.ui.services.AudioBookService
import com.belroto.meb.util.NetworkUtil
import unnamed.EventBusUtils as EventBusProvider
import org.greenrobot.eventbus.Subscribe

/**
 * One shared instance per process, obtained through the companion ArgSingletonHolder. It registers
 * itself on the event bus in init and is never unregistered here.
 */
class AudioBookPlayer private constructor(private val context: Context) {

    @get:JvmName("historyManagerValue") private val historyManager by lazy { HistoryManager.getOrCreate(context) }
    @get:JvmName("progressTrackerValue") private val progressTracker by lazy { ProgressTracker(this) }
    /**
     * The timer's callback only pauses the service's player by clearing playWhenReady; the service
     * keeps running.
     */
    private val sleepTimer = SleepTimer { AudioBookService.getPlayer()?.playWhenReady = false }
    @get:JvmName("networkRequesterValue") private val networkRequester: AudioBookRepository2 by lazy { AudioBookRepository.getOrCreate(context) }
    /**
     * UI-facing playing state; each change to false while a book id is set cancels every
     * contentDownloader download through the callback in init.
     */
    val playingFlag = ObservableBoolean(false)

    private var currentBookId: Int? = null
    private var currentBook: AudioBook? = null

    /**
     * Chapter sequence and start position waiting for that chapter's download to complete;
     * onProgressUpdateEvent and reset clear both.
     */
    private var pendingSequence: Int? = null
    private var pendingPosition: Long? = null
    /**
     * Sequence of the chapter last resumed, completed or switched to; saveCurrentBookmark stores
     * it with the player position.
     */
    private var currentSequence: Int? = null

    /**
     * Last value from AudioBookPlayingChangedEvent; it stops repeated true events from restarting
     * the tracker and tells syncProgress to restart it.
     */
    private var isPlaying = false

    init {
        EventBusProvider.register(this)
        playingFlag.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The callback runs on every change, so reading the new value limits the cancel to
                // changes to false.
                if (!(sender as ObservableBoolean).get()) {
                    if (getBookId() != null) {
                        AppServices.contentDownloader.cancelAll()
                    }
                }
            }
        })
    }

    /**
     * Accumulates listening time between start and stop; syncProgress reports readSeconds and
     * flushes after a synced save.
     */
    private val playbackTracker = PlaybackTracker()

    fun getLastSequence(): Int? = currentSequence

    fun getRemainingSeconds(): Int {
        // Returns -1 when the timer reports no remaining seconds (null).
        return sleepTimer.remainingSeconds() ?: -1
    }

    /** Cancels the running and queued chapter downloads. */
    fun cancelAll() = historyManager.cancelAll()

    fun getHistoryManager(): HistoryManager {
        return historyManager
    }

    fun getProgressTracker(): ProgressTracker {
        return progressTracker
    }

    /**
     * Null when no end time is set; it goes negative once the end has passed, e.g. end 10_000 and
     * now 12_000 give -2_000.
     */
    fun getRemainingMillis(): Long? {
        val end = sleepTimer.endTimeMillis() ?: return null
        val now = System.currentTimeMillis()
        return end - now
    }

    fun isTimerFinished(): Boolean {
        // True only for exactly 0 remaining seconds; a timer with null remaining gives false.
        return sleepTimer.remainingSeconds() == 0
    }

    /**
     * currentBookId is set before anything else, so callbacks from an earlier load can see that
     * they are stale and drop their result; without a signed-in user nothing is fetched.
     */
    fun loadBook(bookId: Int, skipCheckNewEdition: Boolean = false) {
        currentBookId = bookId
        val user = AppServices.userManager.currentUser ?: return
        getProgressTracker().bookId = bookId
        sleepTimer.setBookId(bookId)
        // When this check returns true, XposeConfig(true) is posted, and neither the book request
        // nor the bookmark post happens.
        if (RootDetector.checkStackTraceHook()) {
            EventBusProvider.post(XposeConfig(true))
            return
        }
        // The result is a triple: the book, the id of the chapter to resume and the resume
        // position in seconds.
        getNetworkRequester().reloadAudioBook(bookId, user = user,
            onFail = {
                if (currentBookId != bookId) return@reloadAudioBook
                EventBusProvider.post(XposeConfig())
            },
            onSuccess = { audioBook ->
                if (currentBookId != audioBook.first.bookId) return@reloadAudioBook

                currentBook = audioBook.first

                val seq = audioBook.first.chapters.find {
                    // The resume chapter is the one whose id equals the saved id; when none
                    // matches, the last chapter is used.
                    it.chapterId == audioBook.second
                } ?: audioBook.first.chapters.last()

                val resumeSeq = seq.sequenceNo
                val chapterId = seq.chapterId
                val positionMillis = audioBook.third?.times(1000)?.toLong() ?: 0L

                currentSequence = resumeSeq

                if (!audioBook.first.hasNoChapterFiles()) {
                    EventBusProvider.post(BookPosition(audioBook.first, resumeSeq, chapterId))

                    val selectedChapter = audioBook.first.findChapter(resumeSeq) ?: return@reloadAudioBook

                    // While playback is active, the chapter goes to the running service as an
                    // event instead of restarting the service.
                    if (playingFlag.get()) {
                        EventBusProvider.post(
                            AudioBookChapterEntry(
                                audioBook.first,
                                selectedChapter,
                                positionMillis
                            )
                        )
                    } else {
                        startService(audioBook.first, selectedChapter, positionMillis)
                    }

                    // Missing files hold this chapter as pending so playback resumes after its
                    // download completes.
                    if (!selectedChapter.allFilesExist()) {
                        pendingSequence = resumeSeq
                        pendingPosition = positionMillis
                    }

                    // skipCheckNewEdition is forwarded only here; the call from inside
                    // prepareChapter after a re-fetch uses the default false.
                    prepareChapter(audioBook.first, selectedChapter, skipCheckNewEdition)
                } else {
                    // A book with no chapter files posts XposeConfig() with default arguments, as
                    // a failed load does.
                    EventBusProvider.post(XposeConfig())
                }
            }
        )
        // Bookmarks are read and posted at once, without waiting for the network result; entries
        // that aren't AudioBookmark are dropped.
        val bookmarkList = AppServices.myBookManager.getBookmarks(
            bookId,
            FileType.AUDIO
        ).map { it as? AudioBookmark }.filterNotNull()
        EventBusProvider.post(OnAudioBookmarkUpdate(bookId, bookmarkList))
    }

    /**
     * A null chapter, a chapter with all files, or missing files that lack a network path all go
     * straight to saveChapterHistory; only downloadable missing files take the checks below.
     */
    private fun prepareChapter(
        book: AudioBook,
        chapter: AudioBookChapter? = null,
        skipCheckNewEdition: Boolean = false
    ) {
        if (chapter != null && !chapter.allFilesExist()) {
            val missing = chapter.getMissingFilePaths().firstOrNull {
                !it.networkPath.isNullOrBlank()
            }

            if (missing != null) {
                // When offline, a failed progress update is posted for the chapter and nothing is
                // queued.
                if (!NetworkUtil.refreshConnectionState()) {
                    EventBusProvider.post(
                        OnDownloadAudioBookChapterProgressUpdate.createFailed(
                            book.bookId,
                            chapter.chapterId,
                            chapter.sequenceNo,
                            chapter.fileCount
                        )
                    )
                    return
                }
                // The new-edition check is skipped only when the caller asks and playback is
                // active. Otherwise a newer edition posts NewEditionWhilePlayingEvent and the download is
                // skipped.
                if (!(skipCheckNewEdition && playingFlag.get())) {
                    val updatedBook = AppServices.myBookManager.findBook(book.bookId)
                    if (updatedBook?.isHasNewEditionOnCurrentFileType == true) {
                        EventBusProvider.post(
                            NewEditionWhilePlayingEvent(book.bookId)
                        )
                        return
                    }
                }
                // The book is fetched again so its chapter file data is current, then
                // prepareChapter runs with the fresh chapter of the same id; if that id is gone,
                // latestChapter is null and the call goes straight to saveChapterHistory.
                getNetworkRequester().loadAudioBook(
                    book.bookId,
                    AppServices.userManager.currentUser!!,
                    onFail = {
                        EventBusProvider.post(
                            OnDownloadAudioBookChapterProgressUpdate.createFailed(
                                book.bookId,
                                chapter.chapterId,
                                chapter.sequenceNo,
                                chapter.fileCount
                            )
                        )
                    },
                    onSuccess = {
                        currentBook = it.first
                        val latestChapter = it.first.chapters.find {
                            it.chapterId == chapter.chapterId
                        }
                        prepareChapter(it.first, latestChapter)
                    }
                )

                // Tasks are not saved on this path; only the call made after the fetch reaches
                // saveChapterHistory.
                return
            }
        }
        saveChapterHistory(book, chapter)
    }

    fun reloadBook(bookId: Int) {
        loadBook(bookId)
    }

    fun loadBookIfChanged(bookId: Int, skipCheckNewEdition: Boolean = false) {
        // The same id is a no-op unless skipCheckNewEdition forces a reload; switching away from a
        // loaded book cancels its downloads first.
        if (currentBookId != null && bookId == currentBookId && !skipCheckNewEdition) return
        if (currentBookId != null) {
            AppServices.contentDownloader.cancelAll()
        }
        loadBook(bookId, skipCheckNewEdition)
    }

    fun reset() {
        progressTracker.clear()
        sleepTimer.reset()
        historyManager.clearAll()
        currentBookId = null
        currentBook = null
        currentSequence = null
        // Clearing the pending pair keeps a later download completion from starting playback.
        pendingSequence = null
        pendingPosition = null
        stopService()
    }

    fun saveCurrentBookmark() {
        val book = currentBook ?: return
        val bookId = book.bookId
        val sequence = currentSequence ?: return
        val player = AudioBookService.getPlayer() ?: return

        // A negative player position skips the save.
        val currentDuration = player.currentPosition.takeIf { it >= 0 } ?: return
        val username = AppServices.userManager.currentUser?.userName ?: return
        val currentBookmark =
            AudioBookmark(
                username,
                bookId,
                sequence,
                currentDuration
            )
        // The stored list is merged with the current bookmark by addOrReplaceBookmark, then saved
        // and broadcast.
        val list = AppServices.myBookManager.getBookmarks(
                bookId,
                FileType.AUDIO
            ).mapNotNull { it as? AudioBookmark }.addOrReplaceBookmark(
            currentBookmark
        )
        saveBookmarks(list)
    }

    /**
     * The list is saved under currentBook's id, whatever ids the bookmarks carry; nothing happens
     * while no book is loaded.
     */
    fun saveBookmarks(bookmarks: List<AudioBookmark>) {
        val bookId = currentBook?.bookId ?: return
        AppServices.myBookManager.saveBookmarks(bookId, bookmarks, FileType.AUDIO)
        EventBusProvider.post(OnAudioBookmarkUpdate(bookId, bookmarks))
    }

    /** Minutes the sleep timer was set to; 0 is the end of the chapter, -1 none. */
    fun getSleepTimerMinute(): Int = sleepTimer.getDuration()

    fun setTimer(value: Int) {
        sleepTimer.setDuration(value)
    }

    /**
     * duration is the start position in millis. It is also passed to setPlaybackPosition as the
     * pending position.
     */
    fun playChapter(sequence: Int, duration: Long = 0) {
        val book = currentBook ?: return
        val chapter = book.findChapter(sequence) ?: return
        startService(book, chapter, duration)
        // setPlaybackPosition sets the pending pair even when the chapter's files already exist.
        setPlaybackPosition(book, chapter, duration)
    }

    fun removeBookmark(bookmark: AudioBookmark) {
        val bookId = currentBook?.bookId ?: return
        val mutable = AppServices.myBookManager.getBookmarks(bookId, FileType.AUDIO)
            .mapNotNull { it as? AudioBookmark }.toMutableList()
        // remove drops only the first bookmark equal to the argument.
        mutable.remove(bookmark)
        saveBookmarks(mutable)
    }

    fun saveChapterHistory(book: AudioBook, chapter: AudioBookChapter?) {
        // Tasks built for this book and chapter are stored in HistoryManager under the book id.
        val tasks = ChapterDownloadTasks.create(book, chapter)
        getHistoryManager().saveTasks(book.bookId, tasks)
    }

    fun syncProgress(bookId: Int, chapterId: Int, duration: Long, isLocalOnly: Boolean) {
        val isSyncAllowed = AppServices.bookDataManager.isSyncReadingPageEnabled()
        // Stopping and restarting the tracker while playing makes readSeconds include time up to
        // this call.
        if (isPlaying) {
            playbackTracker.stop()
            playbackTracker.start()
        }
        val user = AppServices.userManager.currentUser ?: return
        // The first argument is true when the caller asks for local-only saving or reading-page
        // sync is disabled; the position goes as whole seconds, e.g. 61_999 ms gives 61.
        getNetworkRequester().saveReadingProgress(
            isLocalOnly || !isSyncAllowed,
            user,
            bookId,
            chapterId = chapterId,
            duration = (duration / 1000).toInt(),
            readingDuration = playbackTracker.readSeconds(),

            onSuccess = {
                if (isSyncAllowed && !isLocalOnly) {
                    // The tracker is flushed only after a server-synced save, whether it succeeds
                    // or fails; otherwise its seconds carry over to the next call.
                    playbackTracker.flush()
                }
            },
            onFail = {
                if (isSyncAllowed && !isLocalOnly) {
                    playbackTracker.flush()
                }
            }
        )
    }

    fun syncCurrentProgress() {
        val book = currentBook ?: return
        val player = AudioBookService.getPlayer() ?: return
        val timeMillis = player.currentPosition
        val bookId = book.bookId
        // The chapter id comes from progressTracker, not currentSequence; without one, nothing is
        // synced.
        val chapterId = getProgressTracker().chapterId() ?: return
        syncProgress(bookId, chapterId, timeMillis, false)
    }

    fun startService(book: AudioBook, bookChapter: AudioBookChapter, duration: Long) {
        // The service reads the extras "book", "chapter" and "startDur"; because it is started as
        // a foreground service, it must call startForeground soon after starting.
        val intent = Intent(context, AudioBookService::class.java)
        intent.putExtra("book", book)
        intent.putExtra("chapter", bookChapter)
        intent.putExtra("startDur", duration)
        androidx.core.content.ContextCompat.startForegroundService(context, intent)
    }

    fun setPlaybackPosition(book: AudioBook, chapter: AudioBookChapter, duration: Long = 0) {
        currentBook = book
        // The chapter becomes pending before it is prepared, so a download completion for it
        // resumes playback.
        pendingSequence = chapter.sequenceNo
        pendingPosition = duration
        prepareChapter(book, chapter)
    }

    fun stopService() {
        context.stopService(Intent(context, AudioBookService::class.java))
    }

    fun pausePlayback() {
        AudioBookService.getPlayer()?.playWhenReady = false
    }

    @Subscribe
    fun eventPlayingChanged(event: AudioBookPlayingChangedEvent) {
        if (event.isPlaying) {
            // Repeated true events leave the running tracker alone; each false event stops it.
            if (!isPlaying) playbackTracker.start()
            isPlaying = true
        } else {
            playbackTracker.stop()
            isPlaying = false
        }
    }

    @Subscribe
    fun onProgressUpdateEvent(event: OnDownloadAudioBookChapterProgressUpdate) {
        val book = currentBook ?: return
        if (event.bookId != book.bookId) return
        val targetSeq = pendingSequence ?: return

        // Events for another book, events arriving with no pending chapter and incomplete
        // downloads are ignored.
        if (!event.isCompleted()) return

        // currentSequence takes the pending sequence on any completed event for this book, before
        // the event's chapter is compared.
        currentSequence = targetSeq

        val startDuration = pendingPosition ?: 0L
        val chapter = book.chapters.find { it.sequenceNo == event.sequenceNo } ?: return
        // A completion for another chapter keeps the pending pair, e.g. pending 3 with chapter 2
        // completing returns here.
        if (chapter.sequenceNo != targetSeq) return

        EventBusProvider.post(
            ChapterPlayback(
                book.bookId,
                chapter,
                startDuration
            )
        )
        AudioBookService.getPlayer()?.playWhenReady = true

        // Clearing the pair makes a second completion for the same chapter do nothing.
        pendingSequence = null
        pendingPosition = null
    }

    @Subscribe
    fun onTrackChanged(event: TrackChangedEvent) {
        val book = currentBook ?: return
        val latesBook = book ?: return
        if (event.bookId != book.bookId) return
        val newChapter = (currentBook?.chapters ?: latesBook.chapters).find {
            it.sequenceNo == event.sequenceNo
        } ?: return

        // A sequence the book doesn't contain is ignored above; otherwise the new chapter becomes
        // current.
        currentSequence = newChapter.sequenceNo

        if (!newChapter.allFilesExist()) {
            pendingSequence = newChapter.sequenceNo
            // A chapter with missing files is held as pending from position 0, so it starts at its
            // beginning after the download.
            pendingPosition = 0
        }
        prepareChapter(latesBook, newChapter)
    }

    fun getNetworkRequester(): AudioBookRepository2 {
        return networkRequester
    }

    fun getBookId() = currentBookId

    fun getCurrentSequence() = currentSequence

    /**
     * The companion builds the instance from the constructor, which takes a Context.
     */
    companion object : ArgSingletonHolder<AudioBookPlayer, Context>(::AudioBookPlayer)
}
