/*
 * Pairs a flow of FlowEvent with a FlowReceiver. EMPTY holds one empty content event and a shared
 * no-op receiver.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class FlowWithReceiver<T : Any>(
        val flow: Flow<FlowEvent<T>>,
        val receiver: FlowReceiver
) {
    companion object {
        val defaultReceiver: FlowReceiver = object : FlowReceiver() {}
        val EMPTY: FlowWithReceiver<Any> = FlowWithReceiver(
                flowOf(FlowEvent.Content.empty()),
                defaultReceiver
        )
    }
}
