/*
 * Forwards each value a flow emits to its FlowObserver's collector lambda.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowEmitter<T>(val observer: FlowObserver<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        observer.collector.invoke(value)
    }
}
