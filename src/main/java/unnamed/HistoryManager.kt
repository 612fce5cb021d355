package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Downloads the audiobook chapter files that the player asks for, one file at a time, and keeps the
 * running downloads of each book so they can be cancelled. Each file is one ChapterDownloadTask,
 * which reports its progress on the event bus as an OnDownloadAudioBookChapterProgressUpdate; a
 * chapter is complete once its last part is in place.
 */
class HistoryManager private constructor(context: Context) {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val running = HashMap<Int, MutableList<Pair<ChapterDownloadTask, Future<*>>>>()

    /** Queues the missing files of the tasks' chapters; chapters already queued for the book are kept. */
    @Synchronized
    fun saveTasks(bookId: Int, tasks: ChapterDownloadTasks) {
        val files = tasks.missingFiles
        if (files.isEmpty()) return
        EventBusUtils.post(OnStartAudioBookChaptersDownloadQueue(bookId, tasks.chapters.map { it.sequenceNo }))
        val queued = running.getOrPut(bookId) { ArrayList() }
        tasks.chapters.forEach { chapter ->
            chapter.getMissingFilePaths().forEach { file ->
                val task = ChapterDownloadTask(bookId, file.networkPath, chapter.sequenceNo, chapter.chapterId,
                    file.part, file.totalPart, file.localPath, chapter.fileSize, chapter.paths)
                queued.add(task to executor.submit { download(task) })
            }
        }
    }

    /** Cancels every running and queued download. */
    @Synchronized
    fun cancelAll() {
        running.values.flatten().forEach { (task, future) ->
            task.cancel()
            future.cancel(true)
        }
        running.clear()
    }

    fun clearAll() = cancelAll()

    /**
     * The task fetches the part and posts its progress; its end is posted as its status, and a part
     * that failed is tried again (retry, which posts OnRetryDownloadAudioBookChapter) up to
     * MAX_RETRY times before its failure is posted.
     */
    private fun download(task: ChapterDownloadTask) {
        File(task.storePath).parentFile?.mkdirs()
        task.setCallbacks(
            onSuccess = { EventBusUtils.post(task.createStatus()) },
            onFail = { if (task.retryCount < MAX_RETRY) task.retry() else EventBusUtils.post(task.createStatus()) },
        )
        task.start()
    }

    companion object : ArgSingletonHolder<HistoryManager, Context>(::HistoryManager) {
        private const val MAX_RETRY = 3
    }
}
