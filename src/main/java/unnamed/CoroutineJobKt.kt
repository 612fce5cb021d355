/*
 * Helpers over coroutine Jobs: creating one, cancelling a context's job or only its children,
 * checking whether it is active, and attaching completion handlers. The file-level suppressions
 * open the internal kotlinx.coroutines members used further down.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.disposeOnCompletion
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.CancellationException
import kotlinx.coroutines.DisposableHandle

fun Job(parent: Job? = null): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.Job(parent)

/**
 * A context that holds no Job is left alone.
 */
fun CoroutineContext.cancelJob(cause: CancellationException? = null) {
    get(Job)?.cancel(cause)
}

/**
 * Only direct children are cancelled, and the parent job stays active.
 */
fun CoroutineContext.cancelChildren(cause: CancellationException? = null) {
    get(Job)?.children?.forEach {
        it.cancel(cause)
    }
}

/**
 * The given handle is disposed when this job completes.
 */
fun Job.attachChildHandle(handle: DisposableHandle): DisposableHandle =
    disposeOnCompletion(handle)

fun CoroutineContext.ensureJobActive() {
    get(Job)?.ensureActive()
}

fun Job.ensureActive() {
    // Throws the job's own cancellation exception, so callers stop with the job's cause.
    if (!isActive) throw getCancellationException()
}

/**
 * With invokeImmediately, a handler added to a job that is already finished runs at once.
 */
internal fun Job.invokeOnCompletion(
    invokeImmediately: Boolean = true,
    handler: kotlinx.coroutines.JobNode
): DisposableHandle {
    // A JobSupport registers the handler node itself. Otherwise a cancelling node decides whether
    // the handler also fires while cancelling.
    return (this as? kotlinx.coroutines.JobSupport)?.invokeOnCompletionInternal(handler is kotlinx.coroutines.JobCancellingNode, invokeImmediately, handler) ?: invokeOnCompletion(
        onCancelling = handler is kotlinx.coroutines.JobCancellingNode,
        invokeImmediately = invokeImmediately,
        { handler.invoke(it) }
    )
}
