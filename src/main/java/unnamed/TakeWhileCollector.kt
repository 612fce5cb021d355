/*
 * Forwards values while the predicate holds. The first failing value is not emitted. Instead it
 * throws an AbortFlowException tagged with this collector, which takeWhile catches to end
 * collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

internal class TakeWhileCollector<T>(
    @JvmField val predicate: suspend (T) -> Boolean,
    @JvmField val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (predicate(value)) return downstream.emit(value)
        val abortFlowException = AbortFlowException(this)
        throw abortFlowException
    }
}
