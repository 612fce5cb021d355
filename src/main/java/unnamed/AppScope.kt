package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * The application-wide launcher: its coroutines outlive any screen and run on the main thread, where
 * its callers show dialogs and scroll lists.
 */
object AppScope : CoroutineLauncher() {
    override val dispatcher: CoroutineDispatcher = Dispatchers.Main

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)

    fun launchJob(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)

    fun launchIo(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)

    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)
}

/**
 * Launches block on the launcher's dispatcher.
 */
fun CoroutineLauncher.launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)
