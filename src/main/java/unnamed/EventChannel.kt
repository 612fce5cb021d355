package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * One-shot events from a view model to its screen: each event sent is received once, by the
 * observer collecting at that time (or the next one, while it waits in the channel).
 */
class EventChannel<T>(private val channel: Channel<T>, private val scope: CoroutineScope) {

    suspend fun send(event: T) {
        channel.send(event)
    }

    /**
     * Sends without suspending, from outside a coroutine. When the buffer is full the event is
     * sent later from the owner's scope instead, and false is returned.
     */
    fun trySend(event: T): Boolean {
        val sent = channel.trySend(event).isSuccess
        if (!sent) scope.launch { channel.send(event) }
        return sent
    }

    /** Delivers the events to onEvent while the owner's lifecycle lasts. */
    fun observe(owner: LifecycleOwner, onEvent: suspend (T) -> Unit) {
        owner.lifecycleScope.launch {
            channel.receiveAsFlow().collect { onEvent(it) }
        }
    }

    fun close() {
        channel.close()
    }
}
