package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect as libraryCollect
import kotlinx.coroutines.flow.emitAll as libraryEmitAll
import kotlinx.coroutines.flow.launchIn as libraryLaunchIn

/**
 * Terminal operators behind FlowExtensionsKt.
 */
object FlowCollect {

  // Collects every value and drops it, so it returns once the flow completes.
  @JvmStatic
  suspend fun awaitCompletion(source: Flow<*>) {
    source.libraryCollect()
  }

  @JvmStatic
  fun <T> launchIn(source: Flow<T>, scope: TaskScope): Job = source.libraryLaunchIn(scope)

  @JvmStatic
  suspend fun <T> collect(source: Flow<T>, action: suspend (T) -> Unit) {
    source.collect { action(it) }
  }

  @JvmStatic
  suspend fun <T> emitAll(collector: FlowCollector<T>, source: Flow<T>) {
    collector.libraryEmitAll(source)
  }
}
