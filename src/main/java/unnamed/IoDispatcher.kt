package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi

object IoDispatcher : CoroutineDispatcher() {

    /**
     * The work runs on the IO pool of kotlinx.coroutines; yields go to the same pool.
     */
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Dispatchers.IO.dispatch(context, block)
    }

    @OptIn(InternalCoroutinesApi::class)
    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        Dispatchers.IO.dispatchYield(context, block)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        // The IO pool's own limited views: a limit at or above its size adds nothing
        return Dispatchers.IO.limitedParallelism(parallelism)
    }

    /** This dispatcher, for withContext, under the names the callers use. */
    val dispatcher: CoroutineDispatcher get() = this

    val coroutineContext: CoroutineContext get() = this

    val context: CoroutineContext get() = this

    /** Starts block on the IO pool, not tied to the caller; each name is one of the callers'. */
    fun launchOn(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    fun launchLifecycleScope(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    fun runAsync(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    override fun toString(): String = "Dispatchers.IO"
}
