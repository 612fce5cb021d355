/*
 * Collector that swallows the first dropCount values, counting them in the shared MatchCounter,
 * and then forwards every later value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class DropCollector<T>(
	@JvmField val count: MatchCounter,
	@JvmField val dropCount: Int,
	@JvmField val downstream: FlowCollector<T>
) : FlowCollector<T> {
	override suspend fun emit(value: T) {
		if (count.count < dropCount) {
			count.count += 1
			return
		}
		return downstream.emit(value)
	}
}
