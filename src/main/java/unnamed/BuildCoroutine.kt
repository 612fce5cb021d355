/*
 * A deferred coroutine that stays inactive after construction: the block's continuation is built
 * up front without dispatching, and only when the job is started does onStart launch it
 * cancellably through the context's dispatcher. The suppressions allow extending the
 * library-internal DeferredCoroutine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.DeferredCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlinx.coroutines.intrinsics.startCoroutineCancellable
import kotlin.coroutines.CoroutineContext

internal class BuildCoroutine<T>(
    parentContext: CoroutineContext,
    block: suspend CoroutineScope.() -> T
) : DeferredCoroutine<T>(parentContext, active = false) {
    /**
     * The block is only prepared here; it is started from onStart.
     */
    private val continuation = block.createCoroutineUnintercepted(this, this)

    override fun onStart() {
        continuation.startCoroutineCancellable(this)
    }
}
