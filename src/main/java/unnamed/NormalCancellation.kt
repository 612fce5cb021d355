/*
 * Completed-with-cause state for a continuation cancelled without error. When no cause is given,
 * it creates a CancellationException that names the continuation. tryResume uses an atomic
 * compare-and-set so that only one resume attempt wins.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.Continuation

internal class NormalCancellation(
    continuation: Continuation<*>,
    cause: Throwable?,
    handled: Boolean
) : CompletedWithCause(
    cause
        ?: CancellationException("Continuation $continuation was cancelled normally"), handled
) {
    // 0 until the first resume attempt succeeds, then 1; only changed through resumedUpdater
    @Volatile
    private var `_resumed$volatile`: Int = 0

    /**
     * Returns true for the first caller only; every later call sees 1 and gets false.
     */
    fun tryResume(): Boolean {
        return resumedUpdater.compareAndSet(this, 0, 1)
    }

    companion object {
        private val resumedUpdater: AtomicIntegerFieldUpdater<NormalCancellation> =
            AtomicIntegerFieldUpdater.newUpdater(NormalCancellation::class.java, "_resumed\$volatile")
    }
}
