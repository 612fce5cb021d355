/*
 * Shares one upstream paging event flow through a CachedPageEventFlow running in the given scope,
 * and exposes its downstream flow paired with the parent's receiver. Each read of pagingData
 * builds a new wrapper over the same cache, and close cancels that cache.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

public class MulticastedPagingData<T: Any>(
    private val scope: CoroutineScope,
    private val parent: FlowWithReceiver<T>,
    tracker: PagingTracker? = null
) {
    private val accumulated: CachedPageEventFlow<T>

    public val pagingData: FlowWithReceiver<T>
        get() = FlowWithReceiver(accumulated.getDownstreamFlow(), parent.receiver)

    // The tracker is not kept, so there is never one to notify.
    public fun getTracker(): PagingTracker? {
        return null
    }

    init {
        val flow: Flow<PagingEvent<T>> = parent.flow
        accumulated = CachedPageEventFlow(flow.onStart { getTracker() }.onCompletion { getTracker() }, scope)
    }

    public suspend fun close() {
        accumulated.cancel()
    }
}
