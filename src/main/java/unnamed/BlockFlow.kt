package unnamed

import kotlinx.coroutines.flow.FlowCollector as ValueEmitter
import kotlinx.coroutines.flow.AbstractFlow

class BlockFlow<T>(private val block: suspend ValueEmitter<in T>.() -> Unit): AbstractFlow<T>() {
    /**
     * Each collect runs the block again, with the collector as its receiver.
     */
    override suspend fun collectSafely(collector: ValueEmitter<T>) {
        collector.block()
    }
}
