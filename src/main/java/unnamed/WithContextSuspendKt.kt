package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs block on the given context and returns its result to the suspended caller.
 */
suspend fun <T> withContextSuspend(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    withContext(context, block)
