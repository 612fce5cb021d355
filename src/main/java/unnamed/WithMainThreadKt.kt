package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs the block on the main dispatcher and returns its result. */
suspend fun <T> withMainThread(block: suspend CoroutineScope.() -> T): T =
    withContext(DispatcherProvider.main, block)
