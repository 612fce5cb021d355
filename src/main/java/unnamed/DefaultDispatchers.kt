package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Shared launcher whose coroutines run on the main context (the library's Dispatchers.Main).
 */
object DefaultDispatchers: CoroutineLauncher() {
    override val dispatcher: CoroutineDispatcher = Dispatchers.Main

    /** The dispatchers by their use, as IoDispatcher2 gives them. */
    val provider: DispatcherProvider
        get() = DispatcherProvider

    /** This launcher's dispatcher, as callers that switch context ask for it. */
    @JvmName("dispatcherForKotlin")
    fun getDispatcher(): CoroutineDispatcher = dispatcher

    /** Starts block on the main context, not tied to the caller. */
    fun launchLifecycleScope(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job = runAsync(job = block)
}
