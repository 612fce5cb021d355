package unnamed

interface MutableValueHolder<T> : DistinctFlowMarker<T>, ReplayableStateSink<T> {
    /**
     * Updates value only when it currently equals expect, and returns whether it did.
     */
    fun compareAndSet(expect: T, update: T): Boolean
    override var value: T
}
