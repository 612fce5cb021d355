package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Cancels the given [channel] with the given [cause].
 */
fun reportError(channel: Channel<*>, cause: Throwable) {
  // The cause is passed on unchanged. Nothing is logged or rethrown here.
  channel.cancelWithCause(cause)
}
