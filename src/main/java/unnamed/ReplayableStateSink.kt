package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow as DistinctFlowMarker

interface ReplayableStateSink<T>: FlowCollectable<T>, FlowCollector<T> {
    /**
     * Not a suspend function, so callers get a Boolean result immediately.
     */
    fun tryEmit(value: T): Boolean
    fun getSubscriptionCount(): DistinctFlowMarker<Int>
    override suspend fun emit(value: T)
    fun resetBuffer()
}
