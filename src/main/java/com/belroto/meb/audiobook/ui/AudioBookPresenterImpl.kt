/*
 * Drives an audiobook player screen: it binds book, chapter, bookmark, speed, sleep-timer and
 * clock data into one shared AudioBookPlayerViewModel and turns view clicks into calls on
 * AudioBookPlayer. attachView starts the clock and sleep-timer loops, registers for EventBus
 * events, connects the media service and asks the manager to load the book. Later events such as
 * BookPosition, TrackChangedEvent and PlayerStateChangedEvent update the state, and while playback
 * runs a one-second loop refreshes the time fields. detachView stops every loop and unregisters,
 * and on finish it also resets the manager and disconnects the service.
 */
package com.belroto.meb.audiobook.ui

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo

import app.strings11.r
import app.strings16.w

import com.belroto.meb.R
import com.belroto.meb.audiobook.business.AudioBookmark
import com.belroto.meb.audiobook.ui.services.AudioBookService
import com.belroto.meb.reader.bookmark.model.ReaderBookmarkViewModel
import com.belroto.meb.util.NetworkUtil

import java.text.SimpleDateFormat

import kotlinx.coroutines.withContext

import unnamed.AppComponent
import unnamed.bookRepository
import unnamed.userSettings
import unnamed.AudioBookPlayer
import unnamed.AudioBookModelUtils
import unnamed.AudioBookPlayerViewModel
import unnamed.AudioBookView
import unnamed.AudioBookmarkItemViewModel
import unnamed.BookmarkItem
import unnamed.OnAudioBookmarkUpdate
import unnamed.AudioSleepPopupItem
import unnamed.AudioSpeedPopupItem
import unnamed.AudioSpeeds
import unnamed.BackgroundScope
import unnamed.XposeConfig
import unnamed.BookPosition
import unnamed.BookmarkUtils
import unnamed.DualStringHolder
import unnamed.DateUtils
import unnamed.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import unnamed.FeatureFlags
import unnamed.markAsFinishedReading
import unnamed.InvalidAppVersionEvent
import unnamed.InvalidTokenEvent
import unnamed.MarkAsFinishedOption
import unnamed.MediaServiceConnection
import unnamed.NewEditionWhilePlayingEvent
import unnamed.OnDownloadAudioBookChapterProgressUpdate
import unnamed.OnStartAudioBookChaptersDownloadQueue
import unnamed.PlayerReadyEvent
import unnamed.PlayerStateChangedEvent
import unnamed.ResourceUtils
import unnamed.ServiceDestroyEvent
import unnamed.SleepTimer
import unnamed.TrackChangedEvent
import unnamed.UiScope
import unnamed.UpdateManager

