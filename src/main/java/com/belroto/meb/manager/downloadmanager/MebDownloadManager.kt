/*
 * Schedules book downloads for the signed-in user, starting at most one queued download at a time.
 * The manager creates one downloader per book id and files it in a waiting queue, a running map, a
 * started map and a failed set. Each downloader reports back through the DownloaderListener
 * callbacks. Every callback updates those collections under one lock, then calls
 * checkToStartDownloadInQueue to promote the next eligible entry and saveQueueToDB to persist the
 * queue. A cached network state (Offline, Mobile, Wifi) decides whether wifi-only entries may
 * start. A persisted pause flag stops all promotion, and a wake lock is held while queued or
 * running work remains.
 */
package com.belroto.meb.manager.downloadmanager

import android.content.ContentValues
import android.os.PowerManager
import com.belroto.meb.AppUtils
import com.belroto.meb.Book
import com.belroto.meb.manager.downloadmanager.model.DownloadRequest
import com.belroto.meb.util.NetworkUtil
import com.dorvoza.android.lib.gsonx.JsonParseException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.util.Date
import java.util.LinkedList
import unnamed.AppConstants
import unnamed.BackgroundScope
import unnamed.BookFileDeletedEvent
import unnamed.BookFileType
import unnamed.DateUtils
import unnamed.DownloadManagerEvent
import unnamed.DownloadListener as DownloadManagerListener
import unnamed.DownloadProgressListener
import unnamed.DownloadSettings
import unnamed.DownloadState
import unnamed.DownloadTask as Downloader
import unnamed.DownloaderListener
import unnamed.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import unnamed.FileUtils
import unnamed.InternetConnectionChangedEvent
import unnamed.JsonUtils
import unnamed.MyBookManager
import unnamed.UiScope
import unnamed.UserChangedEvent
import unnamed.UserManager
import unnamed.ifTrue
import unnamed.orDefault
import unnamed.orElse
import unnamed.otherwise
import unnamed.parseBookFileType
import unnamed.readDatabase
import unnamed.toJson
import unnamed.writeDatabase

/**
 * Registers itself on the event bus when constructed and is the DownloaderListener of every
 * downloader it creates. The collections below are changed while holding lock, and the callbacks
 * then notify listeners on UiScope.
 */
