package unnamed

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Downloads the audiobook chapter files that the player asks for, one file at a time, and keeps the
 * running downloads of each book so they can be cancelled. Each file reports its progress on the
 * event bus as an OnDownloadAudioBookChapterProgressUpdate; a chapter is complete once its last part
 * is in place.
 */
class HistoryManager private constructor(context: Context) {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val running = HashMap<Int, MutableList<Future<*>>>()

    /** Queues the missing files of the tasks' chapters; chapters already queued for the book are kept. */
    @Synchronized
    fun saveTasks(bookId: Int, tasks: ChapterDownloadTasks) {
        val files = tasks.missingFiles
        if (files.isEmpty()) return
        EventBusUtils.post(OnStartAudioBookChaptersDownloadQueue(bookId, tasks.chapters.map { it.sequenceNo }))
        val futures = running.getOrPut(bookId) { ArrayList() }
        files.forEach { file -> futures.add(executor.submit { download(bookId, file) }) }
    }

    /** Cancels every running and queued download. */
    @Synchronized
    fun cancelAll() {
        running.values.flatten().forEach { it.cancel(true) }
        running.clear()
    }

    fun clearAll() = cancelAll()

    private fun download(bookId: Int, file: com.belroto.meb.audiobook.business.AudioBookChapterFilePath) {
        val target = File(file.localPath)
        val partial = File(file.localPath + ".part")
        var received = 0L
        val success = try {
            target.parentFile?.mkdirs()
            val connection = URL(file.networkPath).openConnection() as HttpURLConnection
            try {
                connection.inputStream.use { input ->
                    partial.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            if (Thread.currentThread().isInterrupted) return
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            received += read
                        }
                    }
                }
            } finally {
                connection.disconnect()
            }
            partial.renameTo(target)
        } catch (e: Exception) {
            partial.delete()
            false
        }
        EventBusUtils.post(
            OnDownloadAudioBookChapterProgressUpdate(
                bookId = bookId,
                progress = if (success) 100 else 0,
                bytesDownloaded = received,
                totalBytes = file.fileSize.toLong(),
                downloadPath = file.networkPath,
                finished = true,
                success = success,
                fail = !success,
                cancel = false,
                chapterId = file.chapterId,
                sequenceNo = file.chapterSequence,
                part = file.part,
                totalPart = file.totalPart,
                storePath = file.localPath,
                retryCount = 0,
            )
        )
    }

    companion object : ArgSingletonHolder<HistoryManager, Context>(::HistoryManager)
}