class AudioBookPresenterImpl(
    private val bookId: Int,
    private val bookManager: AudioBookPlayer,
    private val mediaServiceConnection: MediaServiceConnection,
    private val updateManager: UpdateManager
) : AudioBookPresenter {
    /**
     * Set only by bindBook, so it stays null until a book with this bookId has been bound; the
     * chapter and download handlers return early while it is null.
     */
    private var currentBook: AudioBookModel? = null
    /**
     * Replaced as a whole by setBookmarks or onAudioBookmarkUpdate, never edited in place.
     */
    private var bookmarks: List<AudioBookmarkItemViewModel> = emptyList()
    /**
     * Shared with the view through bindViewModel and constructed with 1.0f; every UI value the
     * presenter computes is written here.
     */
    private val state = AudioBookPlayerViewModel(1.0f)
    private var view: AudioBookView? = null
    /**
     * Limits showFinishReadingDialog to one action per presenter instance.
     */
    private var hasShownFinishReadingDialog: Boolean = false

    // -1: no sleep timer, 0: stop at the end of the current chapter, else minutes
    private val sleeptimerOptions: List<AudioSleepPopupItem> by lazy {
        // Item order follows SleepTimer.getOptions(), so onClickSleepTimer can use indexOf on that
        // list to find the selected row.
        SleepTimer.getOptions().map {
            val title = when (it) {
                -1 -> ResourceUtils.getString(R.string.audio_sleep_time_not_set)
                0 -> ResourceUtils.getString(R.string.audio_sleep_time_current_chapter)
                else -> ResourceUtils.formatString(R.string.audio_sleep_time, it)
            }
            AudioSleepPopupItem(title, it)
        }
    }

    //region handle UI thread
    private val uiHandler = Handler()
    /**
     * This reposts itself every second for as long as it runs. Only restartSleepTimer and
     * detachView end the loop.
     */
    private val uiRunnable = object : Runnable {
        override fun run() {
            updateSleepTimerLeftText()
            uiHandler.postDelayed(this, 1000L)
        }
    }
    //endregion

    //region delay update control
    private val delayHandler = Handler()
    /**
     * Rescheduled from processProgress, so one posted instance keeps the progress loop running.
     */
    private val delayedProgressRunnable = Runnable { processProgress() }

    /**
     * Only created when the progress feature flag is on; otherwise the clock loop never starts,
     * because scheduleNextClockUpdate posts through a null handler.
     */
    private val handler: Handler? = if (FeatureFlags.ENABLE_PLAYER_PROGRESS) {
        Handler(Looper.getMainLooper())
    } else {
        null
    }
    private val delayedClockRunnable = Runnable { processClock() }
    //endregion


    override fun onPause(isFinishing: Boolean) {
        if (!isFinishing) {
            // When finishing, detachView resets the manager, so progress is synced here only when
            // the screen is staying alive.
            bookManager.syncCurrentProgress()
        }
    }

    override fun getBookmarks(): ArrayList<AudioBookmark> {
        // Builds a new ArrayList from copy() of each item's bookmark; the cast fails for any other
        // bookmark type.
        return ArrayList(bookmarks.map { bookmark -> (bookmark.bookmark as AudioBookmark).copy() })
    }

    override fun setBookmarks(bookmarks: List<AudioBookmark>) {
        this.bookmarks = BookmarkUtils.toItemViewModels(bookmarks)
    }

    override fun onSelectSleepTimer(sleepAfterMinute: Int) {
        bookManager.setTimer(sleepAfterMinute)
        // The manager's timer is set first so restartSleepTimer reads the new remaining time.
        restartSleepTimer(sleepAfterMinute)
    }

    override fun getSpeed(): Float {
        return state.playbackSpeedValue
    }

    override fun detachView(isFinishing: Boolean) {
        if (FeatureFlags.ENABLE_PLAYER_PROGRESS) {
            stopDelayUpdate()
        }
        handler?.removeCallbacks(delayedClockRunnable)
        uiHandler.removeCallbacks(uiRunnable)
        EventBusHelper.unregister(this)
        // When not finishing (for example on a configuration change) the manager and service
        // connection are left running.
        if (isFinishing) {
            bookManager.reset()
            mediaServiceConnection.disconnect()
        }
    }

    override fun attachView(view: AudioBookView, isRecreateFromConfirmDownloadNewEdition: Boolean) {
        // Runs before the view is stored; the loops only write to state, which the view binds just
        // after.
        scheduleNextClockUpdate()
        restartSleepTimer(bookManager.getSleepTimerMinute())
        this.view = view

        this.view?.bindViewModel(state)

        // The subscriber is registered before the load request, since events posted while
        // unregistered would not reach this presenter.
        EventBusHelper.register(this)

        if (mediaServiceConnection.connected.getValue() != true) {
            mediaServiceConnection.connect()
        }

        bookManager.loadBookIfChanged(bookId, isRecreateFromConfirmDownloadNewEdition)
    }

    override fun onBookLoaded(book: AudioBookModel) {
        bindBook(book, bookManager.getLastSequence())
        state.setPlayer(AudioBookService.getPlayer())
        // A missing player counts as not playing, which stops the progress loop.
        onPlayStateChanged(AudioBookService.getPlayer()?.isPlaying() == true)

        restartSleepTimer(bookManager.getSleepTimerMinute())
    }

    override fun onItemClick(view: View, bookmark: ReaderBookmarkViewModel) {
        // Neither the tapped view nor the bookmark is used; only the manager's saveCurrentBookmark
        // is called.
        bookManager.saveCurrentBookmark()
    }

    override fun setSpeed(speed: Float, isCustom: Boolean) {
        state.setPlaybackSpeed(speed)
        // A preset choice clears any stored custom speed by passing null.
        AudioSpeeds.setCustomSpeed(if (isCustom) speed else null)
    }

    override fun onActionSelected(view: View, actionId: Int, viewModel: BookmarkItem): Boolean {
        when (actionId) {
            // Only the IME done action commits a rename; any other action returns false so it is
            // handled elsewhere.
            EditorInfo.IME_ACTION_DONE -> {
                commitBookmarkName(viewModel as AudioBookmarkItemViewModel)
                return true
            }
        }
        return false
    }

    override fun getBook(): AudioBookModel? = currentBook

    override fun onFocusChanged(view: View, hasFocus: Boolean, bookmark: BookmarkItem) {
        bookmark as AudioBookmarkItemViewModel
        if (hasFocus) {
            // Gaining focus seeds the edit field with the current name; losing it commits or
            // reverts through commitBookmarkName.
            bookmark.editingName.set(bookmark.name.get())
        } else {
            commitBookmarkName(bookmark)
        }
    }

    // The row's delete button (the first commit's onClickEditBookmark, which does nothing here).
    override fun onItemSelected(view: View, bookmark: BookmarkItem) {
    }

    override fun onSpeedChanged(speed: Float) {
        state.setPlaybackSpeed(speed)
    }

    // A tap on the row (the first commit's onClickBookmarkItem), as the readers' onItemLongClick
    // turns to the bookmark and closes the dialog.
    override fun onItemLongClick(view: View, bookmark: BookmarkItem) {
        bookManager.playChapter((bookmark as AudioBookmarkItemViewModel).sequenceNo, bookmark.position)
        this.view?.dismissBookmarkDialog()
    }

    override fun onPositionChanged(currentPos: Int, bookmark: ReaderBookmarkViewModel) {
        // An index past the end is ignored. The local list is not changed here;
        // onAudioBookmarkUpdate replaces it when an update for this book arrives.
        if (currentPos >= bookmarks.size) return

        bookManager.removeBookmark(bookmarks[currentPos].bookmark as AudioBookmark)
    }

    override fun onClickTapToRetry() {
        // The flags are reset before reloading so the view shows loading rather than the previous
        // error.
        state.isLoading.set(true)
        state.isError.set(false)

        bookManager.reloadBook(bookId)
    }

    override fun onClickTapToRetryChapter() {
        // Nothing happens when no chapter is current.
        bookManager.getCurrentSequence()?.let {
            bookManager.playChapter(it)
        }
    }

    override fun onClickChapter(chapter: BookChapterModel) {
        bookManager.playChapter(chapter.sequenceNo)
    }

    override fun onClickChapter() {
        val book = currentBook ?: return

        // The index is -1 when no chapter matches the current sequence, including when that
        // sequence is null, and then no list is shown.
        val index = book.chapters.indexOfFirst {
            it.sequenceNo == bookManager.getCurrentSequence()
        }

        if (index != -1) {
            // The view gets copies, not the chapter objects that the download handlers update.
            val copy = book.chapters.map { it.copy() }
            view?.showChapters(index, ArrayList(copy))
        }
    }

    override fun onClickSleepTimer() {
        view?.showSleepTimerChoices(
            SleepTimer.getOptions().indexOf(bookManager.getSleepTimerMinute()),
            getSleepTimerOptions()
        )
    }

    override fun onClickSpeed() {
        // This is an exact float match, so a custom speed not in the list gives -1.
        val speedIndex = AudioSpeeds.getAllSpeeds().indexOf(state.playbackSpeedValue)
        view?.showSpeedChoices(speedIndex, buildSpeedOptions())
    }

    override fun onClickBookmark() {
        view?.showBookmarks(bookmarks)
    }

    override fun onClickOkCustomSpeedAudio(input: DualStringHolder) {
        // Non-numeric text leaves the dialog open with no message.
        val text: String = input.firstData.get() ?: return
        val value: Float? = text.toFloatOrNull()
        if (value != null) {
            // Rounded to two decimals; for example "1.234" becomes 1.23 and "0.004" becomes 0.0,
            // which gets the range message.
            val roundResult = roundSpeed(value, 2).toFloat()
            if (roundResult <= 0f) {
                val message: String = ResourceUtils.getString(R.string.custom_speed_audio_must_in_range)
                input.secondData.set(message)
            } else if (roundResult > 4) {
                val message = ResourceUtils.getString(R.string.custom_speed_audio_maximum_text)
                input.secondData.set(message)
            } else {
                // A value equal to a preset, such as 1.5 when 1.5 is listed, is stored as a preset
                // with no custom speed.
                AudioSpeeds.getPresetSpeeds().firstOrNull { speed -> (roundResult == speed) }?.let { speed ->
                    setSpeed(speed, false)
                    view?.dismissCustomSpeedDialog()
                    return
                }?: kotlin.run {
                    setSpeed(roundResult, true)
                    view?.dismissCustomSpeedDialog()
                }
                return
            }
        }
    }

    override fun onClickCancelCustomSpeedAudio() {
        view?.dismissCustomSpeedDialog()
    }

    override fun onClickConfirmDownloadNewEdition() {
        view?.restartActivity()
    }

    private fun restartSleepTimer(minute: Int) {
        // Clears every pending uiHandler callback, so repeated calls never leave two timer loops
        // posted.
        uiHandler.removeCallbacksAndMessages(null)

        updateSleepTimerLeftText()

        // A minute of -1 means no timer: the text is refreshed once and no loop is started.
        if (minute != -1) {
            uiHandler.postDelayed(uiRunnable, 1000L)
        }
    }
    private fun commitBookmarkName(bookmark: AudioBookmarkItemViewModel) {
        val editorName = bookmark.editingName.get()
        // A name is accepted only if it is non-null, still non-empty after trimming characters up
        // to a space, and differs from the current name; otherwise the edit is reverted.
        if (editorName != null && editorName.trim { it <= ' ' }.isNotEmpty() && editorName != bookmark.name.get()) {
            bookmark.name.set(editorName)
            bookmark.bookmark.name = editorName
            // The saved list is rebuilt from copies, and the renamed entry is found by matching
            // both position and sequence number.
            val list = ArrayList(bookmarks.map {
                (it.bookmark as AudioBookmark).copy().also { track ->
                    if (bookmark.position == it.position && bookmark.sequenceNo == it.sequenceNo) {
                        track.name = editorName
                    }
                }
            })
            bookManager.saveBookmarks(list)
        } else {
            bookmark.name.get()?.let { defaultName ->
                bookmark.editingName.set(defaultName)
            }
        }
    }
    //region event handlers
    @Subscribe
    fun onReceivedInvalidAppVersionEvent(event: InvalidAppVersionEvent) {
        BackgroundScope.launch {
            // The version check runs in the background scope. The dialog is shown from the UI
            // scope, and a failed check passes null URLs and an empty version.
            val checkLatestAppVer = updateManager.checkForUpdate(true).getSuccess()
            UiScope.run {
                withContext(coroutineContext) {
                    view?.onNewVersionAvailable(
                        true,
                        checkLatestAppVer?.updateAppUrl,
                        checkLatestAppVer?.updateAppDirectUrl,
                        checkLatestAppVer?.updateAppVer ?: ""
                    )
                }
            }
        }
    }

    @Subscribe fun onReceivedInvalidTokenEvent(event: InvalidTokenEvent) {
        UiScope.launch {
            view?.onInvalidToken()
        }
    }

    @Subscribe
    fun onAudioBookmarkUpdate(
            update: OnAudioBookmarkUpdate
    ) {
        if (update.bookId == bookId) {
            // Updates for other books are ignored.
            bookmarks = BookmarkUtils.toItemViewModels(update.bookmarks)
            view?.updateBookmarks(bookmarks)
        }
    }
    @Subscribe
    fun onBookDetailFail(event: XposeConfig) {
        // With the flag set the screen reports an unsupported device; otherwise the load is shown
        // as failed.
        if (event.detectXpose) {
            view?.onUnsupportedDevice(true)
        } else {

            state.setLoadFailed()
        }
    }

    @Subscribe
    fun onBookDetailSuccess(event: BookPosition) {
        // bindBook drops the event if its book id differs from bookId.
        bindBook(AudioBookModelUtils.toAudioBookModel(event.book), event.sequenceNo)
    }

    @Subscribe
    fun onServiceDestroy(event: ServiceDestroyEvent) {
        state.setPlayer(null)
    }

    @Subscribe
    fun onTrackChanged(event: TrackChangedEvent) {
        // Events for other books and sequences missing from the current book are ignored.
        if (event.getBookId() == bookId) {
            val book = currentBook ?: return
            val chapter = book.chapters.find {
                it.sequenceNo == event.getSequenceNo()
            } ?: return

            state.currentChapter.set(chapter)
            state.chapterText.set(
                ResourceUtils.formatString(
                    R.string.audio_current_chapter,
                    chapter.sequenceNo,
                    currentBook?.chapters?.last()?.sequenceNo
                )
            )
        }
    }

    @Subscribe
    fun onPlayerStateChanged(event: PlayerStateChangedEvent) {
        onPlayStateChanged(event.isPlaying())

        // Whatever the end state, play state is updated first; an ended track then tries the
        // finish action.
        if (event.isEnded()) {
            showFinishReadingDialog()
        }
    }

    @Subscribe
    fun onPlayerReady(event: PlayerReadyEvent) {
        state.setPlayer(AudioBookService.getPlayer())
    }

    @Subscribe
    fun onStartDownloadQueue(event: OnStartAudioBookChaptersDownloadQueue) {
        if (event.bookId == bookId) {
            event.sequencesNo.forEach { chapterId ->
                val book = currentBook ?: return@forEach
                val chapter = book.chapters.find { chapterId == it.sequenceNo }
                chapter?.markQueued()
            }
        }
    }

    @Subscribe
    fun onProgressUpdateEvent(intent: OnDownloadAudioBookChapterProgressUpdate) {
        if (intent.bookId != bookId) {
            return
        }

        val book = currentBook ?: return
        val chapter = book.chapters.find {
            intent.sequenceNo == it.sequenceNo
        } ?: return

        chapter.updateProgress(intent)

        // Controls are re-enabled only when the completed download is the chapter now current.
        if (intent.isCompleted()) {
            val current = bookManager.getCurrentSequence() ?: return
            if (current != chapter.sequenceNo) return

            view?.setEnableControl(true)
        }
    }

    @Subscribe
    fun onHasNewEditionWhilePlaying(intent: NewEditionWhilePlayingEvent) {
        if (intent.getBookId() == bookId) {
            view?.showDownloadNewEditionDialog()
        }
    }
    //endregion

    //region private methods
    private fun getSleepTimerOptions(): List<AudioSleepPopupItem> = sleeptimerOptions
    private fun showFinishReadingDialog(){
        // All checks must pass: not shown yet, the option is not NEVER_ASK, the book is found, not
        // finished and not suppressed.
        if (!hasShownFinishReadingDialog){
            val choice = AppComponent.userSettings.getMarkAsFinishedOption()
            if (choice != MarkAsFinishedOption.NEVER_ASK){
                val book = AppComponent.bookRepository.getBook(bookId)
                if (book != null){
                    if (!book.isFinished && !book.suppressFinishReadingDialog){
                        // The flag is set before acting, so a later end event does nothing even if
                        // the snackbar is ignored.
                        hasShownFinishReadingDialog = true

                        if (choice == MarkAsFinishedOption.AUTO_MARK){
                            markAsFinishedReading(bookId)
                        } else {
                            view?.showSnackBar()
                        }
                    }
                }
            }
        }
    }

    private fun bindBook(book: AudioBookModel, sequence: Int?) {
        // This guard lets onBookLoaded and onBookDetailSuccess both call here without binding
        // another book's data.
        if (book.id != bookId) {
            return
        }

        state.title.set(book.name)
        state.chapterList.set(book.chapters)
        state.isLoading.set(false)
        state.currentChapter.set(book.chapters.find { chapter ->
            sequence != null && chapter.sequenceNo == sequence
        })
        state.chapterText.set(
            ResourceUtils.formatString(R.string.audio_current_chapter, sequence, book.chapters.last().sequenceNo)
        )
        // Only a streaming-only book with no network is marked unavailable; every other case plays
        // offline.
        val offlineMode = when {
            book.isOfflineAvailable() -> AudioBookOfflineInfo.AudioOfflineMode.PlayOffline
            book.isStreamingOnly() && !NetworkUtil.isNetworkAvailable() -> AudioBookOfflineInfo.AudioOfflineMode.NotAvailableInOfflineMode
            else -> AudioBookOfflineInfo.AudioOfflineMode.PlayOffline
        }

        state.offlineInfo.set(AudioBookOfflineInfo(bookId, book.downloadStatus, book.availability, offlineMode))
        // Assigned last, so getBook keeps returning the previous book until the state is fully
        // written.
        currentBook = book
    }

    private fun stopDelayUpdate() {
        delayHandler.removeCallbacksAndMessages(null)
    }

    private fun onPlayStateChanged(isPlaying: Boolean) {
        // While playing, the loop is stopped before restarting so at most one progress runnable
        // stays posted.
        if (isPlaying) {
            // Sync position when playback starts
            if (FeatureFlags.ENABLE_PLAYER_PROGRESS) {
                updateCurrentPosition()
            }
            updateEstimatedEndTime()
            updateRemainingPlaybackTime()
            // Stop any existing progress updates
            stopPeriodicUpdate()
            // Start periodic progress updates while playing
            startPeriodicUpdate()
        } else {
            updateEstimatedEndTime()
            updateRemainingPlaybackTime()
            // Sync position when pausing
            if (FeatureFlags.ENABLE_PLAYER_PROGRESS) {
                updateCurrentPosition()
            }
            // Stop periodic progress updates when paused
            stopPeriodicUpdate()
        }
    }

    //region progress report
    private fun startPeriodicUpdate() {
        delayHandler.postDelayed(delayedProgressRunnable, 1000L)
    }

    private fun stopPeriodicUpdate() {
        delayHandler.removeCallbacksAndMessages(null)
    }
    //endregion

    private fun processProgress() {
        updateEstimatedEndTime()
        updateRemainingPlaybackTime()
        // Reposting here keeps the one-second loop alive until stopPeriodicUpdate clears it.
        startPeriodicUpdate()
        if (FeatureFlags.ENABLE_PLAYER_PROGRESS) {
            // Keep position synced
            updateCurrentPosition()
            updateClock()
        }
    }

    private fun updateCurrentPosition() {
        val currentPos = AudioBookService.getPlayer()?.getCurrentPosition() ?: return
        val totalDuration = AudioBookService.getPlayer()?.getDuration() ?: return

        state.positionSeconds.set(currentPos)
        // Duration is written only when it differs from the stored value.
        if (totalDuration != state.durationSeconds.get()) {
            state.durationSeconds.set(totalDuration)
        }
    }

    private fun updateSleepTimerLeftText() {
        val leftMs = bookManager.getRemainingMillis()
        // Milliseconds are truncated to whole seconds, e.g. 59900 gives 59; a null remaining time
        // stays null.
        val leftSeconds = leftMs?.let {
            (it / 1000).toInt()
        }

        // The flag is true for the end-of-chapter mode, which has minute value 0.
        state.updateSleepTimer(leftSeconds, (bookManager.getSleepTimerMinute() == 0))
    }

    private fun updateEstimatedEndTime() {
        val currentChapterId = bookManager.getCurrentSequence() ?: return
        val currentPlayITime =
            AudioBookService.getPlayer()?.getCurrentPosition()?.div(1000)?.toInt()
                ?: return
        // A negative player position skips the update, leaving the previous text.
        if (currentPlayITime < 0) {
            return
        }

        val book = getBook() ?: return

        val totalSeconds = AudioBookModelUtils.getRemainingSeconds(book, currentChapterId, currentPlayITime)

        // For example 3725 remaining seconds give 1 hour and 125 / 60 = 2 minutes; leftover
        // seconds are dropped.
        val endInHours = totalSeconds / 3600
        val endInMinutes = totalSeconds % 3600 / 60

        val hoursText: String =
            if (endInHours == 0) ""
            else ResourceUtils.getQuantityString(R.plurals.audio_time_left_hours, endInHours, endInHours)

        val timeText = ResourceUtils.getQuantityString(R.plurals.audio_time_left_minutes, endInMinutes, endInMinutes)

        val endText: String = ResourceUtils.formatString(R.string.audio_time_left, hoursText, timeText)

        state.timeLeft.set(endText)
    }

    /** Recompute remaining playback time of the current track and write it to state. */
    private fun updateRemainingPlaybackTime() {
        val positionMs = AudioBookService.getPlayer()?.getCurrentPosition() ?: return
        val durationMs = AudioBookService.getPlayer()?.getDuration() ?: return
        if (positionMs < 0 || durationMs < 0) return
        // For example a duration of 90500 ms and position of 30000 ms give 60 seconds, truncated.
        val remainingSeconds = ((durationMs - positionMs) / 1000).toInt()
        state.updateRemainingTime(remainingSeconds)
    }

    private fun roundSpeed(number: Float, numDigitsAfterDecimalPoint: Int): Double {
        // The fold multiplies by 10 once per digit, so 2 digits give 100.0.
        val multiplier = (1..numDigitsAfterDecimalPoint).fold(1.0) { acc, _ -> acc * 10 }
        // Math.rint rounds halves to the even neighbour, so an exact 2.5 becomes 2.0 before
        // dividing.
        return Math.rint(number * multiplier) / multiplier
    }

    private fun buildSpeedOptions(): List<AudioSpeedPopupItem> {
        val speeds = AudioSpeeds.getPresetSpeeds().map {
            val name ="$it${ch.o.ah()}"
            // Preset entries are built with isCustom false; the trailing custom entry carries the
            // stored custom speed, which may be null.
            AudioSpeedPopupItem(name, it, false)
        }
        val customSpeed = AudioSpeeds.getCustomSpeed()
        // The value is appended to the title only when a custom speed is stored.
        val customOptions = if (AudioSpeeds.getCustomSpeed() == null) {
            ResourceUtils.getString(R.string.custom_spped_audio_title)
        } else {
            "${ResourceUtils.getString(R.string.custom_spped_audio_title)}${r.ac()}${AudioSpeeds.getCustomSpeed()}${w.ak()}"
        }
        val custom = AudioSpeedPopupItem(customOptions, customSpeed, true)
        return speeds.plus(custom)
    }

    private fun scheduleNextClockUpdate() {
        // A null handler makes this a no-op, which is how the flag turns the clock off.
        handler?.postDelayed(delayedClockRunnable, 1000L)
    }

    private fun processClock() {
        // The clock is updated and then rescheduled, so it ticks once a second until detachView
        // removes the runnable.
        updateClock()
        scheduleNextClockUpdate()
    }

    private fun updateClock() {
        // A new formatter is built on each tick, using the locale from DateUtils.
        val simpleDateFormat = SimpleDateFormat(cj.w.ah(), DateUtils.locale)
        val dateString = simpleDateFormat.format(DateUtils.currentDate())
        state.updateClock(dateString)
    }
    //endregion
}
