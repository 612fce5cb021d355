package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * The launcher that results and callbacks are handed back through: its blocks run on the main
 * thread, so they may touch views (work itself runs on DefaultDispatchers or BackgroundScope).
 * provider gives the dispatchers for file and database work.
 */
object IoDispatcher2 : CoroutineLauncher(), CoroutineScope {
    override val dispatcher: MainCoroutineDispatcher = Dispatchers.Main

    override val coroutineContext: CoroutineContext
        get() = dispatcher

    val context: CoroutineContext
        get() = dispatcher

    val instance: IoDispatcher2
        get() = this

    val current: IoDispatcher2
        get() = this

    val scope: CoroutineScope
        get() = this

    /** The launcher for file and database work. */
    val ioDispatcher: CoroutineLauncher
        get() = BackgroundScope

    val provider: DispatcherProvider
        get() = DispatcherProvider

    @JvmName("dispatcherForKotlin")
    fun getDispatcher(): CoroutineDispatcher = dispatcher

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)

    fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)

    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)

    fun runAsync(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)
}
