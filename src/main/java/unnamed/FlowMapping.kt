package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

/**
 * map and transform behind FlowExtensionsKt, done by the coroutine library's operators.
 */
object FlowMapping {

  @JvmStatic
  fun <T, R> transformFlow(source: Flow<T>, transform: suspend FlowCollector<R>.(value: T) -> Unit): Flow<R> =
    source.transform(transform)

  @JvmStatic
  fun <T, R> mapFlow(source: Flow<T>, transform: suspend (value: T) -> R): Flow<R> = source.map(transform)
}
