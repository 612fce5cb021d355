package unnamed

/**
 * Covariant in T, so a flow of a subtype can be used where a flow of its supertype is expected.
 * Short name of the coroutine library's flow type.
 */
typealias CollectableFlow<T> = kotlinx.coroutines.flow.Flow<T>
