/*
 * Wraps a FlowCollector so that a subscription action can run before values are delegated to it.
 * onSubscription runs the action through a SafeCollector bound to the caller's coroutine context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

internal class SubscribedFlowCollector<T>(
  private val collector: FlowCollector<T>,
  private val action: suspend FlowCollector<T>.() -> Unit
) : FlowCollector<T> by collector {

  suspend fun onSubscription() {
    val safeCollector = SafeCollector(collector, coroutineContext)
    try {
      action.invoke(safeCollector)
    } finally {
      // This runs whether the action returns or throws.
      safeCollector.releaseIntercepted()
    }
    // Nested subscribed collectors run their own subscription actions in turn
    (collector as? SubscribedFlowCollector<*>)?.onSubscription()
  }
}
