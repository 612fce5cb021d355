package unnamed

import kotlinx.coroutines.scheduling.TaskContext
import kotlinx.coroutines.Job

private class JobBoundFlow<T>(
    private val flow: CollectableFlow<T>,
    private val job: Job
) : CollectableFlow<T>, ValueStream<T>, FusibleStream<T> {
    /**
     * Fuses this wrapper itself rather than the inner flow.
     */
    override fun fuse(context: TaskContext, capacity: Int, onBufferOverflow: OverflowPolicy): ValueStream<T> =
        fuseCollectableFlow(this, context, capacity, onBufferOverflow)

    /**
     * Both forward to the wrapped flow.
     */
    override suspend fun collect(collector: ValueEmitter<T>) = flow.collect(collector)
    override val value: T get() = flow.value
}
