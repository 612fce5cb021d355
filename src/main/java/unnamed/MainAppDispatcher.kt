package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Runs work on the main thread, outside any screen's lifecycle.
 */
object MainAppDispatcher {
    val context: CoroutineContext
        get() = Dispatchers.Main

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = GlobalScope.launch(context, block = block)
}

/** Runs block on the main thread and returns its result, suspending the caller meanwhile. */
suspend fun <T> mainRun(block: suspend CoroutineScope.() -> T): T = withContext(MainAppDispatcher.context, block)
