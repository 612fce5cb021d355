package unnamed

import kotlinx.coroutines.DeferredCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext as ContextElement

class BuildCoroutine<T>(
    parentContext: ContextElement,
    block: suspend CoroutineScope.() -> T
) : DeferredCoroutine<T>(parentContext, initParentJob = false) {
    /**
     * The block is only prepared here; it is started from onCancelled.
     */
    private val continuation = block.createUninterceptedCoroutine(this, this)

    override fun onCancelled() {
        continuation.startCoroutineCancellable(this)
    }
}
