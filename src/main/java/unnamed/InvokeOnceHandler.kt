/*
 * Wraps a job cancellation handler so it runs at most once: an atomic compare-and-set on a
 * volatile int flag lets only the first invoke through.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

internal class InvokeOnceHandler(
    private val handler: (Throwable?) -> Unit
) : kotlinx.coroutines.JobCancellingNode() {

    override fun invoke(cause: Throwable?) {
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            handler.invoke(cause)
        }
    }

    @Volatile
    private var `_invoked$volatile` = 0

    companion object {
        /**
         * The updater finds the flag by this exact field name.
         */
        private val invokedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler::class.java, "_invoked\$volatile")
    }
}
