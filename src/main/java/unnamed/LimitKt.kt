/*
 * Flow operators that skip or cut off values by wrapping the downstream collector in
 * DropCollector, DropWhileCollector or TakeWhileCollector. Each collect call creates fresh counter
 * or flag state, so collecting again starts from scratch. The suppression allows use of the
 * library's internal abort exception and its ownership check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.checkOwnership

fun <T> Flow<T>.drop(count: Int): Flow<T> {
	// A count of zero passes every value, and a negative count fails before any flow is built.
	require(count >= 0) { "Drop count should be non-negative, but had $count" }
	return object : Flow<T> {
		override suspend fun collect(collector: FlowCollector<T>) {
			val matchCounter = MatchCounter()
			this@drop.collect(DropCollector(matchCounter, count, collector))
		}
	}
}

fun <T> Flow<T>.dropWhile(predicate: suspend (T) -> Boolean): Flow<T> {
	return object : Flow<T> {
		override suspend fun collect(collector: FlowCollector<T>) {
			val flag = BooleanHolder()
			this@dropWhile.collect(DropWhileCollector(flag, collector, predicate))
		}
	}
}

fun <T> Flow<T>.takeWhile(predicate: suspend (T) -> Boolean): Flow<T> {
	return object : Flow<T> {
		override suspend fun collect(collector: FlowCollector<T>) {
			val takeWhileCollector = TakeWhileCollector(predicate, collector)
			try {
				this@takeWhile.collect(takeWhileCollector)
			} catch (e: AbortFlowException) {
				// Raised by the collector once the predicate fails
				e.checkOwnership(takeWhileCollector)
			}
		}
	}
}
