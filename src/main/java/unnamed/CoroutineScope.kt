package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Implementers expose a single CoroutineContext through this read-only property.
 */
interface CoroutineContextOwner {
    val coroutineContext: CoroutineContext
}
