package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import kotlinx.coroutines.flow.FlowCollector as ValueEmitter
import kotlinx.coroutines.flow.MutableStateFlow as MutableValueHolder

class ConflatedEventBus<T : Any>(initialValue: T? = null) {
    class ConflatedEventFlow<T>(
        private val source: CollectableFlow<Pair<Int, T?>>
    ) : CollectableFlow<T> {
        override suspend fun collect(collector: ValueEmitter<T>) {
            source.collect(
                ConflatedEventFlowCollector(collector)
            )
        }

        class ConflatedEventFlowCollector<T>(
            private val target: ValueEmitter<T>
        ) : ValueEmitter<Pair<Int, T?>> {
            override suspend fun emit(value: Pair<Int, T?>) {
                // A null value, which only a null initialValue produces, is skipped rather than
                // emitted.
                value.second?.let { target.emit(it) }
            }
        }
    }

    /**
     * The counter changes on each publish, so equal data still gives a new pair; it wraps on
     * overflow.
     */
    private val state: MutableValueHolder<Pair<Int, T?>> = MutableValueHolder(Pair(Int.MIN_VALUE, initialValue))

    val events: CollectableFlow<T> = ConflatedEventFlow(state)

    fun publish(data: T) {
        state.value = Pair(state.value.first + 1, data)
    }
}
