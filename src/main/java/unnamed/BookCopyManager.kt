/*
 * Moves book files from an old storage folder to the current sdcard path, or just deletes them
 * when copying is turned off, while publishing a percentage. copyFile, release and startCopyFiles
 * gather the contents of per-user folders and pass them to startCopyBook. startCopyBook stores a
 * resume closure, fills pendingFiles and runs copyFiles in a coroutine. copyFiles walks entries
 * recursively, tries each file up to three times, deletes sources that did not fail and shrinks
 * pendingFiles to drive progress. The shared state field coordinates runs: download and clear2
 * request PAUSE, the loop stops between entries, and init or copyRequestedBook restart it through
 * RESUME.
 */
package unnamed

import android.content.Context
import androidx.documentfile.provider.DocumentFile
import com.belroto.meb.AppUtils
import kotlinx.coroutines.launch
import java.io.File

class BookCopyManager : DownloadManager2 {
    /**
     * Book requested by download; while it is set, a pause copies that book's pending entry first,
     * and it is cleared before the remaining run restarts.
     */
    private var bookId: Int? = null
    /**
     * Count from the last setPendingFiles call, used as the progress denominator.
     */
    private var totalCount = 0
    private var completionListener: SuccessCallback? = null
    /**
     * Last saved or reloaded path and action; filePath and settings read from it.
     */
    private var lastStatus: CopyFileBookStatus? = null
    private var progressListener: ProgressListener? = null
    /**
     * Top-level entries not yet processed; files found by recursion are never in it, so only
     * top-level removals move progress.
     */
    private var pendingFiles: List<File> = emptyList()
    /**
     * Resolved once on first use, so later changes to the stored old path are not seen by this
     * instance.
     */
    private val oldPathStorageLazy = lazy { SettingsStore.getOldExternalStoragePath() ?: StorageFileUtil.getLegacyAppFolderPath() }
    /**
     * Names of books with a file that failed all three attempts; published through
     * registerInstance and cleared at the end of a run.
     */
    private val copiedBookNames = mutableListOf<String>()
    /**
     * Reruns the last startCopyBook with the same paths and callbacks; it passes no file list, so
     * it continues from pendingFiles.
     */
    private var resumeRun: ((Context) -> Unit)? = null
    /**
     * Once any entry fails this stays true for the rest of the run; only setPendingFiles resets
     * it.
     */
    private var copyFailed = false
    /**
     * FINISH when idle; startCopyBook accepts only FINISH or RESUME.
     */
    private var state: TransferState = TransferState.FINISH

    private val progress: Int
        get() {
            // An empty run reports 100 and avoids dividing by zero.
            if (totalCount == 0) {
                return 100
            }
            // Integer division: with 7 entries and 3 pending, 300 / 7 = 42, so progress is 58.
            return 100 - (pendingFiles.size * 100) / totalCount
        }

