package unnamed
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Dispatchers.Default of kotlinx.coroutines under the app's name: the work runs on its shared pool,
 * which is never closed.
 */
object DefaultDispatcher : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Dispatchers.Default.dispatch(context, block)
    }

    /**
     * Requests at or above the core pool size get the whole pool back.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher =
        Dispatchers.Default.limitedParallelism(parallelism)

    override fun toString(): String = "Dispatchers.Default"
}
