/*
 * Cancellation node for a parent job: when the job is cancelled, it tells the child continuation,
 * passing the cause taken from that job.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CancellableContinuationImpl

internal class ChildCancelHandler(val child: CancellableContinuationImpl<*>) : kotlinx.coroutines.JobCancellingNode() {
    override fun invoke(cause: Throwable?) {
        // 父級 Job 取消時，以其取消原因通知子級
        child.parentCancelled(child.getContinuationCancellationCause(job))
    }
}
