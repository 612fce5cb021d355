package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Runs work on the main thread, in the application-wide scope.
 */
object MainCoroutine : CoroutineLauncher() {
    override val dispatcher: CoroutineDispatcher = Dispatchers.Main

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)
}
