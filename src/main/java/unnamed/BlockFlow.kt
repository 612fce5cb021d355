/*
 * Wraps a suspend block as a flow, and each collection runs the block against that collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.AbstractFlow

class BlockFlow<T>(private val block: suspend FlowCollector<in T>.() -> Unit): AbstractFlow<T>() {
    override suspend fun collectSafely(collector: FlowCollector<T>) {
        collector.block()
    }
}
