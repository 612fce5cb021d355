@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ChannelCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

/*
 * Coroutine that owns [channel]: the channel is closed when the coroutine
 * completes, or closed with the cause when it is cancelled.
 */
@InternalCoroutinesApi
internal class ActorCoroutineImpl<E>(
    parentContext: CoroutineContext,
    channel: SendChannel<E>
) : ChannelCoroutine<E>(parentContext, channel, initParentJob = true, active = true), ScopedList<E> {

    override val isActive: Boolean
        get() = super.isActive

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        // If the channel was already closed and the cause was not handled, it goes to the
        // context's coroutine exception handler.
        if (!channel.close(cause) && !handled)
            handleCoroutineException(context, cause)
    }

    override fun onCompleted(value: Unit) {
        channel.close() // close without cause
    }
}
