/*
 * Downloads one part of an audiobook chapter from downloadPath into storePath and reports how it
 * went. start() streams the URL into a sibling .temp file. Once the stream ends, it copies that
 * file to storePath, deletes the temp file and runs the success callback; any exception deletes
 * both files and runs the failure callback instead. Progress, byte counts and flags are mutable
 * fields that createStatus snapshots for registerInstance after each buffer. cancel() is checked
 * before connecting and between buffers.
 */
package unnamed

import com.belroto.meb.audiobook.business.AudioBookChapterFilePath
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.URL

class ChapterDownloadTask(
    val bookId: Int,
    val downloadPath: String,
    val chapterSequence: Int,
    val chapterId: Int,
    val chapterPart: Int,
    val totalChapterPart: Int,
    val storePath: String,
    val totalSize: Int,
    val allPathsInThisChapter: List<AudioBookChapterFilePath>,
) {
    /**
     * Counts calls to retry(); both the status and the retry event carry it.
     */
    var retryCount = 0
    var successCallback: (() -> Unit)? = null
    var failureCallback: (() -> Unit)? = null
    var cancelled = false
    var progress = 0
    /**
     * Stays -1 until start() connects; progress is derived from totalSize, not from this value.
     */
    var contentLength = -1L
    var downloadedBytes = 0L
    var completed = false
    var succeeded = false
    var failed = false
    /**
     * The time and a random double are appended so two tasks for the same chapter get distinct
     * ids.
     */
    val taskId: String = "${bookId}_${chapterSequence}_${System.currentTimeMillis()}_${Math.random()}"

    fun setCallbacks(onSuccess: () -> Unit, onFail: () -> Unit) {
        successCallback = onSuccess
        failureCallback = onFail
    }

    /**
     * The callbacks are cleared here, so a download stopped this way runs neither callback, even
     * one that has already left the read loop.
     */
    fun cancel() {
        successCallback = null
        failureCallback = null
        completed = true
        cancelled = true
    }

    fun clearCallbacks() {
        failureCallback = null
        successCallback = null
    }

    /**
     * Blocks the calling thread on network and file I/O. The fields are reset first so a retried
     * task reports fresh state, and downloadedBytes starts from the chapter parts already on disk.
     */
    fun start() {
        progress = 0
        contentLength = -1
        downloadedBytes = computeExistingBytes()
        completed = false
        succeeded = false
        failed = false
        if (cancelled) {
            registerInstance(createStatus())
            return
        }
        val file = File("$storePath.temp")
        val file2 = File(storePath)
        try {
            val url = URL(downloadPath)
            val httpConnection = url.openConnection()
            httpConnection.connect()
            contentLength = if (ApiLevel.supportsLongContentLength()) httpConnection.contentLengthLong else httpConnection.contentLength.toLong()
            val stream = url.openStream()
            val input = BufferedInputStream(stream)
            val output = FileOutputStream(file)
            output.use { input.use {
                val buffer = ByteArray(8192)
                var read = input.read(buffer)
                while (read >= 0) {
                    // Checked between buffers: the partial temp file is removed and a cancelled
                    // status is posted without invoking either callback.
                    if (cancelled) {
                        stream.close()
                        input.close()
                        output.close()
                        output.flush()
                        if (file.exists()) {
                            file.delete()
                        }
                        completed = true
                        succeeded = false
                        failed = false
                        registerInstance(createStatus())
                        return
                    }
                    output.write(buffer, 0, read)
                    downloadedBytes += read.toLong()
                    read = input.read(buffer)
                    // Progress covers the whole chapter: with 4000 bytes already on disk, 2000
                    // read here and totalSize 10000, it is 60.
                    progress = ((downloadedBytes * 100) / totalSize).toInt()
                    completed = false
                    succeeded = false
                    failed = false
                    registerInstance(createStatus())
                }
            } }
            // Only a stream read to its end is copied into storePath.
            FileInputStream(file).use { source ->
                FileOutputStream(file2).use { target ->
                    source.copyTo(target)
                }
            }
            if (file.exists()) {
                file.delete()
            }
            completed = true
            succeeded = true
            failed = false
            successCallback?.invoke()
        } catch (e: Exception) {
            // Any exception, from connecting through copying, deletes both the temp file and the
            // final file before the failure callback runs.
            if (file.exists()) {
                file.delete()
            }
            if (file2.exists()) {
                file2.delete()
            }
            progress = 0
            completed = false
            succeeded = failed
            failed = true
            failureCallback?.invoke()
        }
    }

    /**
     * Sums the sizes of those chapter part files that exist; missing files add nothing, and an
     * empty list gives 0.
     */
    fun computeExistingBytes(): Long {
        var total = 0
        for (path in allPathsInThisChapter) {
            val file = File(path.localPath)
            if (file.exists()) {
                total += file.length().toInt()
            }
        }
        return total.toLong()
    }

    fun createStatus(): OnDownloadAudioBookChapterProgressUpdate {
        return OnDownloadAudioBookChapterProgressUpdate(
            bookId, progress, downloadedBytes, totalSize.toLong(), downloadPath,
            completed, succeeded, failed, cancelled, chapterId,
            chapterSequence, chapterPart, totalChapterPart, storePath, retryCount
        )
    }

    /**
     * Posts a retry event with the incremented count, then runs start() again on the same thread.
     */
    fun retry() {
        retryCount++
        registerInstance(OnRetryDownloadAudioBookChapter(bookId, retryCount, chapterSequence))
        start()
    }

    companion object
}
