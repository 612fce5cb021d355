package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

/**
 * A flow that can be fused with a context, a capacity and an overflow policy.
 */
internal interface BufferedChannelFlow<T> : Flow<T> {

    /**
     * Omitted arguments pass the empty context and the SUSPEND overflow policy.
     */
    fun fuse(
        context: CoroutineContext = EmptyCoroutineContextHolder,
        capacity: Int = -3,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
    ): Flow<T>
}