    fun copyFiles(
        fileList: List<File>,
        enableCopyFile: Boolean,
        sourcePath: String,
        targetPath: String,
        context: Context,
        onSuccess: () -> Unit = {},
        onPause: () -> Unit = {},
        onFail: () -> Unit = {},
    ) {
        state = TransferState.COPYING
        for (file in fileList) {
            // A pause is only seen between entries, so a file already being copied finishes first.
            if (state == TransferState.PAUSE) {
                onPause.invoke()
                return
            }

            // Every occurrence of sourcePath in the path is replaced as text. Example:
            // /old/alice/123/p.jpg with /old mapped to /new gives folderName p.jpg, userFolder 123
            // and destinationPath /new/alice/123.
            val destinationPathRaw = file.absolutePath.replace(sourcePath, targetPath)
            val folderName = file.absolutePath.substring(file.absolutePath.lastIndexOf('/') + 1)
            val pathParts = file.absolutePath.split("/")
            val userFolder = if (pathParts.size > 1) pathParts[pathParts.size - 2] else ""
            val destinationPath = destinationPathRaw.substringBeforeLast("/$folderName")

            var entryFailed = false
            if (file.isFile) {
                // With copying off nothing is copied and entryFailed stays false, so the source is
                // still deleted below.
                if (enableCopyFile) {
                    // Up to three attempts per file
                    var attempts = 0
                    var success = false
                    while (attempts < 3 && !success) {
                        attempts++
                        success = StorageFileUtil.copyFileToDirectory(file, destinationPath, context)
                        if (success) {
                            // A numeric parent folder name is taken as the book id and reported
                            // once per copied file.
                            userFolder.toIntOrNull()?.let {
                                AppServices.getMyBookManager().onBookCopied(it)
                            }
                        } else if (attempts >= 3) {
                            // 文件复制失败，记录一下文件所属的书籍
                            entryFailed = true
                            // A name is recorded only when the parent name parses as an id and the
                            // book manager knows that book.
                            val bookId = userFolder.toIntOrNull()
                            bookId?.let { 
                                AppServices.getMyBookManager().getBook(it)?.let { book ->
                                    book.getBookName()?.let { copiedBookNames.add(it) }
                                }
                            }
                        }
                    }
                }
            } else {
                if (enableCopyFile) {
                    // A directory gets a same-named directory under destinationPath before its
                    // contents are recursed into.
                    val documentFile = DocumentFile.fromFile(File(destinationPath))
                    val existing = documentFile.findFile(folderName)
                    if (existing == null || !existing.exists()) {
                        documentFile.createDirectory(folderName)
                    }
                }
                // The nested call keeps the run in COPYING when it ends and reports failures. A
                // pause inside it stops the outer loop here.
                copyFiles(
                    fileList = File(file.absolutePath).listFiles()?.toList() ?: emptyList(),
                    enableCopyFile = enableCopyFile,
                    sourcePath = sourcePath,
                    targetPath = targetPath,
                    context = context,
                    onSuccess = { state = TransferState.COPYING },
                    onFail = {
                        entryFailed = true
                        state = TransferState.COPYING
                    },
                )
                if (state == TransferState.PAUSE) {
                    onPause.invoke()
                    return
                }
            }

            // A directory is deleted only after all its contents succeeded; one failed child keeps
            // it and marks the whole run failed.
            val sourceDoc = StorageFileUtil.getDocumentFileForPath(file, context)
            if (entryFailed) {
                copyFailed = true
            } else {
                sourceDoc?.delete()
            }

            // An entry that finished while a pause was requested stays pending, so it is handled
            // again when the run resumes.
            val updatedFiles = pendingFiles.toMutableList()
            if (state != TransferState.PAUSE) {
                updatedFiles.remove(file)
            }

            pendingFiles = updatedFiles.toList()

            registerInstance(ProgressState(progress))
            progressListener?.onProgress(progress)
        }

        // Every call, nested ones included, ends in FINISH; copyFailed covers the whole run, so a
        // nested call reports failure if any earlier entry failed.
        state = TransferState.FINISH
        if (copyFailed) onFail.invoke() else onSuccess.invoke()

        // Only a complete run without failures deletes the source root and stores BookAction.NONE
        // for the last saved path.
        if (pendingFiles.isEmpty() && !copyFailed) {
            StorageFileUtil.getDocumentFileForPath(File(sourcePath), context)?.delete()
            saveCopyStatus(filePath, BookAction.NONE)
            registerInstance(ProgressState(progress))
            progressListener?.onProgress(progress)
        }
    }

    /**
     * Copies only the requested book's pending entry, matched by a path segment equal to the id
     * under the current user's folder, then restarts the remaining run through the success or
     * failure helper; state is FINISH by then, which the restart accepts. When nothing matches, it
     * sets RESUME so the restart passes startCopyBook's guard, and it reports success at once.
     */
    private fun copyRequestedBook(
        enableCopyFile: Boolean,
        bookId: Int,
        sourcePath: String,
        targetPath: String,
        resumeCopyBook: () -> Unit,
    ) {
        val bookFile = pendingFiles.firstOrNull { file ->
            file.path.split("/").contains(bookId.toString()) && file.path.contains("/${AppServices.getUserManager().getCurrentUser()?.getUserName()}/")
        }
        val bookFiles = listOfNotNull(bookFile)
        if (bookFiles.isNotEmpty()) {
            copyFiles(
                fileList = bookFiles,
                enableCopyFile = enableCopyFile,
                sourcePath = sourcePath,
                targetPath = targetPath,
                context = AppUtils.getGlobalContext(),
                onSuccess = { onCopySucceeded(resumeCopyBook) },
                onPause = {},
                onFail = { onCopyFailed(resumeCopyBook) },
            )
            return
        }

        state = TransferState.RESUME
        resumeCopyBook.invoke()
        completionListener?.onResult(true)
    }

