/*
 * Downloads one file for a connection key and reports progress, then a single finish result, to a
 * DownloadListener. startDownload runs downloadFile, which takes one of two paths. For .meb, .mpub
 * and .mp3meb files, when legacy storage and the DownloadManager setting are both on, it queues
 * the file with the Android DownloadManager. Otherwise it streams the bytes itself, over OkHttp or
 * a plain URL connection, into a ".tmp" file that is renamed into place. On the DownloadManager
 * path a ProgressPoller on the main looper calls updateDownloadStatus every 500 ms until it
 * returns false. Both paths share status, bytesDownloaded and finishedSent, and finishedSent keeps
 * onFinished to one call.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import androidx.documentfile.provider.DocumentFile
import com.belroto.meb.AppUtils
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class DownloadFilesTask @JvmOverloads constructor(
    private val connectionKey: String,
    private var filePath: String,
    private val delegate: DownloadListener,
    private val bookCover: Boolean = false,
    private val edition: String? = null,
    private val userManager: ReaderAccountApi = AppServices.userManager,
) {
    /**
     * Created on the main looper the first time downloadFile queues a DownloadManager request.
     * ProgressPoller reposts itself only while this is non-null.
     */
    private var handler: Handler? = null
    /**
     * Lets sendFinishedResponse report at most once. cancel() calls the delegate directly and sets
     * this flag.
     */
    var finishedSent: Boolean = false

    /**
     * 0 before any work, 1 while bytes arrive or the DownloadManager entry is still running, 2
     * once the file is in place, 3 on failure. A direct download that does not reach 2 is set to 3
     * at the end.
     */
    var status = 0

    private var downloadManager: DownloadManager? = null
    /**
     * Set true once the DownloadManager branch is entered, and reset to false if setting up the
     * request throws, so the direct path runs instead. startDownload reads it to decide whether it
     * must report the result itself.
     */
    var useDownloadManager = false
    var cancelled: Boolean = false
    /**
     * Length the server reported. A URLConnection gives -1 when no length is sent, and the
     * completion check accepts that value.
     */
    var fileLength: Long = 0
    /**
     * In updateDownloadStatus this holds the previous poll's sample until the stall check has
     * compared it with the new one.
     */
    var bytesDownloaded: Long = 0
    /**
     * Zero or less turns off the stall timeout in updateDownloadStatus.
     */
    var timeoutMillis: Long = 0

    /**
     * Full target path, captured before the DownloadManager branch trims filePath. The finished
     * DownloadManager file is moved here, and findCompletedDownloadId matches against this value
     * plus "tmp".
     */
    private var destinationPath = ""

    /**
     * Starts at construction time, so the first stall window is measured from when the task was
     * built.
     */
    private var lastProgressTime = DateUtils.now()
    /**
     * -1 means no DownloadManager entry is known, either found or queued.
     */
    var downloadId: Long = -1

    /**
     * Removes any queued DownloadManager entry and sets cancelled, which makes the direct read
     * loop break and the poller stop. It then reports "canceled" synchronously on the caller's
     * thread. finishedSent is set first, so later sendFinishedResponse calls from either path
     * return without reporting.
     */
    fun cancel() {
        if (useDownloadManager && downloadId != -1L) {
            AppUtils.logDetail("downloadTask" + this.hashCode(), "Cancel Download Queue: $downloadId")
            getDownloadManager().remove(downloadId)
        }
        cancelled = true
        finishedSent = true
        delegate.onFinished(connectionKey, false, "canceled")
    }

    /**
     * Runnable posted to the task's main-looper handler. Each run polls pollId once and reposts
     * itself 500 ms later for as long as updateDownloadStatus says to keep going.
     */
    private class ProgressPoller(
        private val task: DownloadFilesTask,
        private val pollId: Long,
    ) : Runnable {
        override fun run() {
            // The short-circuit skips the query once cancelled, so a cancelled task stops polling
            // without a further report.
            val poll = !task.cancelled && task.updateDownloadStatus(pollId)
            if (task.handler != null && poll) {
                task.handler?.postDelayed(this, 500)
            }
        }
    }


    /**
     * Makes sure the folder rootFolderPath + userName + "/" + bid exists. It tries the
     * DocumentFile helpers first and then plain java.io mkdirs. Failures are only recorded with
     * CrashReporter, never thrown.
     */
    fun checkAndCreateBookFolder(bid: String, rootFolderPath: String) {
        val user = userManager.currentUser
        if (user == null) {
            CrashReporter.logAndRecord(
                "DownloadFilesTask can't create appFolder no user",
                Throwable("checkAndCreateBookFolder: error no user")
            )
            return
        }

        try {
            val testFile = StorageFileUtil.getDocumentFileInStorage(bid)
            // Nothing is done when a valid document for bid is already in storage.
            if (!StorageFileUtil.isValidDocument(testFile)) {
                val rootDir = File(rootFolderPath)
                // The root folder is looked up as a DocumentFile only if mounted. Otherwise the
                // directories are created on disk and the lookup is tried once more.
                var userFolder: DocumentFile? = StorageFileUtil.getDocumentFileIfMounted(rootDir)
                if (userFolder == null) {
                    rootDir.mkdirs()
                    userFolder = StorageFileUtil.getDocumentFile(rootDir)
                    if (userFolder == null) {
                        CrashReporter.logAndRecord(
                            "DownloadFilesTask can't create appFolder " + rootDir.absolutePath,
                            Throwable("appFolder isDirectory " + rootDir.isDirectory)
                        )
                    }
                }
                var createBookFolder: DocumentFile? = null
                if (userFolder != null) {
                    createBookFolder = userFolder.findFile(user.userName)
                }
                // When the user folder is not found under the root DocumentFile, a path-based
                // lookup is tried. Without either, createDirectory is skipped.
                createBookFolder = createBookFolder
                    ?: StorageFileUtil.findDocumentFile(rootFolderPath, user.userName)
                createBookFolder?.createDirectory(bid)
                // This is the java.io fallback when the DocumentFile route still left no book
                // folder. rootFolderPath is joined to userName directly, so it is expected to end
                // with a separator.
                if (StorageFileUtil.getDocumentFileInStorage(bid) == null) {
                    val rootDir = File(rootFolderPath)
                    val userDir = File(rootFolderPath + user.userName)
                    val bookFolderPath =
                        rootFolderPath + user.userName + AppConsts.FORWARD_SLASH + bid
                    val bookFolderDir = File(bookFolderPath)
                    if (!bookFolderDir.isDirectory) {
                        bookFolderDir.mkdirs()
                    }
                    if (!bookFolderDir.isDirectory) {
                        // The recorded detail depends on which step failed. With no root
                        // DocumentFile it describes the root directory, and otherwise it describes
                        // the user directory.
                        CrashReporter.logAndRecord(
                            "DownloadFilesTask can't create directory '" + bookFolderPath + "'",
                            Throwable(
                                if (userFolder == null)
                                    "rootDir is null rootFolder " + rootDir.absolutePath
                                        + " exists " + rootDir.exists()
                                        + " isDirectory " + rootDir.isDirectory
                                        + " bookFolderDir isDirectory " + bookFolderDir.isDirectory
                                else
                                    "createBookFolder is null userFolder " + userDir.absolutePath
                                        + " exists " + userDir.exists()
                                        + " isDirectory " + userDir.isDirectory
                                        + " bookFolderDir isDirectory " + bookFolderDir.isDirectory
                            )
                        )
                    }
                }
            }
        } catch (ignored: NullPointerException) {
            // Reset the storage path to the internal app folder
            SettingsStore.saveSdCardPath(AppConfig2.APP_INTERNAL_FOLDER_PATH)
            AppUtils.setBookStoragePath(AppConfig2.APP_INTERNAL_FOLDER_PATH)
        }

    }

    /**
     * Calls mkdirs on filePath only when nothing exists there, so an existing file or directory is
     * left alone.
     */
    fun ensureDirectory(filePath: String) {
        val fileDir = File(filePath)
        if (!fileDir.exists()) {
            fileDir.mkdirs()
        }
    }

    /**
     * Runs on DefaultDispatchers.dispatcher. On the direct path it reports only failures (no user,
     * size mismatch, no space). startDownload reports the plain outcome after this returns. On the
     * DownloadManager path the poller reports.
     */
    suspend fun downloadFile(url: String) = withContextSuspend(DefaultDispatchers.dispatcher) {
        var mURL: URL
        var `in`: BufferedInputStream? = null
        var out: FileOutputStream? = null

        // Saved before the DownloadManager branch rewrites filePath, so a failed setup can restore
        // it.
        destinationPath = filePath
        this@DownloadFilesTask.url = url
        var bookId = url.replace(AppConsts.REVERSE_SLASH, "")
        if (!edition.isNullOrEmpty()) {
            // Append the ?app_edition=xx param to the url
            // if an app edition has been selected
            bookId += "?app_edition=${edition}"
        } else if (filePath.endsWith(".meb") || filePath.endsWith(".mpub") || filePath.endsWith(".mp3meb" )) {
            // Append a nocache value to avoid cached responses
            bookId += "?nocache=${System.currentTimeMillis()}"
        }

        context = AppUtils.getContext()

        val user = userManager.currentUser
        // The failure is reported once through sendFinishedResponse. startDownload's own report
        // afterwards is then ignored.
        if (user == null) {
            sendFinishedResponse(false, "$connectionKey cannot get user")
            return@withContextSuspend
        }

        // Only the three book extensions qualify for the DownloadManager, and only when both
        // legacy storage and the bookDataManager setting allow it.
        if (AppConfig2.needsLegacyStorage && AppServices.bookDataManager.isUseAndroidDownloadManager() && (filePath.endsWith(".meb") || filePath.endsWith(".mpub") || filePath.endsWith(".mp3meb"))) {
            useDownloadManager = true
            try {
                val request: DownloadManager.Request = DownloadManager.Request(Uri.parse(bookId))
                request.apply {
                    setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                    setAllowedOverRoaming(false)
                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
                }
                AppUtils.logError("downloadTask" + this@DownloadFilesTask.hashCode(), "download manager enqueue url $bookId")
                // Example with sdcard path "/sd/", user "u" and filePath "/sd/u/b1/b1.meb".
                // fileName is "b1.meb" and dirForRequestAbsolute is storageFolder + "/u/b1/".
                // filePath becomes "/sd/u/b1/", dirForRequest becomes "b1" and fileName becomes
                // "b1.mebtmp". The replace calls remove every occurrence, not just the first.
                val uri = Uri.parse(filePath)
                var fileName = uri.lastPathSegment.orDefault()
                var dirForRequest = uri.path.orDefault()
                var dirForRequestAbsolute =
                    AppConfig2.storageFolder + File.separator + dirForRequest.replace(AppUtils.getCurrentSdcardPath(), "")
                        .replace(fileName, "")
                filePath = filePath.replace(fileName, "")
                dirForRequest =
                    dirForRequest.replace(AppUtils.getCurrentSdcardPath() + user.userName, "").replace(fileName, "")
                        .replace(File.separator, "")
                // "tmp" is appended without a dot. updateDownloadStatus maps ".mebtmp" and
                // ".mpubtmp" back to the real extension, and findCompletedDownloadId compares
                // against destinationPath + "tmp".
                fileName += "tmp"
                AppUtils.logStep("DownloadManager request dir: $dirForRequestAbsolute fileName:$fileName")

                // Outside internal storage, the target is a file URI in the trimmed filePath
                // directory. On internal storage, dirForRequestAbsolute is used as a subdirectory
                // of either the app's external files dir or the public external storage, depending
                // on AppConfig.useExternalFilesDir.
                if (!AppUtils.getCurrentSdcardPath().equals(AppConfig2.APP_INTERNAL_FOLDER_PATH)) {
                    request.setDestinationUri(Uri.fromFile(File(filePath, fileName)))
                } else {
                    if (AppConfig.useExternalFilesDir) {
                        request.setDestinationInExternalFilesDir(AppUtils.getContext(), dirForRequestAbsolute, fileName)
                    } else {
                        request.setDestinationInExternalPublicDir(dirForRequestAbsolute, fileName)
                    }
                }

                // Check if this file is already downloading
                downloadId = findCompletedDownloadId().toLongOrDefault(-1L)

                // A running or pending entry with the same target is reused instead of queuing a
                // duplicate.
                if (downloadId == -1L) {
                    downloadId = getDownloadManager().enqueue(request)
                    AppUtils.logStep("DownloadManager enqueue ID:$downloadId")
                } else {
                    AppUtils.logWarning("DownloadManager file is downloading with ID:$downloadId")
                }
                val downId = downloadId
                val rootDir = AppUtils.getCurrentSdcardPath()
                // The book folder is created after queuing, with dirForRequest as the book id
                // ("b1" in the example above).
                checkAndCreateBookFolder(dirForRequest, rootDir)
                val t = ProgressPoller(this@DownloadFilesTask, downId)
                if (handler == null) {
                    handler = Handler(Looper.getMainLooper())
                }
                // The first poll runs on the main looper's next pass. Later polls come every 500
                // ms from ProgressPoller itself.
                handler?.post(t)
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure during setup falls through to the direct download below, with the
                // full path restored. downloadId may already have been set by this point.
                useDownloadManager = false
                filePath = destinationPath
            }


        }
        if (!useDownloadManager) {
            // dirPath removes the sdcard path plus user name, the file name, "media" and
            // separators. With "/sd/u/b1/b1.meb" it becomes "b1". It is used as the book-folder id
            // and as the EpubExporter argument.
            try {
                // Download directly when the DownloadManager is not used
                val dirPath = filePath.replace(AppUtils.getCurrentSdcardPath() + user.userName, "")
                    .replace(Uri.parse(filePath).lastPathSegment!!, "")
                    .replace("media", "")
                    .replace(File.separator, "")

                var writeToInputStream: InputStream? = null
                // OkHttp is tried first when enabled. An unsuccessful response is closed, and it
                // or an IOException leaves writeToInputStream null, which selects the URL fallback
                // below.
                if (AppConfig.useOkHttpDownload) {
                    val request = Request.Builder().url(bookId).build()
                    try {
                        val response: Response = httpClient.newCall(request).execute()
                        if (response.isSuccessful) {
                            val body = response.body
                            fileLength = body?.contentLength().orDefault()
                            writeToInputStream = body?.byteStream()
                        } else {
                            response.close()
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }

                // The content length comes from one connection, and the bytes come from a second
                // connection that openStream opens.
                if (writeToInputStream == null) {
                    mURL = URL(bookId)
                    val connection = mURL.openConnection()
                    AppUtils.logError(
                        "downloadTask" + this@DownloadFilesTask.hashCode(),
                        "do url " + mURL + " book Id = " + dirPath
                    )
                    connection.connect()
                    fileLength = connection.contentLength.toLong()

                    // download the file
                    writeToInputStream = mURL.openStream()
                }

                // Remove lingering temp files if exist
                // Always redownload temp files
                val tmpFile = File("$filePath.tmp")
                // Downloads always restart from zero; an earlier partial ".tmp" is never resumed.
                if (tmpFile.exists()) {
                    AppUtils.deleteFile(tmpFile)
                }

                // Ensure folder exists
                val tmpFileDir = tmpFile.parentFile
                if (!tmpFileDir.exists()) {
                    tmpFileDir.mkdirs()
                }


                // Start the actual download
                `in` = BufferedInputStream(writeToInputStream)
                // The direct path writes to filePath + ".tmp", with a dot, unlike the
                // DownloadManager name.
                out = FileOutputStream(filePath + ".tmp")
                val data = ByteArray(1024)
                var total: Long = 0
                var lastBytesRead = 0;
                while ((`in`.read(data).apply { lastBytesRead = this }) != -1) {
                    total += lastBytesRead.toLong()
                    bytesDownloaded = total
                    // Example: total 512 of fileLength 2048 gives 25. With fileLength -1 the
                    // result is negative and is clamped to 0. With fileLength 0 progress stays 0.
                    var progress: Int = if (fileLength == (0).toLong()) 0 else ((total * 100) / fileLength).toInt()
                    var finalProgress: Int = if (progress < 0) 0 else progress
                    if (fileLength > 0) sendProgress((total * 100 / fileLength).toInt(), total, fileLength)
                    sendProgress(finalProgress, total, fileLength)

                    // Checked after reading and before writing, so the chunk just read is dropped
                    // on cancel.
                    if (cancelled) break

                    out.write(data, 0, lastBytesRead)

                    status = 1
                }
                AppUtils.logError(
                    "downloadTask" + this@DownloadFilesTask.hashCode(),
                    " download finish:$filePath" + "total =" + total + " length =" + fileLength
                )

                // No report here, because cancel() has already reported and set finishedSent.
                if (cancelled) {
                    AppUtils.logError("downloadTask" + this@DownloadFilesTask.hashCode(), "is cancel .. error")
                    closeQuietly(out)
                    closeQuietly(`in`)
                    return@withContextSuspend
                }

                // Success needs at least one byte, and either total at least fileLength or an
                // unknown length of -1. Examples: 2048 of 2048 succeeds, 1500 of 2048 fails, and
                // 900 with length -1 succeeds. A zero length also passes, since any non-zero total
                // is at least 0.
                if (((total >= fileLength && !cancelled) || fileLength == -1L) && total != 0.toLong()) {
                    out.flush()
                    out.close()
                    `in`.close()

                    // The server sent more than it announced. fileLength is raised so
                    // clearMebHeader checks the real size.
                    if (total > fileLength) {
                        AppUtils.logError(
                            "downloadTask" + this@DownloadFilesTask.hashCode(),
                            "total: $total > totalByteCount: $fileLength"
                        )
                        fileLength = total;
                    }

                    val file = File("$filePath.tmp")


                    // On a header failure it returns with the ".tmp" file still present.
                    // startDownload then reports failure because filePath does not exist.
                    if (file.exists() && filePath.endsWith(".meb")) {
                        if (!clearMebHeader(file, fileLength)) return@withContextSuspend
                    }
                    AppUtils.logDetail("downloadTask" + this@DownloadFilesTask.hashCode(), "---- rename file")
                    val serverFile = File("$filePath.tmp")
                    AppUtils.logDetail(
                        "downloadTask" + this@DownloadFilesTask.hashCode(),
                        "file " + serverFile.absolutePath + " >> exist: " + serverFile.exists()
                    )

                    // Whether the rename worked is judged later, when startDownload checks that
                    // filePath exists.
                    serverFile.renameTo(File(filePath))

                    //creating folder for book
                    try {
                        // Book covers only get their own path ensured. Other files get the
                        // user/book folder built from dirPath.
                        if (bookCover) {
                            ensureDirectory(filePath)
                        } else {
                            // create book folder
                            val rootDir = AppUtils.getCurrentSdcardPath()
                            checkAndCreateBookFolder(dirPath, rootDir)
                        }

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                    // The .mpub is expanded next to itself into a path without the extension:
                    // "/sd/u/b1/b1.mpub" goes to "/sd/u/b1/b1".
                    if (filePath.endsWith(".mpub")) {
                        val exporter = EpubExporter(dirPath)
                        val dest = filePath.substring(0, filePath.lastIndexOf('.'))
                        exporter.processEpub(filePath, dest)
                    }

                    status = 2
                } else {
                    // A short or empty download removes both the final and the temp file. It
                    // reports "FileSizeError" appended to the key with no separator.
                    AppUtils.logMark(
                        "downloadTask" + this@DownloadFilesTask.hashCode(),
                        "total$total lenghtOfFile$fileLength isCancelled $cancelled"
                    )
                    closeQuietly(out)
                    closeQuietly(`in`)
                    val file = File(filePath)
                    AppUtils.logError(
                        "downloadTask" + this@DownloadFilesTask.hashCode(),
                        "file: " + file.absolutePath + " exists:" + file.exists()
                    )
                    // should remove all file
                    AppUtils.logError(
                        "downloadTask" + this@DownloadFilesTask.hashCode(),
                        "fail download should remove file: " + filePath
                    )

                    // Original file and tmp file should be removed.
                    if (file.exists()) {
                        AppUtils.deleteFile(file)
                    }

                    // Remove temp as well
                    val tmpFile = File("$filePath.tmp")
                    if (tmpFile.exists()) {
                        AppUtils.deleteFile(tmpFile)
                    }
                    AppUtils.logError(
                        "downloadTask" + this@DownloadFilesTask.hashCode(),
                        "file: " + tmpFile.absolutePath + " exists:" + tmpFile.exists()
                    )
                    sendFinishedResponse(false, "$connectionKey" + "FileSizeError")
                }
            } catch (e: Exception) {
                val message = e.message
                AppUtils.logDetail("testsize", "error message = " + message)
                closeQuietly(out)
                closeQuietly(`in`)
                if (message != null && message.contains("ENOSPC")) {
                    sendFinishedResponse(false, "$connectionKey:NotEnoughSpaceError")
                } else {
                    AppUtils.logError("downloadTask" + this@DownloadFilesTask.hashCode(), "" + e)
                    e.printStackTrace()
                }
                AppUtils.logError("downloadTask" + this@DownloadFilesTask.hashCode(), "error download filePath:$filePath")
            }

            // Any direct run that did not end in status 2 ends in 3, including a cancelled one.
            if (status != 2) {
                status = 3
            }
        }
    }

    /**
     * Free bytes on the data partition. Both factors are widened to Long before multiplying. For
     * example 4096 × 2000 = 8,192,000 bytes, which is under the 10,000,000 threshold
     * updateDownloadStatus uses for NotEnoughSpaceError.
     */
    fun getAvailableStorageBytes(): Long {
        val stat = StatFs(Environment.getDataDirectory().path)

        val blockSize: Long = stat.blockSize.toLong()
        val availableBlocks: Long = stat.availableBlocks.toLong()

        return availableBlocks * blockSize
    }

    /**
     * Looks for a pending or running DownloadManager entry whose local file matches destinationPath +
     * "tmp". Returns its ID, or -1 when none matches or a URI cannot be parsed. It blocks the
     * calling thread while waiting.
     */
    fun findCompletedDownloadId(): Long? {
        // The lock on this is needed for wait(), which releases it during each 300 ms pause.
        synchronized(this) {
            // check if the file is already queued or downloading
            val query = DownloadManager.Query()
            // The status flags are OR-ed, so rows that are either pending or running are returned.
            query.setFilterByStatus(DownloadManager.STATUS_PENDING or DownloadManager.STATUS_RUNNING)
            val result = getDownloadManager().query(query)
            if (result != null && result.moveToFirst()) {
                AppUtils.logDetail(
                    "downloadTask" + this.hashCode(),
                    " DownloadManager Query..."
                )
                // i counts waits on the current row. After about 30 waits of 300 ms the loop gives
                // up on that row and moves to the next.
                var i = 0
                while (!result.isAfterLast) {
                    val uriString = result.getStringOrNull(DownloadManager.COLUMN_LOCAL_URI)
                    val status = result.getIntOrNull(DownloadManager.COLUMN_STATUS)
                    val id = result.getLongOrNull(DownloadManager.COLUMN_ID)

                    if (status != null && status == DownloadManager.STATUS_PENDING || uriString == null) {
                        // Wait on a pending row, move on after 30 retries
                        try {
                            (this as java.lang.Object).wait(300L)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        if (i >= 30) {
                            i = 0
                            result.moveToNext()
                        } else {
                            i++
                        }
                        continue
                    }

                    // For destinationPath "/sd/u/b1/b1.meb" the expected local file is
                    // "/sd/u/b1/b1.mebtmp", the name downloadFile gives the DownloadManager.
                    if ("null" != uriString) {
                        val createdFile = File(destinationPath + "tmp")

                        try {
                            val loadedFileUri: File = File(URI(uriString))
                            if (loadedFileUri.absolutePath == createdFile.absolutePath) {
                                result.close()
                                return id
                            }
                        } catch (e: URISyntaxException) {
                            e.printStackTrace()
                            result.close()
                            return -1L
                        }
                    }
                    // The wait counter is reset whenever the cursor advances to another row.
                    i = 0
                    result.moveToNext()
                }
            } else {
                AppUtils.logDetail(
                    "downloadTask" + this.hashCode(),
                    "DownloadManager Query >> no result"
                )
            }
            result?.close()
            return -1L
        }
    }

    /**
     * The system DownloadManager is fetched once and cached. As a side effect the context field is
     * filled if it is empty.
     */
    fun getDownloadManager(): DownloadManager {
        return downloadManager ?: run {
            if (context == null) {
                context = AppUtils.getContext()
            }
            val manager = AppUtils.getContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadManager = manager
            manager
        }
    }

    /**
     * Overwrites the first four bytes of the file with zeros in place, without truncating it. It
     * returns false for a reported size under 6 bytes or on an IOException, and both callers then
     * treat the download as failed. fFP is only logged.
     */
    private fun clearMebHeader(mebFile: File, fileSize: Long): Boolean {
        AppUtils.logError(
            "downloadTask" + this.hashCode(),
            "download .meb file: '$filePath', size: " + mebFile.length()
        )
        if (fileSize < 6) {
            return false
        }
        val buffer = ByteArray(4)
        for (i in buffer.indices) {
            buffer[i] = 0
        }
        try {
            AppUtils.logError("downloadTask" + this.hashCode(), "write file ")
            val raf = RandomAccessFile(mebFile, "rw")
            raf.seek(0)
            raf.write(buffer)
            raf.close()
            val fFP = fileSize - 6

            AppUtils.logError("downloadTask" + this.hashCode(), "write file from $fFP")
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }

        return true
    }

    /**
     * The IOException is swallowed so a caller can still close the second stream after the first
     * one fails.
     */
    private fun closeQuietly(c: java.io.Closeable?) {
        try {
            c?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on whatever thread calls it: the download dispatcher on the direct path, the main
     * looper while polling.
     */
    fun sendProgress(progress: Int, byteDownloaded: Long, totalByteCount: Long) {
        delegate.onProgress(connectionKey, progress, byteDownloaded, totalByteCount)
    }

    /**
     * Every call is logged, but only the first passes the finishedSent check. onFinished is
     * launched on IoDispatcher2, so it arrives asynchronously, unlike the direct call in cancel().
     */
    fun sendFinishedResponse(success: Boolean, message: String) {
        AppUtils.logStep("sendFinishedResponse success $success message $message")
        if (finishedSent) return
        finishedSent = true
        CoroutineLauncher.launch(IoDispatcher2) {
            delegate.onFinished(connectionKey, success, message)
        }
    }

    /**
     * One client per task, built at construction from the companion limits with its own
     * ClientCookieJar.
     */
    private val httpClient: OkHttpClient = ApiRequestHelper.newClientBuilder(
        CONNECTION_TIMEOUT_MILLISECONDS,
        MAX_CONNECTIONS_PER_HOST,
        MAX_TOTAL_CONNECTIONS,
        ClientCookieJar()
    )
        .build()

    /** Told of the download's progress and, once, of its end. */
    interface DownloadListener {
        // progress is clamped to be non-negative by both paths. totalByte may be -1 or 0 when the
        // size is unknown.
        fun onProgress(connectionKey: String, progress: Int, byteDownloaded: Long, totalByte: Long)

        // On success the message is the bare connection key. On failure it is the key with a
        // suffix such as ":NotEnoughSpaceError", or "canceled" from cancel().
        fun onFinished(connectionKey: String, success: Boolean, message: String)
    }

    companion object {

        /**
         * Passed to ApiRequestHelper as the connection timeout, 60,000 ms.
         */
        private val CONNECTION_TIMEOUT_MILLISECONDS = 60000
        private val MAX_CONNECTIONS_PER_HOST = 32
        private val MAX_TOTAL_CONNECTIONS = 16
    }

    /**
     * Filled by downloadFile and getDownloadManager. The rest of the code fetches the context
     * through AppUtils.getContext() instead.
     */
    var context: Context? = null
    /**
     * Last URL passed to downloadFile, before any query is added.
     */
    var url: String? = null

    /**
     * Starts on ImmediateMainDispatcher, and downloadFile moves the work to its own dispatcher. On
     * the direct path, success here means only that the final file exists, and the message is the
     * bare key. The DownloadManager path leaves reporting to the poller.
     */
    fun startDownload(url: String) {
        CoroutineLauncher.launch(ImmediateMainDispatcher) {
            downloadFile(url)
            if (!useDownloadManager) {
                val success = File(filePath).exists()
                sendFinishedResponse(success, connectionKey)
            }
        }
    }

    /**
     * One poll of a DownloadManager entry. It sends progress, finishes the file on success, and
     * returns true while polling should continue.
     */
    fun updateDownloadStatus(monitorDownloadId: Long): Boolean {
        var keep = false
        var badStatus = false
        var message = connectionKey
        val user = userManager.currentUser
        if (user == null) {
            sendFinishedResponse(false, "$connectionKey cannot get user")
            return false
        }

        val query = DownloadManager.Query()
        query.setFilterById(monitorDownloadId)
        val result = getDownloadManager().query(query)
        if (result != null && result.moveToFirst()) {
            val bytes_downloaded = result.getIntOrNull(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR).intOrDefault()
            val bytes_total = result.getIntOrNull(DownloadManager.COLUMN_TOTAL_SIZE_BYTES).intOrDefault()
            val lastStatus = result.getIntOrNull(DownloadManager.COLUMN_STATUS)
            val uriString = result.getStringOrNull(DownloadManager.COLUMN_LOCAL_URI)

            // On success a "b1.mebtmp" URI is mapped to "b1.meb", the file is renamed to that, and
            // then it is moved to destinationPath if that differs.
            if (lastStatus != null && lastStatus == DownloadManager.STATUS_SUCCESSFUL) {
                if (uriString != null) {
                    try {
                        var loadedFileUriString = uriString
                        //If we is a copy meb file, we build meb file from tmp file
                        if (loadedFileUriString.endsWith(".mebtmp")) {
                            loadedFileUriString = loadedFileUriString.replace(".mebtmp", ".meb")
                        } else if (loadedFileUriString.endsWith(".mpubtmp")) {
                            loadedFileUriString = loadedFileUriString.replace(".mpubtmp", ".mpub")
                        }

                        AppUtils.logStep("updateDownloadStatus STATUS_SUCCESSFUL uri $loadedFileUriString")

                        val finalFile = File(destinationPath)
                        val loadedFile = File(URI(uriString))
                        val loadedFileUri = File(URI(loadedFileUriString))

                        //Rename
                        if (loadedFileUriString != uriString) {
                            val isRenamed = AppUtils.moveFile(loadedFile, loadedFileUri)


                            AppUtils.logWarning(
                                "updateDownloadStatus loadedFileUri rename ${loadedFile.absolutePath} to ${loadedFileUri.absolutePath} isRenamed $isRenamed"
                            )
                        }

                        if (loadedFileUri.absolutePath != finalFile.absolutePath) {
                            val isMoved = AppUtils.moveFile(loadedFileUri, finalFile)
                            AppUtils.logWarning(
                                "updateDownloadStatus loadedFile rename ${loadedFileUri.absolutePath} to ${finalFile.absolutePath} isRenamed $isMoved"
                            )
                        }
                    } catch (e: URISyntaxException) {
                        e.printStackTrace()
                    }
                }

                // The outcome is judged only by what is at destinationPath after the moves,
                // whatever the rename results were.
                val finalFile = File(destinationPath)
                badStatus = false
                if (!finalFile.exists()) {
                    message = "$connectionKey:DownloadManagerErrorFileCannotRename"
                    badStatus = true
                } else if (finalFile.exists() && destinationPath.endsWith(".meb")) {
                    badStatus = !clearMebHeader(finalFile, finalFile.length())
                    if (badStatus) {
                        message = "$connectionKey:DownloadManagerErrorFileCannotModify"
                        AppUtils.logWarning("Cannot modify meb file $finalFile")
                    }
                }

                if (!badStatus) {
                    bytesDownloaded = finalFile.length();
                    status = 2;

                    // Here filePath is the directory trimmed by downloadFile, so "/sd/u/b1/"
                    // becomes "b1" for EpubExporter.
                    val dirPath = filePath.replace(AppUtils.getCurrentSdcardPath() + user.userName, "").replace("media", "").replace(File.separator, "")
                    if (destinationPath.endsWith(".mpub")) {
                        val exporter = EpubExporter(dirPath)
                        val dest = destinationPath.substring(0, destinationPath.lastIndexOf('.'))
                        exporter.processEpub(destinationPath, dest)
                    }
                } else {
                    status = 3;
                    AppUtils.logWarning("Cannot save file to storage " + finalFile.absolutePath)
                    AppUtils.deleteFile(finalFile)
                }

                // Polling stops after a success row, whether or not the file checks passed.
                keep = false;
            } else if (lastStatus != null && lastStatus == DownloadManager.STATUS_FAILED) {
                // When a failed download leaves under 10,000,000 free bytes on the data partition,
                // it is reported as a space problem.
                message = if (getAvailableStorageBytes() < 10000000L)
                    "$connectionKey:NotEnoughSpaceError"
                else
                    "$connectionKey:DownloadManagerErrorStatusFailed"
                status = 3;
                keep = false;
                badStatus = true
            } else {
                // Pending, running and paused entries keep the poller going with status 1.
                keep = true;
                status = 1;

                badStatus = false
            }

            // Timeout checking for paused download:
            if (timeoutMillis > 0) {
                val now = DateUtils.now()
                if (bytes_downloaded > bytesDownloaded) {
                    // Download progress, reset the timer
                    lastProgressTime = now
                } else if (now.time - lastProgressTime.time > timeoutMillis && monitorDownloadId != -1L) {
                    // No download progress in a while, cancel the download
                    getDownloadManager().remove(monitorDownloadId)
                    message = "$connectionKey:DownloadManagerErrorDownloadTimeout"
                    badStatus = true
                    keep = false
                }
            }

            bytesDownloaded = bytes_downloaded.toLong()
            // Multiplying in Long avoids Int overflow. Example: 3,000,000 of 12,000,000 gives 25.
            // A total of -1 gives a negative value, which is clamped to 0.
            val progress = if (bytes_total == 0) 0 else (bytes_downloaded.toLong() * 100 / bytes_total).toInt()
            val toSend = if (progress < 0) 0 else progress
            sendProgress(toSend, bytes_downloaded.toLong(), bytes_total.toLong())
        } else {
            AppUtils.logDetail(
                "DownloadManager " + monitorDownloadId,
                "DownloadManager.Query no result for monitorDownloadId " + monitorDownloadId
            )
            // A missing row keeps the poller waiting, except for id -1, which can never match and
            // so fails at once.
            keep = true;
            badStatus = false;
            if (monitorDownloadId == -1.toLong()) {

                keep = false;
                badStatus = true;
                message = "$connectionKey:DownloadManagerErrorNoResultForMonitorDownloadID"
            }
        }

        result?.close()

        // Only a terminal poll reports. On failure the file at destinationPath and its ".tmp"
        // sibling are deleted before the single report.
        if (!keep) {
            if (badStatus) {
                val createdFile = File(destinationPath)
                AppUtils.logError(
                    "downloadTask" + this.hashCode(),
                    "file: " + createdFile.absolutePath + " exists:" + createdFile.exists()
                )
                // should remove all file
                AppUtils.logError(
                    "downloadTask" + this.hashCode(),
                    "fail download should remove file: " + filePath
                )

                // Original file and tmp file should be removed.
                if (createdFile.exists()) {
                    AppUtils.deleteFile(createdFile)
                }

                // Remove temp as well
                val tmpFile = File("$destinationPath.tmp")
                if (tmpFile.exists()) {
                    AppUtils.deleteFile(tmpFile)
                }
            }

            sendFinishedResponse(!badStatus, message);
        }

        return keep;
    }
}
