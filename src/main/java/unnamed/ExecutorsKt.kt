package unnamed

import java.util.concurrent.ExecutorService

/**
 * Wraps this [ExecutorService] in an [ExecutorDispatcher].
 */
fun ExecutorService.asCoroutineDispatcher(): ExecutorBasedDispatcher =
    ExecutorDispatcher(this)
