package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object FlowBuilders {

  @JvmStatic
  fun <T> flow(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = BlockFlow(block)

  // Same as flow: the block emits through the collector it is given.
  @JvmStatic
  fun <T> buildFlow(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)

  @JvmStatic
  fun <T> flowOfOne(value: T) = object : Flow<T> {
    // Every collect call emits the captured value exactly once, then completes.
    override suspend fun collect(collector: FlowCollector<T>) = collector.emit(value)
  }

  @JvmStatic
  fun <T> channelFlow(block: suspend ScopedList<T>.() -> Unit): Flow<T> =
    ResourceFlowBuilder(block)

  @JvmStatic
  fun <T> flowOf(vararg elements: T): Flow<T> = ArrayFlow(elements)

  /**
   * A flow that emits the given [elements] in their original order.
   */
  class ArrayFlow<out T>(private val elements: Array<out T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
      for (e in elements) collector.emit(e)
    }
  }
}