class MebDownloadManager(
    private val userManager: UserManager,
    val myBookManager: MyBookManager,
) : DownloaderListener {
    /**
     * Non-null only while the lock is held. acquireWakeLock sets it and starts an idle monitor,
     * and that monitor stops once releaseWakeLock sets it back to null.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * The user-level pause. savePausedStateToDB stores it per user and loadPausedStateFromDB
     * restores it. While it is true, checkToStartDownloadInQueue promotes nothing.
     */
    var isPaused: Boolean = false
        private set
    /**
     * The pending retry coroutine of checkInternetAndResume. It is null when no retry is
     * scheduled, so at most one retry waits at a time.
     */
    private var resumeJob: Job? = null
    /**
     * Goes up by one on each retry to lengthen the next delay, and is set back to 0 as soon as the
     * cached state is Wifi.
     */
    private var retryCount = 0
    private val lock = Any()
    /**
     * Every known downloader, keyed by book id, which is the downloader's identifier.
     * createDownloader adds entries, and completion, cancellation, resets and some failures remove
     * them.
     */
    private val downloaders: MutableMap<Int, Downloader> = HashMap()
    /**
     * Downloads currently active. checkToStartDownloadInQueue only promotes from the queue when
     * this map is empty.
     */
    private val runningDownloads: MutableMap<Int, Downloader> = HashMap()
    /**
     * Waiting downloads in start order. Downloads that pause while running are put back at the
     * front so they are picked first again.
     */
    private val downloadQueue = LinkedList<Downloader>()
    /**
     * Downloads begun directly by startDownload. downloadFailed uses membership here to decide
     * whether a failed downloader is forgotten or kept as failed.
     */
    private val startedDownloads: MutableMap<Int, Downloader> = HashMap()
    /**
     * Failed downloaders still held in downloaders, kept in insertion order. getDownloadCount
     * counts them, and queueing the book again removes the entry.
     */
    private val failedDownloads: MutableSet<Downloader> = LinkedHashSet()
    /**
     * 300000 ms is five minutes without progress or completion, after which the idle monitor
     * releases the wake lock.
     */
    private val idleTimeout = 300000L
    private val listeners = ArrayList<DownloadManagerListener>()
    /**
     * Refreshed on progress, completion and wake lock acquisition. The idle monitor measures idle
     * time from this value.
     */
    private var lastActivityTime: Date = DateUtils.now()

    // Progress keeps the idle timer of the wake lock from expiring.
    private val progressListener = object : DownloadProgressListener {
        override fun onProgress(downloader: Downloader, progress: Double) {
            lastActivityTime = DateUtils.now()
            // A progress callback while the cached state still says Offline starts a fresh network
            // check and resume.
            if (isOffline()) {
                checkInternetAndResume()
            }
        }
    }
    /**
     * A cached value that starts as Wifi until updateNetworkState first runs. isOffline and
     * isWifiConnected read this cache, not the live network.
     */
    private var networkState: NetworkState = NetworkState.Wifi

    init {
        EventBusHelper.register(this)
        BackgroundScope.launch {
            loadPausedStateFromDB()
        }
    }

    /**
     * A running downloader that pauses is moved to the head of the queue. Unless the manager is
     * paused, the scheduler then runs again and may pick that same downloader first.
     */
    override fun downloadPaused(downloader: Downloader) {
        synchronized(lock) {
            if (runningDownloads.containsKey(downloader.identifier)) {
                runningDownloads.remove(downloader.identifier)
                downloadQueue.add(0, downloader)
            }
        }
        if (!isPaused) {
            checkToStartDownloadInQueue()
        }
    }

    /**
     * Attaching the shared progress listener here keeps lastActivityTime fresh for as long as this
     * download reports progress.
     */
    override fun downloadStarting(downloader: Downloader) {
        UiScope.launch {
            for (listener in listeners) {
                listener.onDownloadStarted(this@MebDownloadManager, downloader)
            }
        }
        downloader.addProgressListener(progressListener)
        val identifier = downloader.identifier
        AppUtils.logDebug(cl.u.ae(), cg.d_2.af() + identifier)
    }

    override fun downloadPackCompleted(downloader: Downloader, packNumber: Int) = Unit

    override fun downloadPackStarted(downloader: Downloader, packNumber: Int) = Unit

    override fun downloadUpdated(downloader: Downloader) = Unit

    /**
     * The downloader is dropped from every collection, so it is no longer counted or persisted.
     * Both listeners are detached before the next download starts, the shorter queue is saved, and
     * success is reported last.
     */
    override fun downloadCompleted(downloader: Downloader) {
        AppUtils.logDebug(cd.m.ag(), cd.k.ac() + downloader.identifier)
        lastActivityTime = DateUtils.now()
        val identifier = downloader.identifier
        synchronized(lock) {
            runningDownloads.remove(identifier)
            downloaders.remove(identifier)
            downloadQueue.remove(downloader)
            startedDownloads.remove(identifier)
            failedDownloads.remove(downloader)
        }
        downloader.removeListener(this)
        downloader.removeProgressListener(progressListener)
        checkToStartDownloadInQueue()
        saveQueueToDB()
        UiScope.launch {
            for (listener in listeners) {
                listener.onDownloadSucceeded(this@MebDownloadManager, downloader)
            }
        }
    }

    override fun downloadFailed(downloader: Downloader, packNumber: Int, errorCode: String) {
        val identifier = downloader.identifier
        synchronized(lock) {
            // True when the download was begun directly by startDownload and is not waiting in the
            // queue. Such a download is forgotten entirely. For example, a queued download that
            // fails while running gives false; if it is still in downloaders, it is added to
            // failedDownloads and getDownloadCount keeps counting it.
            val contains = startedDownloads.containsKey(identifier) && !downloadQueue.contains(downloader)
            runningDownloads.remove(identifier)
            if (contains) {
                downloaders.remove(identifier)
            }
            downloadQueue.remove(downloader)
            startedDownloads.remove(identifier)
            if (!contains && downloaders.containsValue(downloader)) {
                failedDownloads.add(downloader)
            }
        }
        downloader.removeListener(this)
        downloader.removeProgressListener(progressListener)
        checkToStartDownloadInQueue()
        saveQueueToDB()
        UiScope.launch {
            for (listener in listeners) {
                listener.onDownloadError(this@MebDownloadManager, downloader, packNumber, errorCode)
            }
        }
    }

    /**
     * Unlike resumeQueue, this also persists the cleared flag and tells listeners.
     */
    fun resumeDownloads() {
        resumeQueue()
        savePausedStateToDB()
        notifyPausedStateChanged()
    }

    /**
     * Clears the flag and runs the scheduler without saving or notifying. moveDownload uses it to
     * restart after its own temporary pause.
     */
    fun resumeQueue() {
        isPaused = false
        checkToStartDownloadInQueue()
    }

    /**
     * A user-level pause: downloads stop, the wake lock is released, and the flag is stored and
     * broadcast.
     */
    fun pauseDownloads() {
        AppUtils.logDebug(cf.p.af(), cg.q.ae())
        pauseAll()
        savePausedStateToDB()
        notifyPausedStateChanged()
    }

    /**
     * The flag is set before pausing so that downloadPaused callbacks from the paused downloaders
     * do not promote another download.
     */
    fun pauseAll() {
        isPaused = true
        pauseRunningDownloads()
        releaseWakeLock()
    }

    /**
     * Pauses every running downloader and pushes it back onto the front of the queue, leaving
     * isPaused untouched. This lets switchToOfflineMode stop work without recording a user pause.
     * The queue is saved first; getActiveDownloads already covers both running and queued entries,
     * so the saved set is the same before and after the move.
     */
    fun pauseRunningDownloads() {
        val size = runningDownloads.size
        val size2 = downloadQueue.size
        AppUtils.logDebug(cf.f.bm(), cj.y.al() + size + cl.p.s() + size2)
        saveQueueToDB()
        synchronized(lock) {
            for ((_, downloader) in runningDownloads) {
                downloader.pause()
                downloadQueue.addFirst(downloader)
            }
            runningDownloads.clear()
        }
        val size3 = runningDownloads.size
        val size4 = downloadQueue.size
        AppUtils.logInfo(ce.z.bd(), cj.n.ag() + size3 + ci.v.am() + size4)
    }

    @Subscribe
    fun onInternetConnectionChanged(event: InternetConnectionChangedEvent) {
        // Acts only if the cached state is Offline; checkInternetAndResume then refreshes that
        // state before deciding to resume.
        if (event.isConnected && isOffline()) {
            checkInternetAndResume()
        }
    }

    @Subscribe
    fun onReceivedBookFileDeletedEvent(event: BookFileDeletedEvent) {
        // Each deleted book that still has a downloader has its download cancelled, and ids
        // without one are skipped.
        val iterator = event.bookIds.iterator()
        while (iterator.hasNext()) {
            val intValue: Int = iterator.next()
            hasDownloader(intValue).ifTrue { cancelDownload(intValue) }
        }
    }

    @Subscribe
    fun onUserChanged(event: UserChangedEvent) {
        // A new signed-in user gets that user's stored pause flag. A null user leaves the current
        // state as it is.
        if (event.user != null) {
            BackgroundScope.launch {
                loadPausedStateFromDB()
            }
        }
    }

    /**
     * Returns quietly for an unknown id. Cancelling under the lock and removing the map entry
     * means the later downloadCancelled callback for this instance finds no matching entry and
     * does nothing, so removal is reported only once, from here.
     */
    fun cancelDownload(bookId: Int) {
        AppUtils.logDebug("MebDownloadManager", "cancelDownload $bookId")
        val downloader = downloaders[bookId] ?: return
        val removed: Downloader?
        synchronized(lock) {
            runningDownloads.remove(bookId)
            removed = downloaders.remove(bookId)
            downloadQueue.remove(downloader)
            startedDownloads.remove(bookId)
            failedDownloads.remove(downloader)
            downloader.cancel()
        }
        if (removed != null) {
            checkAndNotifyDownloaderRemoved(mutableListOf(removed))
        }
        checkToStartDownloadInQueue()
        saveQueueToDB()
    }

    /**
     * Reuses the existing downloader when its class still matches the book's file type. On a
     * mismatch the old one is cancelled and the method recurses. The recursion ends because
     * cancelDownload removed the map entry, so the second call reaches startDownload.
     */
    fun startOrResumeDownload(book: Book, forceRedownload: Boolean, isWifiOnly: Boolean): Downloader? {
        val message = cd.f.ae() + book.bookId + ch.c_2.an() + isWifiConnected() + cd.i.aj() + isWifiOnly
        val tag = cj.p.ae()
        AppUtils.logDebug(tag, message)
        val bookId: Int = book.bookId
        val downloader = downloaders[bookId]
        if (downloader != null) {
            val fileType = parseBookFileType(book.usingFileType)
            // For example, a book now set to PDF whose stored downloader is an MPubDownloader is
            // cancelled and rebuilt as a PdfDownloader.
            if (fileType == BookFileType.PDF && downloader !is PdfDownloader
                || fileType == BookFileType.EPUB && downloader !is MPubDownloader
            ) {
                cancelDownload(bookId)
                return startOrResumeDownload(book, forceRedownload, isWifiOnly)
            }
            downloader.setWifiOnly(isWifiOnly)
            // RUNNING and COMPLETED are left alone. PAUSED resumes only on wifi or when wifi-only
            // is off. CANCELED, RECOVERING and FAILED are reset and started from scratch.
            when (downloader.state) {
                DownloadState.RUNNING, DownloadState.COMPLETED -> {
                }
                DownloadState.STARTING -> {
                    downloader.start()
                }
                DownloadState.PAUSED -> {
                    if (isWifiConnected() || !isWifiOnly) {
                        downloader.resume()
                    }
                }
                DownloadState.CANCELED, DownloadState.RECOVERING, DownloadState.FAILED -> {
                    downloader.reset()
                    downloader.start()
                }
            }
            return downloader
        }
        AppUtils.logWarning(tag, ck.i.ad() + book.bookId)
        return startDownload(book, forceRedownload, isWifiOnly)
    }

    /**
     * Starts outside the queue and records the downloader in startedDownloads, so a later failure
     * forgets it instead of listing it as failed. It returns null when the file type is UNKNOWN.
     * checkInternetAndResume runs first to refresh the network state and possibly resume the
     * queue.
     */
    fun startDownload(book: Book, forceRedownload: Boolean, isWifiOnly: Boolean): Downloader? {
        checkInternetAndResume()
        val downloader: Downloader?
        synchronized(lock) {
            downloader = getDownloader(book.bookId) ?: createDownloader(book, forceRedownload, isWifiOnly)
            if (downloader != null) {
                startedDownloads[downloader.identifier] = downloader
            }
        }
        if (downloader != null) {
            if (downloader.state == DownloadState.PAUSED) {
                downloader.resume()
            } else if (downloader.isForceRedownload()) {
                downloader.restart()
            } else {
                downloader.start()
            }
        }
        return downloader
    }

    fun getDownloader(bookId: Int): Downloader? {
        return downloaders[bookId]
    }

    /**
     * Writes nothing without a current user. The flag is copied before writeDatabase, so the row
     * receives the value as it stood at the call.
     */
    fun savePausedStateToDB() {
        val userId: String = userManager.getCurrentUser()?.userId ?: return
        val paused = isPaused
        writeDatabase { database ->
            val contentValues = ContentValues().apply {
                put(cg.d_2.ad(), paused)
            }
            database.update(cd.k.ab(), contentValues, ce.n.al(), arrayOf(userId))
        }
    }

    /**
     * Guarded by the instance monitor, not by lock. The idle monitor is launched only when a new
     * wake lock is created, so repeated calls while one is held start nothing.
     */
    @Synchronized
    fun acquireWakeLock() {
        if (wakeLock == null) {
            val systemService = AppUtils.getContext().getSystemService(cf.n.au())
            wakeLock = (systemService as PowerManager).newWakeLock(1, cl.d_2.ae())
            wakeLock?.acquire()
            AppUtils.logDebug(ci.f.ao(), cf.h.am())
            lastActivityTime = DateUtils.now()
            // Releases the wake lock once downloads have been idle for too long.
            BackgroundScope.launch {
                while (wakeLock != null) {
                    delay(60000L)
                    // For example, with the last activity six minutes ago, idleTime is 360000,
                    // which is above 300000. The lock is released, wakeLock becomes null and the
                    // loop ends.
                    val idleTime: Long = DateUtils.now().time - lastActivityTime.time
                    AppUtils.logDebug(ch.o.ca(), cc.j.c() + idleTime)
                    if (idleTime > idleTimeout) {
                        releaseWakeLock()
                    }
                }
            }
        }
    }

    /**
     * The filter runs inside the UI coroutine, so any downloader that is running again by then is
     * left out of the report.
     */
    fun checkAndNotifyDownloaderRemoved(removedDownloaders: List<Downloader>): Job {
        return UiScope.launch {
            val removed = removedDownloaders.filter { !runningDownloads.containsKey(it.identifier) }
            for (listener in listeners) {
                listener.onDownloadsCompleted(this@MebDownloadManager, removed)
            }
        }
    }

    /**
     * Calling this again after a release does nothing, because the field is already null.
     */
    @Synchronized
    fun releaseWakeLock() {
        if (wakeLock != null) {
            AppUtils.logDebug("MebDownloadManager", "release wakelock")
            wakeLock?.release()
            wakeLock = null
        }
    }

    /**
     * Does nothing while paused. When offline it schedules a retry instead of starting anything.
     * Otherwise, if nothing is running, it picks the first queued entry allowed on the current
     * network. For example, with queue [A wifi-only, B] on Mobile, B is moved to running and A
     * stays at the head. The move happens inside the lock and the start happens outside it.
     */
    fun checkToStartDownloadInQueue() {
        AppUtils.logDebug("MebDownloadManager", "checkToStartDownloadInQueue")
        if (isPaused) {
            return
        }
        updateNetworkState()
        if (isOffline()) {
            checkInternetAndResume()
            return
        }
        var next: Downloader? = null
        synchronized(lock) {
            // A running count below 1 means at most one queued download is promoted at a time.
            if (downloadQueue.size > 0 && runningDownloads.size < 1) {
                val iterator = downloadQueue.iterator()
                while (iterator.hasNext()) {
                    val candidate = iterator.next()
                    if (isWifiConnected() || !candidate.isWifiOnly()) {
                        next = candidate
                        break
                    }
                }
                val downloader = next
                if (downloader != null) {
                    downloadQueue.remove(downloader)
                    runningDownloads[downloader.identifier] = downloader
                }
            } else {
                next = null
            }
        }
        val downloader = next
        if (downloader != null) {
            if (downloader.state == DownloadState.PAUSED) {
                downloader.resume()
            } else if (downloader.isForceRedownload()) {
                downloader.restart()
            } else {
                downloader.start()
            }
        }
        // The wake lock follows the remaining queued and running work. Failed downloads are not
        // counted toward keeping it held.
        if (downloadQueue.size == 0 && runningDownloads.isEmpty()) {
            releaseWakeLock()
        } else {
            acquireWakeLock()
        }
    }

    /**
     * Refreshes the network state and resumes when not paused and not offline. When not on wifi it
     * schedules one delayed re-check at a time, and the delay grows by 3 s per retry up to 15 s:
     * retry 0 waits 0 ms, retry 1 waits 3 s, and retry 5 or later waits 15 s. The chain repeats
     * while the cached state is Mobile and stops on Wifi (counter reset) or Offline. After that,
     * connection events or progress callbacks restart it.
     */
    fun checkInternetAndResume() {
        AppUtils.log(cd.b_2.ap())
        updateNetworkState()
        if (!isPaused && !isOffline()) {
            resumeDownloads()
        }
        if (isWifiConnected()) {
            retryCount = 0
        } else if (resumeJob == null) {
            // Retries with a growing delay, capped at 15 seconds.
            resumeJob = BackgroundScope.launch {
                delay(minOf(15000L, retryCount * 3000L))
                retryCount = retryCount + 1
                resumeJob = null
                if (!isOffline()) {
                    checkInternetAndResume()
                }
            }
        }
    }

    /**
     * Counts running, queued and failed entries. Downloads started directly that are in none of
     * these collections are not included.
     */
    fun getDownloadCount(): Int {
        val size: Int
        synchronized(lock) {
            size = runningDownloads.size + downloadQueue.size + failedDownloads.size
        }
        return size
    }

    /**
     * Returns false if storage already points at the internal folder. Otherwise it resets the path
     * and reports true, with a change notification, only if the reset actually landed on the
     * internal folder.
     */
    fun fallbackToInternalStorage(): Boolean {
        if (AppUtils.getCurrentSdcardPath() == AppConstants.APP_INTERNAL_FOLDER_PATH) {
            return false
        }
        AppUtils.resetStoragePath()
        return if (AppConstants.APP_INTERNAL_FOLDER_PATH == AppUtils.getCurrentSdcardPath()) {
            AppUtils.notifyStoragePathChanged()
            true
        } else false
    }

    /**
     * A snapshot list with the running downloads first, then the queue in order. saveQueueToDB
     * persists exactly this order.
     */
    fun getActiveDownloads(): List<Downloader> {
        val arrayList = ArrayList<Downloader>()
        synchronized(lock) {
            arrayList.addAll(runningDownloads.values)
            arrayList.addAll(downloadQueue)
        }
        return arrayList
    }

    /**
     * position counts running downloads first, so the queue index is position minus the running
     * count; for example, one running download and position 3 give queue index 2. If the target
     * lies inside the running range, or the downloader is not queued, the manager pauses, inserts
     * at the raw position and resumes scheduling. Otherwise the entry is reinserted within the
     * queue, and an index past the end appends it.
     */
    fun moveDownload(bookId: Int, position: Int) {
        val downloader = getDownloader(bookId) ?: return
        synchronized(lock) {
            val size = getRunningDownloads().size
            val indexOf = downloadQueue.indexOf(downloader)
            val i = position - size
            if (indexOf != i) {
                if (i < 0 || indexOf < 0) {
                    pauseAll()
                    downloadQueue.remove(downloader)
                    downloadQueue.add(position, downloader)
                    resumeQueue()
                } else {
                    // For example, with queue [A,B,C,D], nothing running and D moved to position
                    // 1: indexOf is 3 and i is 1, D is removed, leaving [A,B,C], and is reinserted
                    // to give [A,D,B,C].
                    downloadQueue.remove(downloader)
                    if (i < 0) {
                        downloadQueue.add(0, downloader)
                    } else if (i > downloadQueue.size) {
                        downloadQueue.add(downloader)
                    } else {
                        downloadQueue.add(i, downloader)
                    }
                }
                saveQueueToDB()
            }
        }
    }

    override fun downloadCancelled(downloader: Downloader) {
        // Acts only when the map still holds this exact instance. Callbacks that follow
        // cancelDownload, or that come from a replaced downloader, are therefore ignored.
        if (downloaders[downloader.identifier] == downloader) {
            val identifier = downloader.identifier
            val removed: Downloader?
            synchronized(lock) {
                runningDownloads.remove(identifier)
                removed = downloaders.remove(identifier)
                downloadQueue.remove(downloader)
                startedDownloads.remove(identifier)
                failedDownloads.remove(downloader)
            }
            downloader.removeListener(this)
            downloader.removeProgressListener(progressListener)
            checkToStartDownloadInQueue()
            saveQueueToDB()
            if (removed != null) {
                checkAndNotifyDownloaderRemoved(mutableListOf(removed))
            }
        }
    }

    /**
     * The snapshot is taken before anything is cleared, so listeners still hear which downloaders
     * were dropped. With keepDownloaderMap set, only the running, queued and started collections
     * are emptied, and the downloaders stay mapped and uncancelled. Listeners are detached before
     * cancel(), so no cancellation callbacks reach the manager. The pause flag is always cleared
     * and broadcast, and it is persisted only when includeDatabase is set.
     */
    fun resetDownloads(includeDatabase: Boolean = true, keepDownloaderMap: Boolean = false) {
        AppUtils.logDebug(cd.v.am(), ck.r.ab())
        val removed = ArrayList(downloaders.values)
        synchronized(lock) {
            runningDownloads.clear()
            downloadQueue.clear()
            startedDownloads.clear()
            if (!keepDownloaderMap) {
                for ((_, downloader) in downloaders) {
                    downloader.removeListener(this)
                    downloader.cancel()
                }
                downloaders.clear()
                failedDownloads.clear()
            }
        }
        if (removed.size > 0) {
            checkAndNotifyDownloaderRemoved(removed)
        }
        isPaused = false
        notifyPausedStateChanged()
        if (includeDatabase) {
            saveQueueToDB()
            savePausedStateToDB()
        }
    }

    /**
     * isPaused is read when the UI coroutine runs, not when this method is called.
     */
    fun notifyPausedStateChanged() {
        UiScope.launch {
            for (listener in listeners) {
                listener.onPauseChanged(this@MebDownloadManager.isPaused)
            }
        }
    }

    fun removeListener(listener: DownloadManagerListener) {
        listeners.remove(listener)
    }

    /**
     * The list accepts duplicates, so a listener added twice is notified twice, and each
     * removeListener call removes one occurrence.
     */
    fun addListener(listener: DownloadManagerListener) {
        listeners.add(listener)
    }

    /**
     * Serializes running and queued downloads, in getActiveDownloads order, as DownloadRequest
     * JSON into the current user's row. Downloaders whose book myBookManager cannot find are
     * dropped, and failed downloads are not saved. Nothing is written without a user.
     * queueDownloadFromAutoSave reads this value back.
     */
    fun saveQueueToDB() {
        val user = userManager.getCurrentUser() ?: return
        val requests = ArrayList<DownloadRequest>()
        for (downloader in getActiveDownloads()) {
            val book = myBookManager.getBook(downloader.identifier)
            val downloaderRequest = if (book != null) {
                DownloadRequest(book.bookId, downloader.isForceRedownload(), downloader.isWifiOnly())
            } else {
                null
            }
            if (downloaderRequest != null) {
                requests.add(downloaderRequest)
            }
        }
        val json: String = requests.toJson()
        AppUtils.logDebug("MebDownloadManager", "Save Queue to DB = $json")
        writeDatabase { database ->
            val contentValues = ContentValues().apply {
                put(cd.o.au(), json)
            }
            database.update(cj.a_2.ag(), contentValues, cd.h.aa(), arrayOf(user.userId))
        }
    }

    /**
     * Candidate per-user folders in this order: current storage, internal folder, then external SD
     * card. "anonymous" stands in for the user id when no user is signed in. The LinkedHashSet
     * drops duplicates after normalization while keeping the order, and an SD card lookup that
     * throws simply adds nothing.
     */
    fun getLocationForPurchased(): List<String> {
        val user = userManager.getCurrentUser()
        val userEmail: String = user?.userId.orDefault("anonymous")
        val locations = LinkedHashSet<String>()
        addUserPath(userEmail, locations, AppUtils.getCurrentSdcardPath())
        addUserPath(userEmail, locations, AppConstants.APP_INTERNAL_FOLDER_PATH)
        val context = AppUtils.getContext()
        if (context != null) {
            try {
                addUserPath(userEmail, locations, FileUtils.getExtSdCardPath(context))
            } catch (exception: Exception) {
                // No external SD card available.
            }
        }
        return locations.toList()
    }

    /**
     * Joins the two parts with exactly one separator: both "/base/" and "/base" with "u1" give
     * "/base/u1" before normalization.
     */
    private fun addUserPath(version: String, locations: LinkedHashSet<String>, file: String) {
        val separator = File.separator
        if (file.endsWith(separator)) {
            locations.add(FileUtils.normalizePath(file + version))
        } else {
            locations.add(FileUtils.normalizePath(file + separator + version))
        }
    }

    /**
     * A path counts only if <path>/<bookId> is a directory with at least one entry. A null
     * listFiles result is treated the same as an empty folder.
     */
    fun getExistingBookFolders(bookId: Int, candidatePaths: List<String>): List<String> {
        val folders = ArrayList<String>()
        for (value in candidatePaths) {
            val folder = File(value + File.separator + bookId)
            if (folder.exists() && folder.isDirectory) {
                val files = folder.listFiles()
                if (files != null && files.isNotEmpty()) {
                    folders.add(FileUtils.normalizePath(folder.absolutePath))
                }
            }
        }
        return folders
    }

    /**
     * True when the book has a non-empty folder somewhere but not in the current user's folder. A
     * copy found only in the internal folder while storage points elsewhere gives true, and a copy
     * also present in the current folder gives false.
     */
    fun isBookInOtherLocation(bookId: Int, candidatePaths: List<String>, currentUserFolder: String): Boolean {
        val folders = getExistingBookFolders(bookId, candidatePaths)
        if (folders.isEmpty()) {
            return false
        }
        return !folders.contains(FileUtils.normalizePath(currentUserFolder + File.separator + bookId))
    }

    fun hasBookInOtherLocation(bookId: Int): Boolean {
        return isBookInOtherLocation(bookId, getLocationForPurchased(), getCurrentUserFolder())
    }

    /**
     * The candidate locations are computed once and shared across all ids. An empty list returns
     * false without touching storage.
     */
    fun hasBooksInOtherLocation(bookIds: List<Int>): Boolean {
        if (bookIds.isEmpty()) {
            return false
        }
        val location = getLocationForPurchased()
        val c: String = getCurrentUserFolder()
        for (value in bookIds) {
            if (isBookInOtherLocation(value, location, c)) {
                return true
            }
        }
        return false
    }

    /**
     * The user id, or a fallback value, is appended with no separator added. isBookInOtherLocation
     * normalizes the result before comparing it.
     */
    fun getCurrentUserFolder(): String {
        val c: String = AppUtils.getCurrentSdcardPath()
        val user = userManager.getCurrentUser()
        return c + user?.userId.orDefault(cf.y.bd())
    }

    /**
     * The downloader class follows myBookManager.getBookFileType. An UNKNOWN type yields null and
     * stores nothing. A new downloader replaces any earlier map entry for the same book and has
     * the manager attached as its listener. The nested synchronized block is re-entrant when
     * callers already hold lock.
     */
    fun createDownloader(book: Book, isForceReDownload: Boolean, wifiOnly: Boolean): Downloader? {
        AppUtils.logInfo(cd.q.ad(), ce.w.an() + book.bookName + cg.f.`as`() + isForceReDownload)
        val downloader: BaseDownloader? = when (myBookManager.getBookFileType(book.bookId)) {
            BookFileType.PDF -> PdfDownloader(book, isForceReDownload, wifiOnly)
            BookFileType.EPUB -> MPubDownloader(book, isForceReDownload, wifiOnly)
            BookFileType.AUDIO -> AudioDownloader(book, isForceReDownload, wifiOnly)
            BookFileType.UNKNOWN -> null
        }
        if (downloader != null) {
            downloader.addListener(this)
            synchronized(lock) {
                downloaders[book.bookId] = downloader
            }
        }
        return downloader
    }

    /**
     * Returns a downloader only when one was newly placed in the queue, and null otherwise. A
     * running book is skipped unless addToFirst is set. A null wifiOnly keeps the existing
     * setting, and new downloaders then take the DownloadSettings default. A FAILED downloader is
     * replaced with a fresh one.
     */
    fun internalQueueDownload(
        book: Book,
        forceRedownload: Boolean,
        addToFirst: Boolean = false,
        wifiOnly: Boolean? = null,
    ): Downloader? {
        val bookId: Int = book.bookId
        if (!addToFirst && runningDownloads.containsKey(bookId)) {
            return null
        }
        var queued: Downloader? = null
        synchronized(lock) {
            val existing: Downloader? = downloaders[bookId]
            var isWifiOnlyChanged = false
            if (wifiOnly != null && existing != null && existing.isWifiOnly() != wifiOnly) {
                existing.setWifiOnly(wifiOnly)
                isWifiOnlyChanged = true
            }
            queued = if (existing == null) {
                createDownloader(book, forceRedownload, wifiOnly.orElse(DownloadSettings.isWifiOnly()))
            } else if (DownloadState.FAILED == existing.state) {
                downloaders.remove(bookId)
                createDownloader(book, forceRedownload, wifiOnly.orElse(DownloadSettings.isWifiOnly()))
            } else {
                if (addToFirst) {
                    downloadQueue.remove(existing)
                } else if (downloadQueue.contains(existing)) {
                    // Already queued: only report the changed wifi setting.
                    if (isWifiOnlyChanged) {
                        UiScope.launch {
                            for (listener in listeners) {
                                listener.onDownloadCancelled(this@MebDownloadManager, existing)
                            }
                        }
                        checkToStartDownloadInQueue()
                        saveQueueToDB()
                    }
                    return null
                }
                existing
            }
            @Suppress("UNCHECKED_CAST")
            (failedDownloads as MutableCollection<Downloader?>).remove(existing)
            val downloader = queued
            if (downloader != null) {
                addToFirst.ifTrue { downloadQueue.add(0, downloader) }.otherwise { downloadQueue.add(downloader) }
                if (isWifiOnlyChanged) {
                    UiScope.launch {
                        for (listener in listeners) {
                            listener.onDownloadCancelled(this@MebDownloadManager, downloader)
                        }
                    }
                }
            }
        }
        return queued
    }

    fun hasDownloader(bookId: Int): Boolean {
        return getDownloader(bookId) != null
    }

    /**
     * True while the book waits in the queue; a running download is not counted.
     */
    /** True when books are kept on the SD card but the card cannot be used now. */
    fun isSdCardUnavailable(): Boolean =
        unnamed.ServiceLocator.getSettings().isMovedToSdCard() && !unnamed.SdCardStorage.isSdCardAvailable()

    fun isQueued(bookId: Int): Boolean {
        synchronized(lock) {
            return downloadQueue.any { it.identifier == bookId }
        }
    }

    /**
     * Each id takes the lock separately, so the result is not one atomic snapshot of the queue.
     */
    fun hasQueued(bookIds: List<Int>): Boolean {
        return bookIds.any { isQueued(it) }
    }

    /**
     * wifiOnly defaults to true here, so the DownloadSettings default in internalQueueDownload
     * applies only to callers that pass null directly. Listeners, the scheduler and persistence
     * run only when something was newly queued.
     */
    fun queueDownload(book: Book, forceRedownload: Boolean, addToFirst: Boolean = false, wifiOnly: Boolean = true) {
        AppUtils.logDebug("MebDownloadManager", "queueDownload ${book.bookId}")
        val downloader = internalQueueDownload(book, forceRedownload, addToFirst, wifiOnly)
        if (downloader != null) {
            UiScope.launch {
                for (listener in listeners) {
                    listener.onDownloadsResumed(this@MebDownloadManager, mutableListOf(downloader))
                }
            }
            checkToStartDownloadInQueue()
            saveQueueToDB()
        }
    }

    /**
     * Returns a copy, so callers can iterate without holding lock.
     */
    fun getRunningDownloads(): List<Downloader> {
        synchronized(lock) {
            return runningDownloads.values.toList()
        }
    }

    fun getFailedDownloads(): List<Downloader> {
        synchronized(lock) {
            return failedDownloads.toList()
        }
    }

    /**
     * Requests whose book is unknown, or that internalQueueDownload rejects, are skipped. One
     * batch notification, one scheduler run and one save follow the whole loop.
     */
    fun queueMultipleDownload(queue: List<DownloadRequest>) {
        val queued = ArrayList<Downloader>()
        for (request in queue) {
            val book = myBookManager.getBook(request.bookId)
            val downloader = if (book != null) {
                internalQueueDownload(book, request.forceRedownload, wifiOnly = request.wifiOnly)
            } else {
                null
            }
            if (downloader != null) {
                queued.add(downloader)
            }
        }
        if (queued.size > 0) {
            UiScope.launch {
                for (listener in listeners) {
                    listener.onDownloadsResumed(this@MebDownloadManager, queued)
                }
            }
            checkToStartDownloadInQueue()
            saveQueueToDB()
        }
    }

    /**
     * Reads the saved queue on a background coroutine, and a row-less cursor gives an empty
     * string. Empty values, and values equal to one further constant, queue nothing. JSON is tried
     * first, with a list of ids as the fallback, and a non-empty result goes to
     * queueMultipleDownload.
     */
    fun queueDownloadFromAutoSave() {
        AppUtils.logDebug(cj.r.aa(), ck.l.ac())
        val user = userManager.getCurrentUser() ?: return
        BackgroundScope.launch {
            val savedQueue = readDatabase { database ->
                val cursor = database.rawQuery(cg.b_2.cq(), arrayOf(user.userId))
                val result = if (cursor.moveToFirst()) cursor.getString(cursor.getColumnIndex(cd.h.cj())) else ""
                cursor.close()
                result
            }
            AppUtils.logDebug(cj.d_2.cf(), ck.f.cp() + savedQueue)
            if (savedQueue != null && cd.i.cj() != savedQueue && "" != savedQueue) {
                val queue: List<DownloadRequest> = try {
                    JsonUtils.parse<List<DownloadRequest>>(savedQueue)
                } catch (e: JsonParseException) {
                    // Fallback for queues not saved as JSON: a list of book ids.
                    val requests = ArrayList<DownloadRequest>()
                    // Trailing empty pieces are dropped. For example, pieces "12", "x" and "0"
                    // give 12, queued only if the book is known, while "x" prints a stack trace
                    // and becomes 0; 0 and negative ids are skipped. Fallback requests are never
                    // force redownloads.
                    val ids = savedQueue.split(Regex(cd.v.cr())).dropLastWhile { it.isEmpty() }.toTypedArray()
                    for (id in ids) {
                        val parsedId = if ("" != id) {
                            try {
                                id.toInt()
                            } catch (e2: NumberFormatException) {
                                e2.printStackTrace()
                                0
                            }
                        } else {
                            0
                        }
                        if (parsedId > 0) {
                            myBookManager.getBook(parsedId)?.let { book ->
                                requests.add(DownloadRequest(book.bookId, false))
                            }
                        }
                    }
                    requests
                }
                if (queue.isNotEmpty()) {
                    queueMultipleDownload(queue)
                }
            }
        }
    }

    fun getQueuedDownloads(): List<Downloader> {
        synchronized(lock) {
            return downloadQueue.toList()
        }
    }

    /**
     * A paused manager pauses the downloader first. A download that is not running is paused if it
     * is queued and cancelled otherwise, while a running one is left as is. Removing it from
     * startedDownloads means a later failure keeps it in failedDownloads instead of forgetting it.
     */
    fun stopDownload(downloader: Downloader) {
        AppUtils.logDebug(cg.h.aj(), cj.e_2.aj() + downloader.identifier)
        if (isPaused) {
            downloader.pause()
        }
        synchronized(lock) {
            if (!runningDownloads.containsKey(downloader.identifier)) {
                if (downloadQueue.contains(downloader)) {
                    downloader.pause()
                } else {
                    downloader.cancel(true)
                }
            }
            startedDownloads.remove(downloader.identifier)
        }
    }

    fun updateNetworkState() {
        // No network gives Offline and cellular gives Mobile. Any other connected network counts
        // as Wifi.
        val state: NetworkState = if (!NetworkUtil.isNetworkAvailable()) {
            NetworkState.Offline
        } else if (NetworkUtil.isCellularConnected()) {
            NetworkState.Mobile
        } else {
            NetworkState.Wifi
        }
        // The event is posted only when the cached state actually changes.
        if (networkState != state) {
            networkState = state
            EventBusHelper.post(DownloadManagerEvent.OfflineStateChanged(isOffline()))
        }
        val f0: Boolean = isWifiConnected()
        val c0: Boolean = isOffline()
        AppUtils.logDebug(ch.g.an(), ck.i.ac() + f0 + cg.o.ac() + c0)
    }

    fun isOffline(): Boolean {
        return networkState == NetworkState.Offline
    }

    fun isWifiConnected(): Boolean {
        return networkState == NetworkState.Wifi
    }

    /**
     * Forces Offline and moves running work back to the queue without setting isPaused.
     * checkInternetAndResume then reads the real network, so the forced state lasts only until
     * that refresh.
     */
    fun switchToOfflineMode() {
        networkState = NetworkState.Offline
        EventBusHelper.post(DownloadManagerEvent.OfflineStateChanged(isOffline()))
        pauseRunningDownloads()
        checkInternetAndResume()
    }

    /**
     * A stored 1 means paused, and a missing row gives false. Without a user nothing changes. Only
     * the flag and listeners are updated; downloaders are neither paused nor resumed here.
     */
    suspend fun loadPausedStateFromDB() {
        val user = userManager.getCurrentUser() ?: return
        val paused = readDatabase { database ->
            val cursor = database.rawQuery(cj.m.an(), arrayOf(user.userId))
            val result: Boolean? = if (cursor.moveToFirst()) {
                cursor.getInt(cursor.getColumnIndex(cf.w.z())) == 1
            } else {
                null
            }
            cursor.close()
            result
        }
        isPaused = paused ?: false
        notifyPausedStateChanged()
    }

    /**
     * Three singleton states, compared by identity against the cached networkState.
     */
    sealed class NetworkState {
        object Offline : NetworkState()

        object Mobile : NetworkState()

        object Wifi : NetworkState()
    }

    companion object
}
