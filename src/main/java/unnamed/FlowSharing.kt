package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

/**
 * Sharing operators behind FlowExtensionsKt: read-only views and flows shared in a scope
 * (shareIn and stateIn of FlowShareKt).
 */
object FlowSharing {

  @JvmStatic
  fun <T> asSharedFlow(source: MutableSharedFlow<T>): FlowCollectable<T> = SharedView(source.asSharedFlowableFlow())

  @JvmStatic
  fun <T> asStateFlow(holder: MutableValueHolder<T>): StateFlow<T> = object : StateFlow<T> by holder {}

  @JvmStatic
  fun <T> onCollectorStart(source: FlowCollectable<T>, action: suspend FlowCollector<T>.() -> Unit): FlowCollectable<T> =
    object : FlowCollectable<T> {
      override suspend fun collect(collector: FlowCollector<T>) {
        // The action runs for each new collector before it gets the source's values.
        SubscribedFlowCollector(collector, action).onSubscription()
        source.collect(collector)
      }
    }

  @JvmStatic
  fun <T> shareInScope(source: Flow<T>, scope: TaskScope, started: SharingStarted, replayCount: Int): FlowCollectable<T> =
    SharedView(source.shareIn(scope, started, replayCount))

  @JvmStatic
  fun <T> stateInScope(source: Flow<T>, scope: TaskScope, started: SharingStarted, initialValue: T): StateFlow<T> =
    source.stateIn(scope, started, initialValue)

  // Collecting the view collects the shared flow it wraps.
  private class SharedView<T>(private val shared: Flow<T>) : FlowCollectable<T> {
    override suspend fun collect(collector: FlowCollector<T>) = shared.collect(collector)
  }
}
