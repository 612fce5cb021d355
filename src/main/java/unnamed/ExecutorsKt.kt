@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.ExecutorCoroutineDispatcher as ExecutorBasedDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl as ExecutorDispatcher
import java.util.concurrent.ExecutorService

/**
 * Wraps this [ExecutorService] in an [ExecutorDispatcher].
 */
fun ExecutorService.asCoroutineDispatcher(): ExecutorBasedDispatcher =
    ExecutorDispatcher(this)
