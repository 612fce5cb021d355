package unnamed

/**
 * Covariant in T, so a flow of a subtype can be used where a flow of its supertype is expected.
 */
interface CollectableFlow<out T> {
    suspend fun collect(collector: ValueEmitter<@UnsafeVariance T>): Unit
}
