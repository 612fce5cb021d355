/*
 * Runs a media3 library service that plays an audiobook's chapters through one shared ExoPlayer
 * and offers a browsable, searchable library to connected controllers. onCreate builds the player,
 * its listener and the session. After that, either onStartCommand or a controller's
 * onSetMediaItems loads a book into a Playlist and turns its chapters into media items, and
 * createMediaSource maps each item back to its chapter's files. Book details arrive later over the
 * event bus and are written into the audioBook, currentChapter, startPositionMs and detailFailed
 * fields, which prepareAndCreateMediaItem polls. While the downloader's playing flag is set, a
 * borrow-expiry check runs in the service scope and pauses playback when it fires.
 */
package com.belroto.meb.audiobook.ui.services

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.databinding.Observable
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.SilenceMediaSource
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import com.belroto.meb.R
import com.belroto.meb.audiobook.business.AudioBook
import com.belroto.meb.audiobook.business.AudioBookChapter
import com.belroto.meb.audiobook.ui.AudioBookActivity
import com.google.common.util.concurrent.Futures
import java.io.File
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import unnamed.AppConfig
import unnamed.AppDispatchers
import unnamed.EventBusUtils as AppEventBus
import unnamed.AppServices
import unnamed.AudioBookChapterEntry
import unnamed.AudioBookPlayingChangedEvent
import unnamed.TrackChangedEvent
import unnamed.PlayerReadyEvent
import androidx.media3.common.Player
import unnamed.PlayerStateChangedEvent
import unnamed.AudioServiceStartedEvent
import unnamed.ServiceDestroyEvent
import unnamed.BookSortField
import unnamed.serviceStartBorrowExpiredCheck
import androidx.media3.common.MediaMetadata
import unnamed.CrashReporter
import unnamed.DateUtils
import unnamed.ExoPlayerFactory
import com.google.common.util.concurrent.ListenableFuture
import unnamed.LocalizedStrings
import androidx.media3.common.MediaItem
import unnamed.MediaItemTree
import unnamed.MediaSourceFactory
import unnamed.Playlist
import unnamed.PlaylistFactory
import unnamed.CallMediaSource
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionError
import androidx.media3.session.SessionResult
import org.greenrobot.eventbus.Subscribe
import unnamed.WearOngoingMediaNotificationProvider
import unnamed.XposeConfig

/**
 * The service passes itself twice to ExoPlayerFactory.createPlayer, once as the CallMediaSource,
 * so its createMediaSource is what links media ids to chapter files.
 */
public class AudioBookService : MediaLibraryService(), CallMediaSource {
    /**
     * A four-thread pool created in onCreate and shut down in onDestroy; browse loading and
     * controller item preparation are submitted to it.
     */
    private lateinit var executor: ExecutorService
    private var mediaSession: MediaLibraryService.MediaLibrarySession? = null
    /**
     * Holds the loaded book's chapters and current index, or null until onStartCommand or
     * prepareAndCreateMediaItem builds it. createMediaSource and the player listener read it to
     * match player items with chapters.
     */
    private var playlist: Playlist? = null

    private var audioBook: AudioBook? = null

    private var currentChapter: AudioBookChapter? = null

    /**
     * The start position taken from the last AudioBookChapterEntry event; controller preparation
     * uses it and falls back to 0 when it is null.
     */
    private var startPositionMs: Long? = null

    /**
     * Set once onStartCommand has built a playlist; together with an unchanged book id, it makes a
     * repeated start command return without reloading.
     */
    private var playbackInitialized = false

    /**
     * The library tree used for browsing and search; it is created on first access.
     */
    private val helper by lazy { MediaItemTree(this) }

    /**
     * The parent of the borrow-expiry checks and, through child SupervisorJobs, of controller item
     * preparation; cancelling it in onDestroy stops both.
     */
    private val scope = CoroutineScope(AppDispatchers.defaultScope + Job())

    private var playerListener: PlayerListener? = null

