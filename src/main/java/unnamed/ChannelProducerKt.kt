/*
 * Builds producer channels directly on kotlinx.coroutines internals, which the file-level
 * suppressions and opt-ins make reachable. produceChannel creates the channel, wraps it in a
 * ProducerCoroutine, registers an optional completion handler and then starts the block.
 * awaitClose2 runs inside such a producer, suspends until its channel closes and then runs a
 * cleanup block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.channels.ProducerCoroutine
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.CompletionHandler
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.Job
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    // Throws IllegalStateException if used improperly
    check(coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        // Resumes once the channel is closed or cancelled; a channel accepts only one
        // invokeOnClose handler, so a second registration on the same channel fails.
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // Sits in finally so the cleanup also runs when the wait is cancelled, for example when
        // the consumer cancels the producer.
        block()
    }
}

/**
 * Starts a producer coroutine that runs [block] and sends its elements to the returned channel.
 */
fun <E> CoroutineScope.produceChannel(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onCompletion: CompletionHandler? = null,
    block: suspend ProducerScope<E>.() -> Unit
): ReceiveChannel<E> {
    val channel = Channel<E>(capacity, onBufferOverflow)
    val coroutine = ProducerCoroutine(newCoroutineContext(context), channel)
    // The handler is registered before start, so it still sees completion when the block finishes
    // at once, as with CoroutineStart.UNDISPATCHED.
    if (onCompletion != null) coroutine.invokeOnCompletion(handler = onCompletion)
    coroutine.start(start, coroutine, block)
    // Returns the coroutine itself, which acts as the ReceiveChannel over channel, so cancelling
    // it also cancels the producer.
    return coroutine
}
