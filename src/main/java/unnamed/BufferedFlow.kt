@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator as ChannelFlowBase
import kotlinx.coroutines.flow.Flow as CollectableFlow
import kotlinx.coroutines.flow.FlowCollector as ValueEmitter
import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.EmptyCoroutineContext as EmptyCoroutineContextHolder
import kotlin.coroutines.CoroutineContext as ContextElement

internal class BufferedFlow<T>(private val flowSource: CollectableFlow<T>,
                               context: ContextElement = EmptyCoroutineContextHolder,
                               capacity: Int = -3,
                               onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,

    ) : ChannelFlowBase<T, T>(flowSource, context, capacity, onBufferOverflow) {

    override fun dropChannelOperators(): CollectableFlow<T> {
        return flowSource
    }

    /**
     * Keeps the same flowSource, so a copy with a new context, capacity or overflow policy still
     * reads from the same upstream.
     */
    override fun create(context: ContextElement, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> {
        return BufferedFlow(flowSource, context, capacity, onBufferOverflow)
    }

    /**
     * Passes each element of flowSource to the collector unchanged.
     */
    override suspend fun flowCollect(collector: ValueEmitter<T>) {
        flowSource.collect(collector)
    }
}