    /**
     * The running borrow-expiry check, if any; it is handed back as previousJob whenever a new
     * check is scheduled.
     */
    private var refreshJob: Job? = null

    /**
     * Registered on the downloader's playing flag in onCreate and removed in onDestroy, so flag
     * changes only reach a live service.
     */
    private val propertyListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Playing state changed: while playing, the book gets a borrow-expiry check; otherwise
            // the pending check is cancelled.
            if (AppServices.contentDownloader.playingFlag.get()) {
                scheduleRefresh()
            } else {
                refreshJob?.cancel()
                refreshJob = null
            }
        }
    }

    /**
     * Installs the Wear notification provider before the session exists. If player or session
     * setup throws, the error is recorded and stopSelf is requested. Event-bus registration and
     * the flag callback still run after the catch, so the matching unregister calls in onDestroy
     * apply either way.
     */
    override fun onCreate() {
        super.onCreate()
        if (AppConfig.wearNotificationsEnabled) {
            val sessionActivity = androidx.media3.session.DefaultMediaNotificationProvider.Builder(this)
                .build()
            setMediaNotificationProvider(WearOngoingMediaNotificationProvider(this, sessionActivity))
        }

        try {
            executor = Executors.newFixedThreadPool(4)
            initPlayerAndSession()

            // Posted only after the player and session were both built without an exception.
            AppEventBus.post(AudioServiceStartedEvent())
        } catch (e: Exception) {
            CrashReporter.logAndRecord(ce.b_2.ah() + e.message,
                Throwable(ck.u.z())
            )
            stopSelf() // service sonlandırılır, kullanıcı bilgi almaz
        }
        AppEventBus.register(this)
        AppServices.contentDownloader.playingFlag.addOnPropertyChangedCallback(propertyListener)
    }

    /**
     * Stops the service when the app is swiped away from Recents.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        stopSelf()
    }

    /**
     * Reads the book, the optional chapter and the start position from the intent, then takes one
     * of three paths. With no book, nothing changes. When the same book already has a playlist, it
     * only moves to the chapter. Otherwise it builds a new playlist and reloads the player. Every
     * path returns START_STICKY.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        val sdkInt = Build.VERSION.SDK_INT
        val bookKey = cl.v.ac()
        // API 33 added the typed getParcelableExtra overload; older versions use the untyped one.
        val newBook: AudioBook? = if (sdkInt >= 33) {
            intent?.getParcelableExtra(bookKey, AudioBook::class.java)
        } else {
            intent?.getParcelableExtra(bookKey)
        }
        if (newBook == null) {
            return START_STICKY
        }
        // The old book is kept so its id can be compared with the new one after audioBook is
        // replaced.
        val previousBook = audioBook
        audioBook = newBook
        // scheduleRefresh reads audioBook, so it must run after the assignment above to check the
        // new book.
        if (AppServices.contentDownloader.playingFlag.get()) {
            scheduleRefresh()
        }
        val chapterKey = cl.g.af()
        val selectedChapter: AudioBookChapter? = if (sdkInt >= 33) {
            intent?.getParcelableExtra(chapterKey, AudioBookChapter::class.java)
        } else {
            intent?.getParcelableExtra(chapterKey)
        }
        // When the extra is missing, getLongExtra gives 0 ms, the start of the chapter.
        val startPosition = intent?.getLongExtra(cg.d_2.aa(), 0L) ?: -9223372036854775807L

        // Same book already loaded: only jump to the requested chapter
        if (playlist != null && previousBook?.bookId == audioBook?.bookId) {
            val index = playlist?.indexOf(selectedChapter)
            // If the chapter is not in the playlist, the player stays where it is, and the method
            // still returns below without rebuilding anything.
            if (index != null && index != -1) {
                playlist?.setCurrentIndex(index)
                // A playlist index can serve as the player's item index because the items were
                // built from playlist.chapters in the same order.
                sharedPlayer?.seekTo(index, startPosition)
                audioBook?.let { book ->
                    val bookId = book.bookId
                    // TrackChangedEvent is posted only when the book, the current chapter's
                    // sequence number and its chapter id are all non-null.
                    playlist?.currentChapter?.sequenceNo?.let { sequenceNo ->
                        playlist?.currentChapter?.chapterId?.let { chapterId ->
                            AppEventBus.post(TrackChangedEvent(bookId, sequenceNo, chapterId))
                        }
                    }
                }
            }
            return START_STICKY
        }
        // Reached only when no playlist exists or the book changed. If the same book was already
        // initialised, nothing is rebuilt.
        if (playbackInitialized && previousBook?.bookId == audioBook?.bookId) {
            return START_STICKY
        }
        playbackInitialized = true
        // The playlist starts at the selected chapter's sequence number; with no chapter, null is
        // passed to the factory.
        playlist = PlaylistFactory.create(audioBook, selectedChapter?.sequenceNo)
        if (playlist == null) stopSelf()
        // Each chapter becomes one item: its first file is the URI and its chapter id string is
        // the media id, which createMediaSource matches later. For example, chapters with ids 7
        // and 8 give items "7" and "8" at indexes 0 and 1.
        sharedPlayer?.let { player ->
            val items = playlist?.chapters
                ?.map { chapter ->
                    MediaItem.Builder()
                        .setUri(Uri.fromFile(chapter.files.get(0)))
                        .setMediaId(chapter.chapterId.toString())
                        .setMediaMetadata(
                            MediaMetadata.Builder()
                                .setTitle(chapter.name)
                                .setAlbumTitle(audioBook?.name)
                                .setArtworkUri(audioBook?.coverUrl?.let { Uri.parse(it) })
                                .build()
                        ).build()
                }
                ?: ArrayList()
            player.setMediaItems(items)
            player.prepare()
            // Seeks to the playlist's start index, or 0, at the requested position; playWhenReady
            // starts playback once preparation completes.
            player.seekTo(playlist?.startIndex ?: 0, startPosition)
            player.playWhenReady = true
        }
        // Posted after this setup, also when sharedPlayer is null and no items were set.
        AppEventBus.post(PlayerReadyEvent())
        return START_STICKY
    }

    /**
     * The listener is attached before the session is built. sharedPlayer is assigned only after
     * build succeeds, so getPlayer still returns null if building throws.
     */
    private fun initPlayerAndSession() {
        val player = ExoPlayerFactory.createPlayer(this, this)
        val listener = PlayerListener(player, this)
        player.addListener(listener)
        playerListener = listener
        val sessionCallback = MusicServiceCallback()
        mediaSession = MediaLibraryService.MediaLibrarySession.Builder(this, player, sessionCallback)
            .apply {
                // The session id is the current time in tenths of a second; for example, 123456 ms
                // gives "1234".
                val uniqueId = ((DateUtils.now().time / 100).toString())
                setId(uniqueId)
                // The session activity is set only when the downloader reports a book id; it then
                // opens AudioBookActivity for that id converted with toInt.
                AppServices.contentDownloader.getBookId()?.let {
                    val intent = AudioBookActivity.newIntent(this@AudioBookService, it.toInt())
                    setSessionActivity(
                        PendingIntent.getActivity(
                            this@AudioBookService,
                            0,
                            intent,
                            PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                }
            }
            .build()
        sharedPlayer = player
    }

    companion object {
        /**
         * Lives in the companion, so getPlayer gives other code access to the player. It is shared
         * by all instances, set after session creation and cleared in onDestroy.
         */
        private var sharedPlayer: ExoPlayer? = null

        fun getPlayer(): ExoPlayer? {
            return sharedPlayer
        }
    }

    /**
     * Bridges a Deferred to a Guava future. On normal completion, getCompleted supplies the value,
     * since completion without error guarantees one. A failed or cancelled Deferred reaches the
     * else branch, where its error, including a CancellationException, is recorded and set on the
     * future.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> Deferred<T>.toFuture(): ListenableFuture<T> {
        val future = com.google.common.util.concurrent.SettableFuture.create<T>()
        this.invokeOnCompletion { err ->
            if (err == null) {
                future.set(this.getCompleted())
            } else {
                CrashReporter.logAndRecord(cj.l.o() + err.message,
                    Throwable(ch.y.aj())
                )
                future.setException(err)
            }
        }
        return future
    }

    /**
     * The borrow-expiry check's callback. It pauses the shared player, sends controllers an error
     * with code -102 and a localized message, and resets the downloader even if sending the error
     * throws.
     */
    private fun notifyBookExpired() {
        sharedPlayer?.playWhenReady = false
        val message = LocalizedStrings.getString(R.string.book_expired_message)
        try {
            mediaSession?.sendError(SessionError(-102, message))
        } catch (e: Exception) {
            CrashReporter.logAndRecord(ck.e_2.q(), e)
        }

        AppServices.contentDownloader.reset()
    }

    /**
     * Finds the playlist chapter whose id string equals the item's media id and builds its source
     * from the chapter key and all of its files. With no match, an item that has a local
     * configuration goes through the default factory; any other item gets a SilenceMediaSource,
     * whose constructor takes microseconds, so 100 means 100 µs.
     */
    override fun createMediaSource(mediaItem: MediaItem): androidx.media3.exoplayer.source.MediaSource {
        val currentPlaylist = playlist
        val chapterFiles = currentPlaylist?.chapters?.firstOrNull {
            it.chapterId.toString() == mediaItem.mediaId
        }

        val source = chapterFiles?.let {
            MediaSourceFactory.createMediaSource(it.key, it.files, mediaItem)
        }
        return source ?: run {
            if (mediaItem.localConfiguration != null) {
                androidx.media3.exoplayer.source.DefaultMediaSourceFactory(this).createMediaSource(mediaItem)
            } else {
                SilenceMediaSource(100L)
            }
        }
    }

    /**
     * Every controller gets the same session; this is null if setup in onCreate failed.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibraryService.MediaLibrarySession? {
        return mediaSession
    }

    /**
     * Stops the expiry check and the scope first, then releases the player, event-bus registration
     * and session, and clears all book state. Because sharedPlayer is the companion field,
     * clearing it also makes getPlayer return null for all callers.
     */
    override fun onDestroy() {
        AppServices.contentDownloader.playingFlag
            .removeOnPropertyChangedCallback(propertyListener)

        refreshJob?.cancel()
        refreshJob = null
        scope.cancel()

        sharedPlayer?.release()
        AppEventBus.unregister(this)
        playerListener?.let {
            sharedPlayer?.removeListener(it)
        }
        playerListener = null
        mediaSession?.release()
        sharedPlayer = null

        playlist = null
        audioBook = null
        startPositionMs = null
        currentChapter = null
        playbackInitialized = false

        executor.shutdown()
        AppEventBus.post(ServiceDestroyEvent())
        super.onDestroy()
    }


    /**
     * Has three states for the poll in prepareAndCreateMediaItem: null while waiting, true when
     * loading failed, and false once details arrived.
     */
    var detailFailed: Boolean? = null

    /**
     * Any XposeConfig event on the bus marks the pending load as failed.
     */
    @Subscribe
    fun onAudioBookDetailFail(event: XposeConfig) {
        detailFailed = true
    }

    /**
     * Fills the fields the poll waits for; the event's duration becomes the start position.
     */
    @Subscribe
    fun updateBookDetailForPlay(event: AudioBookChapterEntry) {
        audioBook = event.book
        currentChapter = event.bookChapter
        startPositionMs = event.duration
        detailFailed = false
    }

    /**
     * Seçilen medya için çalınacak bölümün playlistini hazırla.
     */
    private suspend fun prepareAndCreateMediaItem(mediaItem: MediaItem): MediaSession.MediaItemsWithStartPosition {
        // These fields are cleared first so that values left from an earlier load cannot end the
        // poll at once.
        audioBook = null
        currentChapter = null
        detailFailed = null
        val downloader = AppServices.contentDownloader
        // The result of loadBook arrives later through the two @Subscribe handlers above.
        downloader.loadBook(mediaItem.mediaId.toInt())

        var wait = 0
        // poll once a second until the book detail arrives or loading fails, at most 120 times
        while (audioBook == null && currentChapter == null && detailFailed == null && wait < 120) {
            // The loop ends as soon as any one of the three fields changes, or after about 120
            // seconds.
            delay(1000L)
            wait++
        }

        val message = cj.z.y()
        // On failure, the requested item alone is returned at index 0, position 0.
        if (detailFailed == true) {
            CrashReporter.logAndRecord(
                cc.e_2.t(),
                Throwable(message)
            )
            return MediaSession.MediaItemsWithStartPosition(
                mutableListOf(mediaItem), 0, 0L
            )
        }

        val book = audioBook
        val selectedChapter = currentChapter
        // Both the book and the chapter must be set. Otherwise an empty list is returned, after
        // recording which of the three fields were still null.
        return if (book != null && selectedChapter != null) {
            playlist = PlaylistFactory.create(book, selectedChapter.sequenceNo)
            if (playlist == null) stopSelf()
            if (AppServices.contentDownloader.playingFlag.get()) scheduleRefresh()
            // Uses the same mapping as onStartCommand, except that the album title comes from the
            // requested item's metadata.
            val items = playlist?.chapters
                ?.map { chapter ->
                    MediaItem.Builder()
                        .setUri(Uri.fromFile(chapter.files.get(0)))
                        .setMediaId(chapter.chapterId.toString())
                        .setMediaMetadata(
                            MediaMetadata.Builder()
                                .setTitle(chapter.name)
                                .setAlbumTitle(mediaItem.mediaMetadata.title)
                                .setArtworkUri(audioBook?.coverUrl?.let { Uri.parse(it) })
                                .build()
                        ).build()
                }
                ?.toList()
                ?: ArrayList()

            // The start index comes from the playlist, and the start position from the event's
            // duration, each defaulting to 0.
            MediaSession.MediaItemsWithStartPosition(
                items,
                playlist?.startIndex ?: 0,
                startPositionMs ?: 0L
            )
        } else {
            CrashReporter.logAndRecord(
                cg.o.z() + (book == null) +
                        ch.o.ad() + (currentChapter == null) +
                        cf.f.bf() + (detailFailed == null),
                Throwable(message)
            )
            MediaSession.MediaItemsWithStartPosition(ArrayList(), 0, 0L)
        }
    }

    /**
     * Does nothing when there is no book id. The previous job is passed in, and the returned job
     * replaces refreshJob; on expiry, notifyBookExpired runs.
     */
    private fun scheduleRefresh() {
        audioBook?.bookId?.let { bookId ->
            refreshJob = serviceStartBorrowExpiredCheck(
                scope = scope,
                previousJob = refreshJob,
                bookId = bookId,
                onExpired = { notifyBookExpired() }
            )
        }
    }

    /**
     * Answers browse, search, item and playback requests from controllers on behalf of the
     * session.
     */
    private inner class MusicServiceCallback : MediaLibraryService.MediaLibrarySession.Callback {

        /**
         * Maps the four known parent ids to a sort order; any other id gives an empty list. The
         * result is stored as that parent's children, so later onGetChildren calls for it are
         * served from the cache, even when the list is empty.
         */
        private fun loadSortedChildren(
            parentId: String,
        ): ListenableFuture<androidx.media3.session.LibraryResult<com.google.common.collect.ImmutableList<MediaItem>>> {
            val sortField = when (parentId) {
                ci.j.ai() -> BookSortField.SORT_BY_BOUGHT_DATE
                cf.s.cl() -> BookSortField.SORT_BY_RECENT_ACTIVITY
                cd.k.bp() -> BookSortField.SORT_BY_AUTHOR
                cf.m.cl() -> BookSortField.SORT_BY_TITLE
                else -> null
            }

            val items: List<MediaItem> = if (sortField != null) {
                helper.loadSortedBookItems(sortField)
            } else {
                ArrayList<MediaItem>()
            }

            helper.setChildren(parentId, items)
            return Futures.immediateFuture(
                androidx.media3.session.LibraryResult.ofItemList(
                    items,
                    null
                )
            )
        }

        private fun prepareMediaItemAsync(
            scope: CoroutineScope,
            mediaItem: MediaItem
        ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
            // prepareAndCreateMediaItem runs in the given child scope, and toFuture turns its
            // Deferred into the future that media3 expects.
            return scope.async { prepareAndCreateMediaItem(mediaItem) }.toFuture()
        }

        override fun onSearch(
            session: MediaLibraryService.MediaLibrarySession, browser: MediaSession.ControllerInfo, query: String,
            params: MediaLibraryService.LibraryParams?,
        ): ListenableFuture<androidx.media3.session.LibraryResult<Void>> {
            // Only the number of matches is reported here; onGetSearchResult runs the same search
            // again to return the items.
            mediaSession?.notifySearchResultChanged(
                browser,
                query,
                helper.searchRecentActivity(query).size,
                params
            )

            return Futures.immediateFuture(androidx.media3.session.LibraryResult.ofVoid())
        }

        override fun onGetChildren(
            session: MediaLibraryService.MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            parentId: String,
            page: Int,
            pageSize: Int,
            params: MediaLibraryService.LibraryParams?,
        ): ListenableFuture<androidx.media3.session.LibraryResult<com.google.common.collect.ImmutableList<MediaItem>>> {
            // cached children are returned directly, otherwise they are loaded on the executor
            val cached = helper.getChildren(parentId)
            if (cached != null) {
                return Futures.immediateFuture(androidx.media3.session.LibraryResult.ofItemList(cached, null))
            }
            // The whole list is loaded on the executor, and page and pageSize are not applied.
            return Futures.submitAsync({ loadSortedChildren(parentId) }, executor)
        }

        override fun onGetItem(
            session: MediaLibraryService.MediaLibrarySession, browser: MediaSession.ControllerInfo, mediaId: String,
        ): ListenableFuture<androidx.media3.session.LibraryResult<MediaItem>> {
            // An unknown id is recorded and answered with error code -3.
            val resolved = helper.getItemById(mediaId)
            return if (resolved != null) {
                Futures.immediateFuture(androidx.media3.session.LibraryResult.ofItem(resolved, null))
            } else {
                val e = Throwable(cg.q.cl())
                CrashReporter.logAndRecord(ck.d_2.co(), e)

                Futures.immediateFuture(androidx.media3.session.LibraryResult.ofError(-3))
            }
        }

        /**
         * Only the first requested item is used, and the controller's startIndex and
         * startPositionMs are replaced by what prepareAndCreateMediaItem computes. An empty
         * request is answered at once with an empty list.
         */
        override fun onSetMediaItems(
            mediaSession: MediaSession, controller: MediaSession.ControllerInfo,
            mediaItems: MutableList<MediaItem>, startIndex: Int, startPositionMs: Long,
        ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
            val start = mediaItems.firstOrNull()
            val err = ce.k.bp()

            if (start == null) {
                CrashReporter.logAndRecord(
                    cf.f.u(),
                    Throwable(err),
                )
                return Futures.immediateFuture(MediaSession.MediaItemsWithStartPosition(java.util.ArrayList(), 0, 0L))
            }

            // This is a scope on AppDispatchers.ioContext whose job is a child of the service
            // scope, so onDestroy cancels it too.
            val scope = CoroutineScope(
                AppDispatchers.ioContext + SupervisorJob(this@AudioBookService.scope.coroutineContext[Job])
            )

            return try {
                // The returned future completes when the coroutine finishes, which can take up to
                // the poll limit in prepareAndCreateMediaItem.
                Futures.submitAsync({ prepareMediaItemAsync(scope, start) }, executor)
            } catch (e: Exception) {
                CrashReporter.logAndRecord(
                    cd.z.aj() + e.message,
                    Throwable(err),
                )
                Futures.immediateFuture(MediaSession.MediaItemsWithStartPosition(java.util.ArrayList(), 0, 0L))
            }
        }

        /**
         * Returns the helper's root item with three extras in its params: one boolean set to true
         * and two ints set to 2.
         */
        override fun onGetLibraryRoot(
            session: MediaLibraryService.MediaLibrarySession, browser: MediaSession.ControllerInfo, params: MediaLibraryService.LibraryParams?,
        ): ListenableFuture<androidx.media3.session.LibraryResult<MediaItem>> {
            val extras = Bundle().apply {
                putBoolean(cl.y.x(), true)
                putInt(ch.p.db(), 2)
                putInt(cj.j.ce(), 2)
            }

            val rootParams = MediaLibraryService.LibraryParams.Builder().setExtras(extras).build()
            val root = helper.rootItem
            return Futures.immediateFuture(androidx.media3.session.LibraryResult.ofItem(root, rootParams))
        }

        /**
         * One custom action is refused with result code -6 and recorded; every other command goes
         * to the default handling.
         */
        override fun onCustomCommand(
            session: MediaSession, controller: MediaSession.ControllerInfo, customCommand: SessionCommand,
            args: Bundle,
        ): ListenableFuture<SessionResult> {
            if (customCommand.customAction == cj.q.f()) {
                CrashReporter.logAndRecord(
                    ci.n.cl(),
                    Throwable(cj.b_2.d()),
                )
                return Futures.immediateFuture(SessionResult(-6))
            }

            return super.onCustomCommand(session, controller, customCommand, args)
        }

        override fun onGetSearchResult(
            session: MediaLibraryService.MediaLibrarySession, browser: MediaSession.ControllerInfo, query: String,
            page: Int, pageSize: Int, params: MediaLibraryService.LibraryParams?,
        ): ListenableFuture<androidx.media3.session.LibraryResult<com.google.common.collect.ImmutableList<MediaItem>>> {
            // Returns every match at once, ignoring page and pageSize, and passes the caller's
            // params back.
            val byQuery = helper.searchRecentActivity(query)
            return Futures.immediateFuture(androidx.media3.session.LibraryResult.ofItemList(byQuery, params))
        }
    }

    /**
     * Relays player changes onto the event bus and keeps the playlist's current index in step with
     * the player's item index.
     */
    private inner class PlayerListener(
        private val player: ExoPlayer,
        private val service: AudioBookService,
    ) : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)

            AppEventBus.post(AudioBookPlayingChangedEvent(isPlaying))
        }

        /**
         * This method and the next both post the full playWhenReady and playbackState pair,
         * reading whichever value the callback lacks from the player.
         */
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            AppEventBus.post(PlayerStateChangedEvent(playWhenReady, player.playbackState))
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            AppEventBus.post(PlayerStateChangedEvent(player.playWhenReady, playbackState))
        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int,
        ) {
            // Seeks within the same item return early. On a move to another item, say from index 2
            // to 3, the playlist's current index becomes 3, playback continues only if all of that
            // chapter's files exist, and a TrackChangedEvent is posted.
            val idx = newPosition.mediaItemIndex

            if (idx == service.playlist?.currentIndex) return

            service.playlist?.setCurrentIndex(idx)

            val audioBook = service.audioBook
            audioBook?.let { book ->
                val bookId = book.bookId
                val currentPlaylistItem = service.playlist?.currentChapter
                currentPlaylistItem?.let { item ->
                    val sequenceNo = item.sequenceNo
                    val chapterId = service.playlist?.currentChapter?.chapterId
                    chapterId?.let {
                        val chapters = service.playlist

                        // The chapter is looked up again by sequence number, and allFilesExist
                        // sets playWhenReady on the shared player.
                        chapters?.chapters
                            ?.firstOrNull { chapter -> chapter.sequenceNo == sequenceNo }?.apply {
                                AudioBookService.getPlayer()?.playWhenReady = allFilesExist()
                            }

                        AppEventBus.post(TrackChangedEvent(bookId, sequenceNo, it))
                    }
                }
            }
        }
    }

}
