/*
 * Bundles an upstream flow with an extra buffer capacity, an overflow policy and a coroutine
 * context.
 */
package unnamed
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

internal class BufferedFlow2<T> (
    @JvmField val upstream: Flow<T>,
    @JvmField val extraBufferCapacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
    @JvmField val context: CoroutineContext
)
