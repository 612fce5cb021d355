package unnamed

import kotlinx.coroutines.channels.BufferOverflow as os0
import kotlinx.coroutines.flow.Flow as ws4
import kotlin.coroutines.CoroutineContext as ContextElement

/**
 * A flow that can be fused with a context, a capacity and an overflow policy.
 */
internal interface BufferedChannelFlow<T> : ws4<T> {

    /**
     * Omitted arguments pass the empty context and the SUSPEND overflow policy.
     */
    fun fuse(
        context: ContextElement = EmptyCoroutineContextHolder,
        capacity: Int = -3,
        onBufferOverflow: os0 = os0.SUSPEND
    ): ws4<T>
}
