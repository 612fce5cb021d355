package unnamed

import kotlinx.coroutines.flow.StateFlow as DistinctFlowMarker

interface MutableValueHolder<T> : DistinctFlowMarker<T>, ReplayableStateSink<T> {
    /**
     * Updates value only when it currently equals expect, and returns whether it did.
     */
    fun compareAndSet(expect: T, update: T): Boolean
    override var value: T
}
