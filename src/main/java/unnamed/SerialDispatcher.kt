/*
 * Queues runnables and runs them in order, holding them while active is true. pause sets active,
 * resume clears it and drains the queue, and finish drains it for good.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import java.util.ArrayDeque
import java.util.Queue
import kotlin.coroutines.CoroutineContext

class SerialDispatcher {
    private var active = true
    private var draining = false
    private var finishing = false
    private val queue: Queue<Runnable> = ArrayDeque()

    /**
     * Runnables run only after resume or finish, so a new dispatcher holds everything until then.
     */
    private fun canRunNow(): Boolean {
        return finishing || !active
    }

    fun dispatch(context: CoroutineContext, runnable: Runnable) {
        val immediate = Dispatchers.Main.immediate
        // On the main thread while held, the runnable is queued directly; otherwise enqueueing
        // goes through Dispatchers.Main.immediate.
        if (!immediate.isDispatchNeeded(context) && !canRunNow()) {
            enqueue(runnable)
        } else {
            immediate.dispatch(context, Runnable { enqueue(runnable) })
        }
    }

    private fun drainQueue() {
        // Guards against re-entry: a runnable that dispatches again only queues, and the outer
        // loop runs it.
        if (draining) return
        try {
            draining = true
            while (queue.isNotEmpty() && canRunNow()) {
                queue.poll()?.run()
            }
        } finally {
            draining = false
        }
    }

    private fun enqueue(runnable: Runnable) {
        if (queue.offer(runnable)) {
            drainQueue()
            return
        }
        throw IllegalStateException("cannot enqueue any more runnables")
    }

    fun finish() {
        finishing = true
        drainQueue()
    }

    fun pause() {
        active = true
    }

    fun resume() {
        if (active) {
            // Resuming after finish throws only while still paused; once resumed, further calls do
            // nothing.
            if (finishing) {
                throw IllegalStateException("Cannot resume a finished dispatcher")
            }
            active = false
            drainQueue()
        }
    }
}
