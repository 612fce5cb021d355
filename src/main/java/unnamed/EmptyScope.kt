package unnamed

import kotlinx.coroutines.CoroutineScope as ContextOwner
import kotlin.coroutines.CoroutineContext as ContextElement

object EmptyScope : ContextOwner {
    /**
     * Every call returns the same EmptyCoroutineContextHolder.
     */
    override val coroutineContext: ContextElement
        get() = EmptyCoroutineContextHolder
}
