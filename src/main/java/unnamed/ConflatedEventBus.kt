/*
 * Broadcasts the latest published value through a StateFlow, so a collector that falls behind sees
 * only the newest event. Each value is paired with a counter, and the pair is unwrapped before
 * delivery. A null entry, such as the default initial value, is skipped, so collectors get nothing
 * until the first publish.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class ConflatedEventBus<T : Any>(initialValue: T? = null) {
    class ConflatedEventFlow<T>(
        private val source: Flow<Pair<Int, T?>>
    ) : Flow<T> {
        override suspend fun collect(collector: FlowCollector<T>) {
            source.collect(
                ConflatedEventFlowCollector(collector)
            )
        }

        class ConflatedEventFlowCollector<T>(
            private val target: FlowCollector<T>
        ) : FlowCollector<Pair<Int, T?>> {
            override suspend fun emit(value: Pair<Int, T?>) {
                value.second?.let { target.emit(it) }
            }
        }
    }

    private val state: MutableStateFlow<Pair<Int, T?>> = MutableStateFlow(Pair(Int.MIN_VALUE, initialValue))

    val events: Flow<T> = ConflatedEventFlow(state)

    fun publish(data: T) {
        // Bumping the counter makes each pair distinct, so publishing data equal to the previous
        // value still emits; StateFlow drops values equal to its current one.
        state.value = Pair(state.value.first + 1, data)
    }
}
