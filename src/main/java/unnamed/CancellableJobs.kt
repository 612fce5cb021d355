package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext as ContextElement

// Top-level helpers that forward to the job utilities.

fun ContentListener(parent: Job? = null): CompletableJob = createCompletableJob(parent)

/**
 * Each helper passes its arguments straight through; the default null parent and cause and
 * invokeImmediately true are forwarded unchanged.
 */
fun cancelScope(context: ContextElement, cause: CancellationException? = null) = cancelJob(context, cause)

fun cancelCoroutineScope(context: ContextElement, cause: CancellationException? = null) = cancelChildren(context, cause)

fun attachParent(job: Job, parent: ChildHandle): ChildHandle = attachChildHandle(job, parent)

fun cancelAll(context: ContextElement) = ensureJobActive(context)

fun joinJob(job: Job) = ensureActive(job)

fun launchJob(job: Job, invokeImmediately: Boolean = true, handler: JobHolder): ChildHandle =
    invokeOnCompletion(job, invokeImmediately, handler)
