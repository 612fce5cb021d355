package unnamed

import kotlin.coroutines.CoroutineContext as ExecutionContext

/**
 * Implementers expose a single ExecutionContext through this read-only property.
 */
interface CoroutineContextOwner {
    val coroutineContext: ExecutionContext
}
