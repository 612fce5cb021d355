/*
 * Wraps a PagingSource factory and records every source it creates so they can later be
 * invalidated together. sources is a CopyOnWriteArrayList, so invalidateAll iterates over a
 * snapshot while invoke may still add to it.
 */
package unnamed

import androidx.paging.PagingSource
import java.util.concurrent.CopyOnWriteArrayList

class TrackingPagingSourceFactory<Key : Any, Value : Any>(
    pagingSourceFactory: () -> PagingSource<Key, Value>
) : () -> PagingSource<Key, Value> {
    private val factory: () -> PagingSource<Key, Value>
    val sources = CopyOnWriteArrayList<PagingSource<Key, Value>>()

    override fun invoke(): PagingSource<Key, Value> {
        return factory.invoke().also { source ->
            sources.add(source)
        }
    }

    /** Closes all PagingSources. */
    fun invalidateAll() {
        // Sources that are already invalid are skipped here and removed afterwards. A valid source
        // added after this loop stays in the list.
        for (source in sources) {
            if (!source.invalid) {
                source.invalidate()
            }
        }
        // Cleanup any previously invalidated sources from our list.
        sources.removeAll { it.invalid }
    }

    init {
        factory = pagingSourceFactory
    }
}
