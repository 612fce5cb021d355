@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.ensureActive
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.ChannelAsFlow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

/**
 * Represents this channel as a [Flow] that consumes the channel when collected.
 */
public fun <T> ReceiveChannel<T>.consumeAsFlow(): Flow<T> = ChannelAsFlow(this, true)

/**
 * Represents this channel as a [Flow] that does not consume the channel when collected.
 */
public fun <T> ReceiveChannel<T>.receiveAsFlow(): Flow<T> = ChannelAsFlow(this, false)

// Emits every element of the channel; with [consume] the channel is cancelled afterwards, also on failure.
private suspend fun <T> emitAllImpl(
    collector: FlowCollector<T>,
    channel: ReceiveChannel<T>,
    consume: Boolean
) {
    // Checked before the try, so an already cancelled collector fails without cancelling the
    // channel.
    collector.ensureActive()
    var cause: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    } catch (e: Throwable) {
        // Recorded so cancelConsumed sees the failure; a null cause means every element was
        // emitted.
        cause = e
        throw e
    } finally {
        if (consume) channel.cancelConsumed(cause)
    }
}

/**
 * Emits all elements of [channel] into this collector and consumes the channel.
 */
public suspend fun <T> FlowCollector<T>.emitAllAndConsume(channel: ReceiveChannel<T>) = emitAllImpl(this, channel, consume = true)
