package unnamed

import java.util.concurrent.atomic.AtomicInteger
import nl.komponents.kovenant.WorkQueue

/**
 * Provides basic structure for queue implementations that support
 * immediate return if no data are available or blocking behavior
 * that can be controlled by providing a timeout through `poll`.
 * Blocked readers wait on a lock and are woken by [offer].
 *
 * @param V element type
 */
public abstract class BlockingQueueBase<V : Any> : WorkQueue<V> {

    private val waiterCount = AtomicInteger(0)
    private val lock = java.lang.Object()

    override fun poll(waitForNewElements: Boolean, timeoutMillis: Long): V? {
        if (!waitForNewElements) {
            // "Plain" read
            return pollElement()
        }
        // Blocking read
        val result = pollElement()
        if (result != null) {
            return result
        }

        // The count lets offer() skip the lock when nobody waits; the finally keeps it right even
        // if waiting throws.
        waiterCount.incrementAndGet()
        try {
            // Use timeout if it's not "infinity" (-1)
            return if (timeoutMillis > -1) {
                // A timeout of 0 polls once and returns; any value below zero, not just -1, blocks
                // without limit.
                pollWithTimeout(timeoutMillis)
            } else {
                takeBlocking()
            }
        } finally {
            waiterCount.decrementAndGet()
        }
    }

    /**
     * Returns only once an element is available; it never returns null.
     */
    private fun takeBlocking(): V? { synchronized(lock) {
        while (true) {
            val element = pollElement()
            if (element != null) {
                return element
            }
            // Will get premature wakeups due to enqueue's notifyAll(), hence check again
            // after being notified
            (lock as java.lang.Object).wait()
        }
    } }

    private fun pollWithTimeout(timeoutMillis: Long): V? {
        // Absolute deadline: a start of 1000 with a timeout of 250 gives 1250, which is checked
        // after every wakeup.
        val targetTs = System.currentTimeMillis() + timeoutMillis
        synchronized(lock) {
            while (true) {
                val element = pollElement()
                val remaining = targetTs - System.currentTimeMillis()
                if (element != null || remaining <= 0) {
                    return element
                }
                // Will get premature wakeups due to enqueue's notifyAll(), hence ensure we
                // keep track of the absolute deadline
                lock.wait(remaining)
            }
        }
    }

    override fun offer(element: V): Boolean {
        val added = enqueue(element)
        // A rejected element wakes no readers.
        if (!added) {
            return false
        }
        // Notify blocked readers if there are some in case an enqueue happened
        if (waiterCount.get() > 0) {
            synchronized(lock) {
                lock.notifyAll()
            }
        }
        return true
    }

    /**
     * Try to add element to the collection without waiting.
     *
     * @return true if the element was added, false otherwise
     */
    abstract fun enqueue(element: V): Boolean

    /**
     * Get an element from the collection if one is available, else return immediately.
     *
     * @return next element or null
     */
    abstract fun pollElement(): V?
}
