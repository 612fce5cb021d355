@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/**
 * Collector that emits every value into the downstream collector within [emitContext]
 * without dispatching.
 */
internal class UndispatchedContextCollector<T>(
    downstream: FlowCollector<T>, private val emitContext: CoroutineContext
) : FlowCollector<T> {

    // Thread context elements of emitContext, computed once
    private val threadElements = threadContextElements(emitContext)

    // Downstream emit wrapped once as a reusable suspend function
    private val emitRef: suspend (T) -> Unit = { downstream.emit(it) }

    /**
     * Each emit switches into emitContext without dispatching. The downstream runs on the caller's
     * thread with emitContext's thread context elements.
     */
    override suspend fun emit(value: T) =
        withContextUndispatched(emitContext, value, threadElements, emitRef)
}
