package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * Runs disk and network work off the main thread: every launch here runs its block on the IO
 * dispatcher, in the application-wide scope.
 */
object IoScope : CoroutineLauncher(), CoroutineScope {
    override val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override val coroutineContext: CoroutineContext
        get() = dispatcher

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)

    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)
}
