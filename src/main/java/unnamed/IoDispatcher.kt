package unnamed

import kotlin.coroutines.CoroutineContext as yb2
import kotlinx.coroutines.CoroutineDispatcher as fc2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi

object IoDispatcher : fc2() {

    /**
     * The work runs on the IO pool of kotlinx.coroutines; yields go to the same pool.
     */
    override fun dispatch(context: yb2, block: Runnable) {
        Dispatchers.IO.dispatch(context, block)
    }

    @OptIn(InternalCoroutinesApi::class)
    override fun dispatchYield(context: yb2, block: Runnable) {
        Dispatchers.IO.dispatchYield(context, block)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun limitedParallelism(parallelism: Int): fc2 {
        // The IO pool's own limited views: a limit at or above its size adds nothing
        return Dispatchers.IO.limitedParallelism(parallelism)
    }

    /** This dispatcher, for withContext, under the names the callers use. */
    val dispatcher: fc2 get() = this

    val coroutineContext: yb2 get() = this

    val context: yb2 get() = this

    /** Starts block on the IO pool, not tied to the caller; each name is one of the callers'. */
    fun launchOn(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    fun launchLifecycleScope(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    fun runAsync(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    override fun toString(): String = "Dispatchers.IO"
}
