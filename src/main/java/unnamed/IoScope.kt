package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Runs disk and network work off the main thread: launch runs its block on the IO dispatcher, in
 * the application-wide scope; launchTask, which its callers use to show results, on the main thread.
 */
object IoScope : CoroutineLauncher(), CoroutineScope {
    override val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override val coroutineContext: CoroutineContext
        get() = dispatcher

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)

    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = runAsync { withContext(Dispatchers.Main, block) }
}
