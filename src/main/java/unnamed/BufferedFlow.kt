/*
 * Wraps a source flow as a ChannelFlowOperator so that context, buffer capacity and overflow
 * settings can be fused onto it. Collection itself passes straight through to the source.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.CoroutineContext

internal class BufferedFlow<T>(private val flowSource: Flow<T>,
                               context: CoroutineContext = EmptyCoroutineContext,
                               capacity: Int = -3,
                               onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,

    ) : ChannelFlowOperator<T, T>(flowSource, context, capacity, onBufferOverflow) {

    /**
     * Returns the unwrapped source so fusion can drop this layer.
     */
    override fun dropChannelOperators(): Flow<T> {
        return flowSource
    }

    /**
     * Fusion calls this with merged settings and gets a new wrapper around the same source, rather
     * than a wrapper around this one.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> {
        return BufferedFlow(flowSource, context, capacity, onBufferOverflow)
    }

    /**
     * Emits every source value unchanged. ChannelFlowOperator decides whether this runs directly
     * or through a channel.
     */
    override suspend fun flowCollect(collector: FlowCollector<T>) {
        flowSource.collect(collector)
    }
}
