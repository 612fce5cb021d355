/*
 * Wraps a page event source so several collectors can share one collection and late collectors
 * catch up from cached state. The source job starts lazily on the first subscription, tags each
 * event with its position, emits it into the shared flow and then records it in pageCache. Each
 * new subscriber first receives the cache's state as events, then live events. A null entry
 * emitted on job completion ends every downstream collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.launch
import androidx.paging.PageEvent
import androidx.paging.FlattenedPageController
import kotlin.collections.IndexedValue

internal class CachedPageEventFlow<T: Any>(
    src: Flow<PageEvent<T>>,
    scope: CoroutineScope
) {
    private val pageCache = FlattenedPageController<T>()

    private val eventFlow = MutableSharedFlow<IndexedValue<PageEvent<T>>?>(
        replay = 1,
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.SUSPEND
    )
    private val sharedForDownstream = eventFlow.onSubscription {
        val history = pageCache.getStateAsEvents()
        job.start()
        history.forEach { emit(it) }
    }

    /**
     * LAZY means the source is not collected until onSubscription calls job.start(); later start
     * calls on an already started job do nothing.
     */
    private val job = scope.launch(start = CoroutineStart.LAZY) {
        src.withIndex().collect {
            eventFlow.emit(it)
            pageCache.record(it)
        }
    }

    init {
        job.invokeOnCompletion {
            // null marks the end of the source for downstream collectors
            eventFlow.tryEmit(null)
        }
    }

    val downstreamFlow = flow<PageEvent<T>> {
        var lastIndex = Int.MIN_VALUE
        sharedForDownstream
            .takeWhile { it != null }
            .collect {
                // Events whose index is not above the last one delivered are dropped, because
                // cached history and the replayed last event can overlap; after index 4, a second
                // 4 is skipped.
                if (it!!.index > lastIndex) {
                    emit(it.value)
                    lastIndex = it.index
                }
            }
    }

    fun cancel() {
        job.cancel()
    }

}
