@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.internal.ChannelFlow

/**
 * Any operator that fuses gets another ResourceFlowBuilder with the same block, so the
 * closed-channel check below still applies.
 */
class ResourceFlowBuilder<T>(
    private val block: suspend ScopedList<T>.() -> Unit,
    context: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext,
    capacity: Int = -2,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    // After the block has run, the producer channel must already be closed (the block has to end with awaitClose).
    override suspend fun collectTo(scope: ProducerScope<T>) {
        // The block sees the producer scope as a ScopedList.
        block(object : ScopedList<T>, CoroutineScope by scope, SendChannel<T> by scope {})
        // This check runs only if the block returns normally.
        check(scope.isClosedForSend) { "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details." }
    }

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        ResourceFlowBuilder(block, context, capacity, onBufferOverflow)
}
