/*
 * Coroutine scope singleton whose context is always the shared EmptyCoroutineContextHolder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

object EmptyScope : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContextHolder
}
