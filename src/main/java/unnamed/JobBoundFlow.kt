/*
 * Wraps a Flow together with a Job and exposes it as a value stream. Collection and value reads go
 * straight to the wrapped flow.
 */
package unnamed

import kotlinx.coroutines.scheduling.TaskContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class JobBoundFlow<T>(
    private val flow: Flow<T>,
    private val job: Job
) : Flow<T>, ValueStream<T>, FusibleStream<T> {
    /**
     * Passes this wrapper rather than the inner flow, so the fused stream still collects through
     * this class.
     */
    override fun fuse(context: TaskContext, capacity: Int, onBufferOverflow: OverflowPolicy): ValueStream<T> =
        fuseCollectableFlow(this, context, capacity, onBufferOverflow)

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
    override val value: T get() = flow.value
}
