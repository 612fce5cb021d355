package unnamed
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/** A [FlowCollector] that forwards a value to the specified [channel] using `send`. */
internal class ChannelEmitter<T>(
    private val channel: SendChannel<@UnsafeVariance T>
) : FlowCollector<T> {
    /**
     * emit returns only after channel.send has returned for this value.
     */
    override suspend fun emit(value: T) = channel.send(value)
}
