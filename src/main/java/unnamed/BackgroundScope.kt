package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Runs work off the main thread: every launch here runs its block on the IO dispatcher, in the
 * application-wide scope.
 */
object BackgroundScope : CoroutineLauncher() {
    override val dispatcher: CoroutineDispatcher = Dispatchers.IO

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)

    fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)

    fun launchJob(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)

    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)

    fun requestCoroutine(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)
}
