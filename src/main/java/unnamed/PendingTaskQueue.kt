/*
 * Holds tasks while stopped and replays them once started: start marks the queue running and posts
 * a drain to the handler's looper, which runs queued tasks in order until the queue stops. While
 * running, post runs a task at once on the caller's thread, outside the lock.
 */
package unnamed

import android.os.Handler
import android.os.Looper

class PendingTaskQueue(
    looper: Looper = Looper.myLooper() ?: Looper.getMainLooper(),
    private var isRunning: Boolean = false
) {

    private val handler = Handler(looper)
    private val pendingTasks: MutableList<() -> Unit> = mutableListOf()

    private fun drainPendingTasks() {
        synchronized(this) {
            val publishedJobs = mutableListOf<() -> Unit>()
            for (job in pendingTasks) {
                // A stop during replay ends it, and the unrun tasks stay queued for the next
                // start.
                if (!isRunning) break
                job()
                publishedJobs.add(job)
            }
            pendingTasks.removeAll(publishedJobs)
        }
    }

    private fun scheduleDrain() {
        handler.post { drainPendingTasks() }
    }

    fun post(task: () -> Unit) {
        val runNow = synchronized(this) {
            if (!isRunning) pendingTasks.add(task)
            isRunning
        }
        if (runNow) {
            task()
        }
    }

    fun start() {
        if (isRunning) return
        synchronized(this) { isRunning = true }
        scheduleDrain()
    }

    fun stop() {
        if (!isRunning) return
        isRunning = false
    }

    /** The names the screens use with their lifecycle: resume runs queued tasks, pause queues new ones. */
    fun resume() = start()

    fun pause() = stop()

}
