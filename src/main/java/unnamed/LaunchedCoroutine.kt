package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

internal class LaunchedCoroutine(
    parentContext: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit
) : StandardCoroutine(parentContext, active = false) {

    /**
     * The coroutine is created but not started, with this object as both receiver and completion.
     */
    val continuation = block.createCoroutineUnintercepted(receiver = this, completion = this)

    override fun onCancelled() =
        continuation.startCoroutineCancellable(this)
}
