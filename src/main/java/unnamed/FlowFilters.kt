package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop as libraryDrop

/**
 * Filtering operators behind FlowExtensionsKt.
 */
object FlowFilters {

  @JvmStatic
  fun <T> skipFirst(source: Flow<T>, count: Int): Flow<T> = source.libraryDrop(count)
}