    /**
     * Starts a new run count by resetting the denominator and the failure flag.
     */
    fun setPendingFiles(fileList: List<File>) {
        pendingFiles = fileList
        totalCount = fileList.size
        copyFailed = false
    }

    /** Reads a stored "<status>_<path>" value back into its status and path. */
    private fun parseCopyFileBookStatus(value: String): CopyFileBookStatus =
        CopyFileBookStatus(value.substringAfter('_', ""), BookAction.fromType(value.substringBefore('_')))

    /**
     * Persists the action type for the path through SettingsStore and caches both in lastStatus.
     */
    fun saveCopyStatus(pathCopyFileBook: String, status: BookAction) {
        SettingsStore.setPatchValue(true, pathCopyFileBook, status.type)
        lastStatus = CopyFileBookStatus(pathCopyFileBook, status)
    }

    fun startCopyBook(
        context: Context,
        enableCopyFile: Boolean = true,
        sourcePath: String,
        targetPath: String,
        fileList: List<File> = emptyList(),
        onSuccess: () -> Unit,
        onFail: () -> Unit = {},
    ) {
        // A start during COPYING or PAUSE only calls onFail.
        if (state != TransferState.FINISH && state != TransferState.RESUME) {
            onFail.invoke()
            return
        }
        resumeRun = { startCopyBook(it, enableCopyFile, sourcePath, targetPath, onSuccess = onSuccess, onFail = onFail) }
        // An empty list keeps the current pendingFiles, which is how a resume continues.
        if (fileList.isNotEmpty()) {
            setPendingFiles(fileList)
        }
        // startCopyBook returns before copying finishes; the work runs in a coroutine on
        // ApplicationScope.
        ApplicationScope.launch {
            registerInstance(ProgressState(progress))
            progressListener?.onProgress(progress)
            // Iterates a snapshot because pendingFiles is reassigned during the loop. On pause
            // with a requested bookId, that book is copied first and the run then restarts with
            // the same onSuccess; with no bookId the paused run waits for init.
            copyFiles(
                fileList = pendingFiles.toList(),
                enableCopyFile = enableCopyFile,
                sourcePath = sourcePath,
                targetPath = targetPath,
                context = context,
                onSuccess = {
                    onSuccess.invoke()
                    if (copiedBookNames.isNotEmpty()) {
                        // Failed book names are published once per run, after onSuccess here and
                        // before onFail below.
                        registerInstance(CopiedBookNames(copiedBookNames.toList()))
                        copiedBookNames.clear()
                    }
                },
                onFail = {
                    if (copiedBookNames.isNotEmpty()) {
                        registerInstance(CopiedBookNames(copiedBookNames.toList()))
                        copiedBookNames.clear()
                    }
                    onFail.invoke()
                },
                onPause = {
                    bookId?.let { id ->
                        copyRequestedBook(
                            enableCopyFile = enableCopyFile,
                            bookId = id,
                            sourcePath = sourcePath,
                            targetPath = targetPath,
                            resumeCopyBook = {
                                bookId = null
                                startCopyBook(
                                    context = context,
                                    enableCopyFile = enableCopyFile,
                                    sourcePath = sourcePath,
                                    targetPath = targetPath,
                                    onSuccess = onSuccess,
                                )
                            },
                        )
                    }
                },
            )
        }
    }

