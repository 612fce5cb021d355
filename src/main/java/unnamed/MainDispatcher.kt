package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * Runs blocks on the main thread, where views may be touched: in the application-wide scope, or
 * in the scope given to launchIn.
 */
object MainDispatcher : CoroutineLauncher(), CoroutineScope {
    override val dispatcher: CoroutineDispatcher = Dispatchers.Main

    override val coroutineContext: CoroutineContext
        get() = dispatcher

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)

    fun launchIn(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = runAsync(scope, block)

    /** Delivers block on the main thread; it runs later, not before this returns. */
    fun run(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)
}
