/*
 * Declares a book download service tied to an Android Context through init and release, with
 * per-book download and status checks, cancel, refresh, listener registration and status flags.
 */
package unnamed

import android.content.Context

interface DownloadManager2 {
    fun init(context: Context)
    fun download(bookId: Int, onSuccess: SuccessCallback)
    fun cancel()
    val isBusy: Boolean
    fun isBookDownloaded(bookId: Int): Boolean
    fun refresh()
    fun release(context: Context)
    val filePath: String?
    val settings: BookAction
    val isAvailable: Boolean
    fun addListener(listener: ProgressListener)
    fun clear2()
    val isPaused: Boolean
    /**
     * Both paths are nullable and come with a flag; how they are handled is left to implementers.
     */
    fun copyFile(
        context: Context,
        isEnableCopyFile: Boolean,
        sourcePath: String?,
        targetPath: String?
    )

    val isConnected: Boolean
}
