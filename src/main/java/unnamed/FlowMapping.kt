package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map as libraryMap
import kotlinx.coroutines.flow.transform as libraryTransform

/**
 * map and transform behind FlowExtensionsKt, done by the coroutine library's operators.
 */
object FlowMapping {

  @JvmStatic
  fun <T, R> transformFlow(source: Flow<T>, transform: suspend FlowCollector<R>.(value: T) -> Unit): Flow<R> =
    source.libraryTransform(transform)

  @JvmStatic
  fun <T, R> mapFlow(source: Flow<T>, transform: suspend (value: T) -> R): Flow<R> = source.libraryMap(transform)
}
