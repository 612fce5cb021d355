/*
 * Lets a coroutine scope be closed with use or try-with-resources; closing passes the scope's
 * context to cancelScope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class CoroutineScopeWrapper(override val coroutineContext: CoroutineContext) : AutoCloseable, CoroutineScope {
    constructor(coroutineScope: CoroutineScope) : this(coroutineScope.coroutineContext)

    override fun close() {
        cancelScope(coroutineContext)
    }
}
