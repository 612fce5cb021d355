package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart as libraryOnStart

/**
 * Start and error operators behind FlowExtensionsKt.
 */
object FlowLifecycle {

  @JvmStatic
  fun <T> onStart(source: Flow<T>, action: suspend FlowCollector<T>.() -> Unit): Flow<T> = source.libraryOnStart(action)

  @JvmStatic
  fun <T> getOnErrorFlow(source: Flow<T>, fallback: suspend FlowCollector<T>.(error: Throwable) -> Unit): Flow<T> =
    source.catch(fallback)

  // A collector that already failed rethrows its failure instead of taking more values.
  @JvmStatic
  fun checkEmitter(emitter: FlowCollector<*>) {
    if (emitter is ThrowingCollector) throw emitter.e
  }
}
