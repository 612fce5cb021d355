/*
 * A Flow wrapper that passes an upstream value on only when its key, from keySelector, is not
 * equivalent to the key of the last value it passed on.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DistinctFlow<T>(
    private val upstream: Flow<T>,
    val keySelector: (T) -> Any?,
    val areEquivalent: (old: Any?, new: Any?) -> Boolean
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // The sentinel marks that nothing has been emitted yet, so the first value always passes,
        // even when its key is null.
        var last: Any? = SentinelValues.NULL
        upstream.collect { value ->
            val key = keySelector(value)
            if (last === SentinelValues.NULL || !areEquivalent(
                    last,
                    key
                )
            ) {
                last = key
                collector.emit(value)
            }
        }
    }
}
