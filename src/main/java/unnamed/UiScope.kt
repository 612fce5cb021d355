package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * Runs work on the main thread, where views may be touched: every launch here runs its block on
 * the main dispatcher, in the application-wide scope.
 */
object UiScope : CoroutineLauncher(), CoroutineScope {
    override val dispatcher: CoroutineDispatcher = Dispatchers.Main

    override val coroutineContext: CoroutineContext
        get() = dispatcher

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)

    fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)

    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)

    fun requestCoroutine(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)
}
