@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ConflatedBufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.BufferedChannel

/**
 * Creates a channel with the specified buffer capacity
 * (or without a buffer by default).
 * See [Channel] interface documentation for details.
 *
 * @param capacity either a positive channel capacity or one of the constants defined in [Channel]'s companion object.
 * @param onBufferOverflow configures an action on buffer overflow (optional, defaults to
 *   [BufferOverflow.SUSPEND], supported only when [capacity] &ge; 0 or [capacity] ==
 *   [Channel.BUFFERED], implicitly creates a channel with at least one buffered element).
 * @param onUndeliveredElement an optional function that will be called when an element is sent to the channel so many times
 *   that it will never be delivered (see [Channel] interface Undelivered elements section).
 */
public fun <E> Channel(
    capacity: Int = Channel.RENDEZVOUS,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    onUndeliveredElement: ((E) -> Unit)? = null
): Channel<E> =
    when (capacity) {
        Channel.RENDEZVOUS -> {
            // A rendezvous channel with a non-suspending overflow becomes a one-element buffer.
            if (onBufferOverflow == BufferOverflow.SUSPEND)
                BufferedChannel(Channel.RENDEZVOUS, onUndeliveredElement) // rendezvous channel without a buffer
            else
                ConflatedBufferedChannel(1, onBufferOverflow, onUndeliveredElement) // support buffer overflow with buffered channel
        }
        Channel.CONFLATED -> {
            // This throws IllegalArgumentException for any overflow other than SUSPEND.
            require(onBufferOverflow == BufferOverflow.SUSPEND) {
                "CONFLATED capacity cannot be used with non-default onBufferOverflow"
            }
            // There is one slot that drops the oldest element, so a receiver only sees the latest
            // value.
            ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement)
        }
        Channel.UNLIMITED -> BufferedChannel(Channel.UNLIMITED, onUndeliveredElement) // ignores onBufferOverflow: it has buffer, but it never overflows
        Channel.BUFFERED -> {
            // With a non-suspending overflow, BUFFERED uses one slot, not the default capacity.
            if (onBufferOverflow == BufferOverflow.SUSPEND)
                BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY, onUndeliveredElement) // default buffered channel
            else // shares buffered implementation with all other buffered cases for overflow strategies
                ConflatedBufferedChannel(1, onBufferOverflow, onUndeliveredElement)
        }
        else -> {
            if (onBufferOverflow == BufferOverflow.SUSPEND)
                BufferedChannel(capacity, onUndeliveredElement)
            else
                ConflatedBufferedChannel(capacity, onBufferOverflow, onUndeliveredElement)
        }
    }
