package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.conflate as libraryConflate

/**
 * Buffering operators behind FlowExtensionsKt.
 */
object FlowBuffers {

  @JvmStatic
  fun <T> bufferFlowFromContract(source: Flow<T>, capacity: Int, onOverflow: BufferOverflow): Flow<T> =
    source.buffer(capacity, onOverflow)

  // Bit 1 of mask leaves capacity at its default, bit 2 leaves onBufferOverflow at its default.
  @JvmStatic
  fun bufferWithDefaults(source: Flow<*>, capacity: Int, onBufferOverflow: BufferOverflow?, mask: Int, marker: Any?): Flow<*> =
    source.buffer(
      if (mask and 1 != 0) Channel.BUFFERED else capacity,
      if (mask and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
    )

  @JvmStatic
  fun <T> conflate(source: Flow<T>): Flow<T> = source.libraryConflate()
}
