/*
 * Builds a channel flow that closes when the controller job completes, and drops that listener
 * once the producer's own job finishes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.channels.ProducerScope

fun <T> cancelableChannelFlow(
    controller: Job,
    block: suspend ProducerScope<T>.() -> Unit
): Flow<T> {
    return channelFlow {
        val handle = controller.invokeOnCompletion { close() }
        coroutineContext.job.invokeOnCompletion { handle.dispose() }
        block()
    }
}
