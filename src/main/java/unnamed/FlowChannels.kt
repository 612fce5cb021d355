package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Channel-to-flow operators behind FlowExtensionsKt (receiveAsFlow and consumeAsFlow of FlowChannelsKt).
 */
object FlowChannels {

  // Can be collected more than once; the collectors share the channel's elements.
  @JvmStatic
  fun <T> toCollectableFlow(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()

  // Consumes the channel, so it can be collected once.
  @JvmStatic
  fun <T> asCollectableFlow(channel: ReceiveChannel<T>): Flow<T> = channel.consumeAsFlow()

  @JvmStatic
  suspend fun <T> emitAllFromSource(collector: FlowCollector<T>, channel: ReceiveChannel<T>) {
    collector.emitAll(channel)
  }
}
