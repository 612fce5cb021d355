/*
 * Holds callbacks until the first flush, then delivers any later ones at once. flush runs only
 * once; it drains the list under the lock and invokes callbacks after releasing it, so
 * callbackInvoker may call back into this queue. When invalidGetter returns true, dispatch flushes
 * before deciding.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class PendingCallbackQueue<T>(
    private val callbackInvoker: (T) -> Unit,
    private val invalidGetter: (() -> Boolean)? = null
) {
    private var drained: Boolean = false
    private val lock: ReentrantLock = ReentrantLock()
    private val pendingCallbacks: MutableList<T> = mutableListOf()

    fun flush() {
        // Unlocked fast path; the lock then checks drained again, so two racing flush calls cannot
        // both drain.
        if (drained) return

        val toDispatch = lock.withLock {
            if (isDrained) {
                return
            }
            drained = true

            pendingCallbacks.toList().also { pendingCallbacks.clear() }
        }

        toDispatch.forEach { callback ->
            callbackInvoker.invoke(callback)
        }
    }

    fun dispatch(callback: T) {
        if (invalidGetter != null && invalidGetter.invoke()) {
            flush()
        }

        // Same double check: a callback that arrives after draining is invoked at once rather than
        // stranded in the list.
        val callbackNeedsImmediateDispatch = if (drained) {
            true
        } else {
            lock.withLock {
                if (isDrained) {
                    true
                } else {
                    pendingCallbacks.add(callback)
                    false
                }
            }
        }

        if (callbackNeedsImmediateDispatch) {
            callbackInvoker.invoke(callback)
        }
    }

    /**
     * Affects only callbacks not yet flushed; delivered ones cannot be withdrawn.
     */
    fun remove(callback: T) {
        lock.withLock {
            pendingCallbacks.remove(callback)
        }
    }

    val isDrained: Boolean
        get() = drained
}