    /**
     * With nothing given and nothing pending, marks storage migrated and reports 100 without
     * copying. Otherwise copies from the old path to the current sdcard path and, on success,
     * marks migration and deletes each remaining child of the old folder, then the folder itself.
     */
    fun startCopyFiles(context: Context, fileList: List<File>) {
        if (fileList.isEmpty() && pendingFiles.isEmpty()) {
            AppServices.getUserManager().setStorageMigrated(true)
            registerInstance(ProgressState(100))
            return
        }

        startCopyBook(
            context = context,
            sourcePath = getOldPathStorage(),
            targetPath = AppUtils.getCurrentSdcardPath(),
            fileList = fileList,
            onSuccess = {
                AppServices.getUserManager().setStorageMigrated(true)
                val oldStorage = File(getOldPathStorage())
                oldStorage.listFiles()?.forEach { file ->
                    StorageFileUtil.getDocumentFileForPath(file, context)?.delete()
                }
                StorageFileUtil.getDocumentFileForPath(oldStorage, context)?.delete()
            },
        )
    }

    /**
     * True when SettingsStore holds a non-empty value.
     */
    override val isAvailable: Boolean
        get() = !SettingsStore.getPatchValue(false).isNullOrEmpty()

    /**
     * Only detaches the progress listener; a running copy continues.
     */
    override fun refresh() {
        progressListener = null
    }

    override val filePath: String
        get() = lastStatus?.pathCopyFileBook ?: ""

    /**
     * Requests a pause only during an active run; an idle manager stays FINISH.
     */
    override fun clear2() {
        if (state != TransferState.FINISH) {
            state = TransferState.PAUSE
        }
    }

    override val settings: BookAction
        get() = lastStatus?.status ?: BookAction.NONE

    /**
     * Acts only on a paused run. RESUME lets startCopyBook pass its guard, and without a saved
     * resume closure a fresh migration from the old path starts.
     */
    override fun init(context: Context) {
        if (state == TransferState.PAUSE) {
            state = TransferState.RESUME
            resumeRun?.invoke(context) ?: startCopyFiles(context, emptyList())
        }
    }

    /**
     * True when lastStatus records no action.
     */
    override val isBusy: Boolean
        get() = settings == BookAction.NONE

    /**
     * Reloads lastStatus from the stored value; when nothing is stored, lastStatus is left as is.
     */
    override fun cancel() {
        SettingsStore.getCopyFileBookStatus()?.let {
            lastStatus = parseCopyFileBookStatus(it)
        }
    }

    override fun addListener(listener: ProgressListener) {
        progressListener = listener
    }

    override fun copyFile(
        context: Context,
        isEnableCopyFile: Boolean,
        sourcePath: String?,
        targetPath: String?,
    ) {
        // Without both paths nothing is saved or started.
        if (sourcePath == null || targetPath == null) return
        // Saving first makes filePath return sourcePath, which copyFiles later resets to NONE.
        saveCopyStatus(
            sourcePath,
            if (isEnableCopyFile) BookAction.COPY_BOOK else BookAction.DELETE_BOOK,
        )
        val fileList = mutableListOf<File>()
        File(sourcePath).listFiles()?.forEach { file ->
            val skip = file.path.contains("banner_ad") or
                file.path.contains("reader") or
                file.path.contains("store_app_theme") or
                file.path.contains("app_theme") or
                file.path.contains("publisher_thumbnail") or
                file.path.contains("store_thumbnails") or
                file.path.contains(".nomedia") or
                file.path.contains("log.txt")
            if (!skip) {
                val folderName = file.path.split("/").last()
                // Queues the second level: the children of each kept folder, after its same-named
                // folder is ensured at targetPath. A plain file has no children and adds nothing.
                fileList.addAll(file.listFiles() ?: emptyArray())
                val destDoc = DocumentFile.fromFile(File(targetPath))
                if (destDoc.findFile(folderName) == null) {
                    destDoc.createDirectory(folderName)
                }
            }
        }
        startCopyBook(
            context = context,
            enableCopyFile = isEnableCopyFile,
            sourcePath = sourcePath,
            targetPath = targetPath,
            fileList = fileList.toList(),
            onSuccess = {},
        )
    }

