/*
 * Thin top-level wrappers over kotlinx.coroutines job functions. The file-level suppression lets
 * launchJob reach the library's internal JobNode types and its three-argument invokeOnCompletion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.disposeOnCompletion
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.invokeOnCompletion as invokeOnCompletionNode
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

// Top-level helpers that forward to the job utilities.

fun ContentListener(parent: Job? = null): CompletableJob = Job(parent)

fun cancelScope(context: CoroutineContext, cause: CancellationException? = null) = context.cancel(cause)

fun cancelCoroutineScope(context: CoroutineContext, cause: CancellationException? = null) = context.cancelChildren(cause)

fun attachParent(job: Job, parent: DisposableHandle): DisposableHandle = job.disposeOnCompletion(parent)

/**
 * This does not cancel anything. ensureActive throws CancellationException when the context's job
 * is no longer active, and returns normally otherwise.
 */
fun cancelAll(context: CoroutineContext) = context.ensureActive()

fun joinJob(job: Job) = job.ensureActive()

/**
 * A handler that is a JobCancellingNode is registered to run as soon as the job starts cancelling.
 * Other handlers run on completion.
 */
internal fun launchJob(job: Job, invokeImmediately: Boolean = true, handler: kotlinx.coroutines.JobNode): DisposableHandle =
    job.invokeOnCompletionNode(handler is kotlinx.coroutines.JobCancellingNode, invokeImmediately, handler)
