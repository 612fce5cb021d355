/*
 * Returns the first flow element that matches a predicate by collecting with a FirstCollector,
 * which records the match and aborts. An abort owned by another collector is rethrown by
 * checkOwnership.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.checkOwnership
import java.util.NoSuchElementException

public suspend fun <T> Flow<T>.first(
    predicate: suspend (T) -> Boolean
): T {
    val result = FeedRequest<Any?>()
    // NULL marks that no matching element has been collected
    result.value = SentinelValues.NULL
    val collector = FirstCollector(predicate, result)
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        e.checkOwnership(collector)
    }
    // The identity check against the sentinel lets a matching null element count as found. For
    // example, emitting 1, 2, 3 with the predicate "greater than 1" returns 2, and 3 is never
    // collected.
    if (result.value === SentinelValues.NULL) throw NoSuchElementException(
            "Expected at least one element matching the predicate $predicate"
        )
    return result.value as T
}