    /**
     * Pauses the current run so that its onPause copies this book next, and the callback receives
     * the result. State becomes PAUSE even when no run is active.
     */
    override fun download(bookId: Int, onSuccess: SuccessCallback) {
        this.bookId = bookId
        state = TransferState.PAUSE
        completionListener = onSuccess
    }

    /**
     * True while an entry for this book under the current user's folder is still pending, that is,
     * not yet moved.
     */
    override fun isBookDownloaded(bookId: Int): Boolean {
        if (pendingFiles.isEmpty()) {
            return false
        }
        return pendingFiles.any { file ->
            file.path.split("/").contains(bookId.toString()) && file.path.contains("/${AppServices.getUserManager().getCurrentUser()?.getUserName()}/")
        }
    }

    /**
     * True when there is no user or user name, or when an entry in the old folder has the user
     * name anywhere in its path. As a side effect, the migration flag is set to the opposite.
     */
    override val isConnected: Boolean get() {
        var result: Boolean
        val currentUser = AppServices.getUserManager().getCurrentUser()
        if (currentUser == null) {
            result = true
        } else {
            val userName = currentUser.getUserName()
            if (userName == null) {
                result = true
            } else {
                val matchedFolder = File(getOldPathStorage()).listFiles()
                    ?.firstOrNull { it.path.contains(userName) }
                result = matchedFolder != null
            }
        }
        AppServices.getUserManager().setStorageMigrated(!result)
        return result
    }

    /**
     * False without a user or for a dirty user; otherwise the setting must be allowed, or the
     * feature flag forced, and enabled.
     */
    override val isPaused: Boolean get() {
        val currentUser = AppServices.getUserManager().getCurrentUser()
        if (currentUser == null) {
            return false
        }
        return if (currentUser.isDirty()) {
            false
        } else {
            (FeatureFlags.forceEnabled || AppServices.getStorageSettings().isAllowed()) &&
                AppServices.getStorageSettings().isEnabled()
        }
    }

    /**
     * Queues the current user's folder contents ahead of all other user folders, so those books
     * move first. Only exceptions raised before the coroutine starts are caught, and they are
     * dropped.
     */
    override fun release(context: Context) {
        try {
            val filesToCopy = mutableListOf<File>()
            val userName = AppServices.getUserManager().getCurrentUser()?.getUserName() ?: ""

            File(getOldPathStorage()).listFiles()?.forEach { userFolder ->
                if (userFolder.path.split("/").last() == userName) {
                    val folderName = userFolder.path.split("/").last()
                    filesToCopy.addAll(userFolder.listFiles()?.toList() ?: emptyList<File>())
                    val destDoc = DocumentFile.fromFile(File(AppUtils.getCurrentSdcardPath()))
                    if (destDoc.findFile(folderName) == null) {
                        destDoc.createDirectory(folderName)
                    }
                }
            }

            // The second pass adds the other users' folders and skips the current user, who is
            // already queued.
            File(getOldPathStorage()).listFiles()?.forEach { userFolder ->
                val folderName = userFolder.path.split("/").last()
                if (folderName == (AppServices.getUserManager().getCurrentUser()?.getUserName() ?: "")) {
                    return@forEach
                }
                filesToCopy.addAll(userFolder.listFiles()?.toList() ?: emptyList())
                val destDoc = DocumentFile.fromFile(File(AppUtils.getCurrentSdcardPath()))
                if (destDoc.findFile(folderName) == null) {
                    destDoc.createDirectory(folderName)
                }
            }

            startCopyFiles(context, filesToCopy)
        } catch (_: Exception) {
        }
    }

    /**
     * Both helpers restart the remaining run first, then report the outcome to the callback from
     * download.
     */
    private fun onCopySucceeded(callback: () -> Unit) {
        callback.invoke()
        completionListener?.onResult(true)
    }

    private fun onCopyFailed(callback: () -> Unit) {
        callback.invoke()
        completionListener?.onResult(false)
    }

    fun getOldPathStorage(): String = oldPathStorageLazy.value
}
