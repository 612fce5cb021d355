/*
 * Helpers for moving flow work into another coroutine context. One wraps a collector so that its
 * emissions use a given context. The other runs a suspend block with that context's thread
 * elements installed for the time it takes to start.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.CoroutineContext as ContextElement
import kotlinx.coroutines.flow.FlowCollector

/**
 * Returns the collector, wrapped with the emit context unless it is a channel or safe emitter.
 */
public fun <T> withContextFlow(flow: FlowCollector<T>, emitContext: ContextElement): FlowCollector<T> =
        ensureSafeFlow(flow, emitContext)

/**
 * Starts the block in the caller's thread without dispatching. Thread context is updated first and
 * restored in finally, even if the block throws.
 */
suspend fun <T, V> withContextUndispatched(
        newContext: ContextElement,
        value: V,
        countOrElement: Any? = ThreadContext.threadContextElements(newContext),
        block: suspend (V) -> T
): T = suspendCoroutineUninterceptedOrReturn { uCont ->
    val oldValue = ThreadContext.updateThreadContext(newContext, countOrElement)
    try {
        // If the block suspends, this returns the suspension marker and uCont is resumed later
        // through the ContextContinuation wrapper.
        block.startCoroutineUninterceptedOrReturn(value, ContextContinuation(uCont, newContext))
    } finally {
        ThreadContext.restoreThreadContext(newContext, oldValue)
    }
}

private fun <T> ensureSafeFlow(flow: FlowCollector<T>, emitContext: ContextElement): FlowCollector<T> {
    if (flow is ChannelEmitter<*> || flow is SafeEmitter<*>) {
        return flow
    } else {
        return ContextualJob(flow, emitContext)
    }
}
