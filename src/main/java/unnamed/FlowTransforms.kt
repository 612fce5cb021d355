package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach

/**
 * Value transforms behind FlowExtensionsKt, done by the coroutine library's operators.
 */
object FlowTransforms {

  @JvmStatic
  fun <T> onEachItem(source: Flow<T>, action: suspend (T) -> Unit): Flow<T> = source.onEach(action)

  @JvmStatic
  fun <T, R> scanWithInitial(source: Flow<T>, initial: R, operation: suspend (accumulator: R, value: T) -> R): Flow<R> =
    source.scan(initial, operation)

  @JvmStatic
  fun <T, R> runningFoldWith(source: Flow<T>, initial: R, operation: suspend (accumulator: R, value: T) -> R): Flow<R> =
    source.runningFold(initial, operation)

  @JvmStatic
  fun <T> withIndex(source: Flow<T>): Flow<kotlin.collections.IndexedValue<T>> = source.withIndex()

  // Emits each value the upstream emits, unchanged.
  @JvmStatic
  fun <T> valueFromUpstream(source: Flow<T>): Flow<T> = flow { emitAll(source) }
}
