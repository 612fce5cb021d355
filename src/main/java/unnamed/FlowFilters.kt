package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop

/**
 * Filtering operators behind FlowExtensionsKt.
 */
object FlowFilters {

  @JvmStatic
  fun <T> skipFirst(source: Flow<T>, count: Int): Flow<T> = source.drop(count)
}
