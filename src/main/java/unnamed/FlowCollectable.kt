/*
 * A Flow subtype that only redeclares the abstract suspending collect.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

interface FlowCollectable<out T> : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>)
}
