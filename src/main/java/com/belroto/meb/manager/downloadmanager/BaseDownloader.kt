package com.belroto.meb.manager.downloadmanager

import app.strings16.LiteralStrings
import com.belroto.meb.AppUtils
import com.belroto.meb.Book
import java.io.File
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.AppServices
import unnamed.BackgroundScope
import unnamed.DownloadListener2
import unnamed.DownloadProgressListener
import unnamed.DownloadTask
import unnamed.DownloaderListener
import unnamed.DownloadState
import unnamed.User

/**
 * Downloads one book: first the struct data and TOC (subclasses, through startDownload and
 * ensureTocLoaded), then the page packs of createPageTaskList, then the media files of
 * createStructTaskList, one file at a time on BackgroundScope. Packs go to the book folder under
 * the user's app path, media files to getBaseDirectory. The identifier is the book id.
 * DownloaderListener is the manager's channel; DownloadListener2 and the progress listeners are
 * for screens.
 */
abstract class BaseDownloader(
    val book: Book,
    private val forceRedownload: Boolean,
    private var wifiOnly: Boolean,
) : DownloadTask {

    protected val user: User by lazy { AppServices.getUserManager().getCurrentUser() ?: User() }

    protected val downloadedPageItems = ArrayList<DownloadItem>()
    protected val downloadedMediaItems = ArrayList<DownloadItem>()
    protected val pageTaskQueue = LinkedList<DownloadItem>()
    protected val mediaTaskQueue = LinkedList<DownloadItem>()
    private var mediaTaskCount = 0

    private val downloaderListeners = CopyOnWriteArrayList<DownloaderListener>()
    private val listeners = CopyOnWriteArrayList<DownloadListener2>()
    private val progressListeners = CopyOnWriteArrayList<DownloadProgressListener>()
    private val stateListeners = CopyOnWriteArrayList<DownloadProgressListener>()
    private var autoRetry = false
    private var job: Job? = null
    @Volatile
    private var runGeneration = 0
    /** Base address of the page packs, from the download-start response. */
    private var bookPath: String? = null

    override val identifier: Int
        get() = book.bookId

    @Volatile
    final override var state: DownloadState = DownloadState.STARTING
        private set

    /** Share of the files done, from 0 to 1. */
    override val progress: Double
        get() = synchronized(this) {
            val done = downloadedPageItems.size + downloadedMediaItems.size
            val total = done + pageTaskQueue.size + mediaTaskQueue.size
            if (total == 0) (if (state == DownloadState.COMPLETED) 1.0 else 0.0) else done.toDouble() / total
        }

    /** Directory the media files are saved in; null until the struct data is known. */
    abstract fun getBaseDirectory(): String?

    abstract fun createStructTaskList(): List<DownloadItem>

    abstract fun createPageTaskList(): List<DownloadItem>

    /** Prepares what the download needs before its files; with nothing to prepare it goes on at once. */
    open fun startDownload(onSuccess: () -> Unit, onFail: (Int, String) -> Unit) {
        onSuccess()
    }

    /** Address the media files are fetched from; null when the book has none. */
    open fun getStructFileUrl(): String? = null

    /** Last step before the files: downloads start once the TOC is in place. */
    open fun ensureTocLoaded() {
        downloadFiles()
    }

    fun updateMediaTaskCount(count: Int) {
        mediaTaskCount = count
    }

    /** Where a page pack is stored; PdfDownloader looks for cached packs at the same place. */
    protected open fun getPageFilePath(item: DownloadItem): String =
        AppUtils.getAppPath() + user.userName + File.separator + book.bookFolderName +
            LiteralStrings.cacheFileSeparator() + item.convertedFile

    override fun start() {
        if (state == DownloadState.RUNNING) return
        state = DownloadState.RUNNING
        // startDownload lists the media files again (those on disk as done), so the old lists go.
        synchronized(this) {
            mediaTaskQueue.clear()
            downloadedMediaItems.clear()
        }
        downloaderListeners.forEach { it.downloadStarting(this) }
        runGeneration++
        job = BackgroundScope.launch {
            startDownload({ ensureTocLoaded() }, { code, message -> fail(-1, code.toString(), message) })
        }
    }

    private fun downloadFiles() {
        if (state != DownloadState.RUNNING) return
        val generation = runGeneration
        val path = bookPath ?: fetchBookPath()
        if (path == null) {
            fail(-1, (-1).toString(), null)
            return
        }
        bookPath = path
        synchronized(this) {
            if (pageTaskQueue.isEmpty() && downloadedPageItems.isEmpty()) {
                pageTaskQueue.addAll(createPageTaskList())
            }
        }
        while (state == DownloadState.RUNNING && generation == runGeneration) {
            val item = synchronized(this) { pageTaskQueue.peek() ?: mediaTaskQueue.peek() } ?: break
            val isPage = item.type == DownloadItemType.MebFile
            val url = if (isPage) path + item.fileName else getStructFileUrl().orEmpty() + item.fileName
            val target = if (isPage) getPageFilePath(item) else getBaseDirectory().orEmpty() + item.convertedFile
            if (isPage) {
                downloaderListeners.forEach { it.downloadPackStarted(this, item.position) }
                listeners.forEach { it.onPackStarted(this, item.position) }
            }
            val error = downloadFile(url, target, item)
            if (state != DownloadState.RUNNING || generation != runGeneration) return
            if (error != null) {
                fail(item.position, error, null)
                return
            }
            synchronized(this) {
                if (isPage) {
                    pageTaskQueue.remove(item)
                    downloadedPageItems.add(item)
                } else {
                    mediaTaskQueue.remove(item)
                    downloadedMediaItems.add(item)
                }
            }
            if (isPage) {
                downloaderListeners.forEach { it.downloadPackCompleted(this, item.position) }
                listeners.forEach { it.onPackDownloaded(this, item.position) }
            }
            downloaderListeners.forEach { it.downloadUpdated(this) }
            notifyProgress()
        }
        if (state == DownloadState.RUNNING && generation == runGeneration && synchronized(this) { pageTaskQueue.isEmpty() && mediaTaskQueue.isEmpty() }) {
            book.setAllMediaFileDownloaded(true)
            state = DownloadState.COMPLETED
            notifyProgress()
            downloaderListeners.forEach { it.downloadCompleted(this) }
            listeners.forEach {
                it.onDownloadFinished(this)
                it.onDownloadCompleted(this)
            }
        }
    }

    /** The pack address for the file type in use, from the server's download-start answer. */
    private fun fetchBookPath(): String? {
        val data = try {
            AppServices.getMyBookManager().startBookDownload(book.bookId).data
        } catch (e: Exception) {
            null
        } ?: return null
        if (!data.status.success) return null
        return if (book.isUsingAlter() == Book.BOOK_ALTER_TYPE_ALTER) data.alter_book_path else data.book_path
    }

    /** Returns null when the file is saved, otherwise the error code. */
    private fun downloadFile(url: String, target: String, item: DownloadItem): String? {
        return try {
            val file = File(target)
            file.parentFile?.mkdirs()
            val request = Request.Builder().url(url).build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return response.code.toString()
                val body = response.body ?: return response.code.toString()
                item.totalSize = body.contentLength()
                item.downloadedSize = 0
                val temp = File.createTempFile(item.convertedFile, null, file.parentFile)
                try {
                    body.byteStream().use { input ->
                        temp.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                if (state != DownloadState.RUNNING) {
                                    temp.delete()
                                    return null
                                }
                                output.write(buffer, 0, read)
                                item.downloadedSize += read
                            }
                        }
                    }
                } catch (e: Exception) {
                    temp.delete()
                    throw e
                }
                if (file.exists()) file.delete()
                if (!temp.renameTo(file)) {
                    temp.delete()
                    return (-1).toString()
                }
                null
            }
        } catch (e: Exception) {
            AppUtils.logError(javaClass.simpleName, e.toString())
            (-1).toString()
        }
    }

    private fun fail(packNumber: Int, errorCode: String, message: String?) {
        if (state != DownloadState.RUNNING) return
        state = DownloadState.FAILED
        downloaderListeners.forEach { it.downloadFailed(this, packNumber, errorCode) }
        listeners.forEach { it.onDownloadError(this, errorCode.toIntOrNull() ?: -1, message ?: errorCode) }
        if (autoRetry) {
            BackgroundScope.launch {
                delay(RETRY_DELAY_MILLIS)
                if (state == DownloadState.FAILED) retry()
            }
        }
    }

    private fun notifyProgress() {
        val value = progress
        progressListeners.forEach { it.onProgress(this, value) }
        stateListeners.forEach { it.onProgress(this, value) }
    }

    /** Moves the pack to the head of the queue, so it is the next one fetched. */
    override fun downloadPack(packNo: Int) {
        synchronized(this) {
            val item = pageTaskQueue.firstOrNull { it.position == packNo } ?: return
            pageTaskQueue.remove(item)
            pageTaskQueue.addFirst(item)
        }
        if (state == DownloadState.PAUSED || state == DownloadState.STARTING) resume()
    }

    override fun pause() {
        if (state != DownloadState.RUNNING && state != DownloadState.STARTING) return
        state = DownloadState.PAUSED
        job?.cancel()
        downloaderListeners.forEach { it.downloadPaused(this) }
        listeners.forEach { it.onDownloadPaused(this) }
    }

    override fun resume() {
        if (state == DownloadState.RUNNING || state == DownloadState.COMPLETED) return
        start()
    }

    override fun stop() {
        pause()
        listeners.forEach { it.onDownloadStopped(this) }
    }

    override fun cancel(cancelImmediately: Boolean) {
        if (state == DownloadState.CANCELED) return
        state = DownloadState.CANCELED
        if (cancelImmediately) job?.cancel()
        downloaderListeners.forEach { it.downloadCancelled(this) }
        listeners.forEach { it.onDownloadCancelled(this) }
    }

    /** Clears the queues, so the next start lists the files again (files on disk count as done). */
    override fun reset() {
        job?.cancel()
        synchronized(this) {
            pageTaskQueue.clear()
            mediaTaskQueue.clear()
            downloadedPageItems.clear()
            downloadedMediaItems.clear()
        }
        bookPath = null
        state = DownloadState.STARTING
    }

    override fun retry() {
        reset()
        start()
    }

    /** Starts over, fetching again the packs already on disk. */
    override fun restart() {
        reset()
        createPageTaskList()
        synchronized(this) {
            downloadedPageItems.forEach { File(getPageFilePath(it)).delete() }
            downloadedPageItems.clear()
        }
        start()
    }

    override fun isActive(): Boolean = state == DownloadState.RUNNING || state == DownloadState.STARTING
    override fun isPaused(): Boolean = state == DownloadState.PAUSED
    override fun isCancelled(): Boolean = state == DownloadState.CANCELED
    override fun isDownloading(): Boolean = state == DownloadState.RUNNING
    override fun isFinished(): Boolean = state == DownloadState.COMPLETED
    override fun setAutoRetry(enabled: Boolean) {
        autoRetry = enabled
    }
    override fun isForceRedownload(): Boolean = forceRedownload
    override fun isWifiOnly(): Boolean = wifiOnly
    override fun setWifiOnly(wifiOnly: Boolean) {
        this.wifiOnly = wifiOnly
    }

    override fun addListener(listener: DownloadListener2?) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener)
    }

    override fun removeListener(listener: DownloadListener2?) {
        listeners.remove(listener)
    }

    override fun addListener(listener: DownloaderListener) {
        if (!downloaderListeners.contains(listener)) downloaderListeners.add(listener)
    }

    override fun removeListener(listener: DownloaderListener) {
        downloaderListeners.remove(listener)
    }

    override fun addProgressListener(progressListener: DownloadProgressListener?) {
        if (progressListener != null && !progressListeners.contains(progressListener)) progressListeners.add(progressListener)
    }

    override fun removeProgressListener(progressListener: DownloadProgressListener?) {
        progressListeners.remove(progressListener)
        stateListeners.remove(progressListener)
    }

    override fun addStateListener(progressListener: DownloadProgressListener?) {
        if (progressListener != null && !stateListeners.contains(progressListener)) stateListeners.add(progressListener)
    }

    companion object {
        private const val RETRY_DELAY_MILLIS = 3000L
        private val client by lazy { OkHttpClient() }
    }
}
