package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.zip

/**
 * Combining operators behind FlowExtensionsKt.
 */
object FlowCombining {

  @JvmStatic
  fun <T1, T2, T3, R> combineFlows(flow1: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, transform: suspend (T1, T2, T3) -> R): Flow<R> =
    combine(flow1, flow2, flow3, transform)

  @JvmStatic
  fun <T1, T2, R> combineFlows(flow1: Flow<T1>, flow2: Flow<T2>, transform: suspend (T1, T2) -> R): Flow<R> =
    combine(flow1, flow2, transform)

  // Pairs the n-th value of one flow with the n-th value of the other.
  @JvmStatic
  fun <T1, T2, R> pairWith(flow: Flow<T1>, other: Flow<T2>, transform: suspend (T1, T2) -> R): Flow<R> =
    flow.zip(other, transform)
}
