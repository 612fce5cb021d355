package unnamed

import kotlin.coroutines.CoroutineContext as yb2
import kotlinx.coroutines.CoroutineDispatcher as fc2
import kotlinx.coroutines.Dispatchers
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

    override fun toString(): String = "Dispatchers.IO"
}
