package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * The application-wide launcher: its coroutines outlive any screen and run on the IO dispatcher,
 * except launchTask, which runs its block on the main thread.
 */
object AppScope : CoroutineLauncher() {
    override val dispatcher: CoroutineDispatcher = Dispatchers.IO

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)

    fun launchJob(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)

    fun launchIo(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)

    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job =
        runAsync { withContext(Dispatchers.Main, block) }
}

/**
 * Launches block on the launcher's dispatcher.
 */
fun CoroutineLauncher.launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)
