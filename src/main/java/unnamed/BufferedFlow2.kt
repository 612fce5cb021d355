package unnamed
import kotlin.coroutines.CoroutineContext as ExecutionContext
import kotlinx.coroutines.flow.Flow as CollectableFlow

/**
 * Holds an upstream flow plus extra capacity, overflow policy and context.
 */
internal class BufferedFlow2<T> (
    @JvmField val upstream: CollectableFlow<T>,
    @JvmField val extraBufferCapacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
    @JvmField val context: ExecutionContext
)
