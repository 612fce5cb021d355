/*
 * Discards values while the predicate holds. The first failing value sets the flag and is
 * forwarded, and later values skip the predicate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class DropWhileCollector<T>(
	@JvmField val flag: BooleanHolder,
	@JvmField val downstream: FlowCollector<T>,
	@JvmField val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {
	override suspend fun emit(value: T) {
		if (flag.value) return downstream.emit(value)
		if (predicate(value)) return
		flag.value = true
		return downstream.emit(value)
	}
}
