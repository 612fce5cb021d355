/*
 * Collects a flow only until the first value that matches the predicate. It stores that value in
 * the shared result and aborts with an exception that carries this collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class FirstCollector<T> public constructor(
    private val predicate: suspend (T) -> Boolean,
    private val result: FeedRequest<Any?>
) : FlowCollector<T> {

    public override suspend fun emit(value: T) {
        if (predicate(value)) {
            result.value = value
            throw AbortFlowException(this)
        }
    }
}
