/*
 * A flow sink with suspending and non-suspending emits, a live subscriber count and a buffer
 * reset.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.FlowCollector

interface ReplayableStateSink<T>: FlowCollectable<T>, FlowCollector<T> {
    fun tryEmit(value: T): Boolean
    fun getSubscriptionCount(): StateFlow<Int>
    override suspend fun emit(value: T)
    fun resetBuffer()
}
