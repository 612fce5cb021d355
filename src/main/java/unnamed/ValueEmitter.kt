package unnamed

/**
 * Short name of the coroutine library's flow collector; its emit suspends, so callers must emit
 * from inside a coroutine.
 */
typealias ValueEmitter<T> = kotlinx.coroutines.flow.FlowCollector<T>
