package unnamed
import kotlin.coroutines.CoroutineContext as ContextElement

/**
 * Any operator that calls fuse gets another ResourceFlowBuilder with the same block, so the
 * closed-channel check below still applies.
 */
class ResourceFlowBuilder<T>(
    private val block: suspend ScopedList<T>.() -> Unit,
    context: ContextElement = EmptyContext.INSTANCE,
    capacity: Int = -2,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : BlockFlow<T>(block, context, capacity, onBufferOverflow) {

    // After the block has run, the producer channel must already be closed (the block has to end with awaitClose).
    override suspend fun collectTo(scope: ScopedList<T>) {
        super.collectTo(scope)
        // This check runs only if the block returns normally.
        check(scope.isClosedForSend) { "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details." }
    }

    override fun fuse(context: ContextElement, capacity: Int, onBufferOverflow: BufferOverflow): BufferedFlow<T> =
        ResourceFlowBuilder(block, context, capacity, onBufferOverflow)
}
