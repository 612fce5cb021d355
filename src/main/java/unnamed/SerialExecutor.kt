/*
 * Runs submitted tasks one at a time, in submission order, on the wrapped executor. Each command
 * is wrapped so that finishing it, even by throwing, polls the next one. active marks the running
 * wrapper, and lock guards it and the queue.
 */
package unnamed

import java.util.ArrayDeque
import java.util.concurrent.Executor

private class SerialExecutor(private val executor: Executor) : Executor {
    private val tasks: ArrayDeque<Runnable> = ArrayDeque()
    private val lock = Any()
    private var active: Runnable? = null

    override fun execute(command: Runnable) {
        kotlin.synchronized(lock) {
            tasks.offer(Runnable {
                try {
                    command.run()
                } finally {
                    scheduleNext()
                }
            })
            // When a task is already running, the new one waits for that task's finally block.
            if (active == null) {
                scheduleNext()
            }
        }
    }

    private fun scheduleNext() {
        synchronized(lock) {
            active = tasks.poll()
            active?.let { executor.execute(it) }
        }
    }
}
