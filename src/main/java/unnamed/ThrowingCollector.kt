/*
 * A collector that rethrows its stored throwable on the first emitted value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ThrowingCollector(val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}
