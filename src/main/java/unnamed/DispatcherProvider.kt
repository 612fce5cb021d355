package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Dispatchers by their use: main for the UI, getDispatcher for file and database work.
 */
object DispatcherProvider {
    val main: CoroutineDispatcher
        get() = Dispatchers.Main

    fun getDispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun io(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Runs block off the main thread, in the application scope, without tying it to the caller.
     */
    fun launchInBackground(block: suspend CoroutineScope.() -> Unit): Job = IoScope.launch(block)

    fun launch(launcher: CoroutineLauncher, block: suspend CoroutineScope.() -> Unit): Job =
        launcher.runAsync(job = block)
}
