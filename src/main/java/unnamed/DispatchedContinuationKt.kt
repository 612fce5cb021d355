/*
 * Resumes coroutine continuations either through their dispatcher or inline on the current
 * thread's event loop; the file-level suppressions give access to kotlinx.coroutines internals.
 * resumeCancellableWith dispatches when the dispatcher asks for it, queues onto an unconfined loop
 * that is already running, or otherwise runs the continuation at once, failing it if its Job is no
 * longer active. executeUnconfined runs a Unit continuation in place only when the unconfined
 * queue holds pending work. Both inline paths wrap their work in
 * incrementUseCount/decrementUseCount on the thread's event loop and drain the unconfined queue
 * before they return.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.internal.DispatchedContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.toState
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS

/**
 * Private sentinel tag that other files can reach only through getUndefined.
 */
private val UNDEFINED = SymbolTag("UNDEFINED")
internal fun getUndefined(): SymbolTag { return UNDEFINED }
internal val REUSABLE_CLAIMED = SymbolTag("REUSABLE_CLAIMED")

internal fun <T> Continuation<T>.resumeCancellableWith(result: Result<T>) {
    // A continuation that is not a DispatchedContinuation has no dispatcher, so the result is
    // delivered to it directly.
    if (this !is DispatchedContinuation<T>) {
        resumeWith(result)
        return
    }
    val state = result.toState()
    if (this.dispatcher.isDispatchNeeded(context)) {
        // The state and resume mode are stored on the continuation before it is handed to the
        // dispatcher, which runs it later.
        this._state = state
        this.resumeMode = 1
        this.dispatcher.dispatch(context, this)
    } else {
        val eventLoop = kotlinx.coroutines.ThreadLocalEventLoop.eventLoop
        // When an unconfined loop is already running on this thread, the continuation is queued
        // onto it instead of running nested inside it.
        if (eventLoop.isUnconfinedLoopActive) {
            this._state = state
            this.resumeMode = 1
            eventLoop.dispatchUnconfined(this)
        } else {
            eventLoop.incrementUseCount(true)
            try {
                val job = context[Job]
                // A Job that is no longer active turns the resume into a failure that carries the
                // Job's own cancellation exception.
                if (job != null && !job.isActive) { // cancelled job
                    val cause = job.getCancellationException()
                    cancelCompletedResult(state, cause)
                    resumeWith(Result.failure(cause))
                } else {
                    val delegateContext = continuation.context
                    // Installs the delegate's thread-context elements; oldValue is what has to be
                    // restored once the resume is done.
                    val oldValue = updateThreadContext(delegateContext, countOrElement)
                    val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                        continuation.updateUndispatchedCompletion(delegateContext, oldValue)
                    } else {
                        null
                    }
                    try {
                        continuation.resumeWith(result)
                    } finally {
                        // The context is restored when there is no undispatched completion, or
                        // when clearThreadContext on it returns true.
                        if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                            restoreThreadContext(delegateContext, oldValue)
                        }
                    }
                }
                // Events queued by the resumed code run here, before the use count is released.
                while (eventLoop.processUnconfinedEvent()) { /* drain the unconfined queue */ }
            } catch (e: Throwable) {
                handleFatalException(e, null)
            } finally {
                eventLoop.decrementUseCount(true)
            }
        }
    }
}

internal fun DispatchedContinuation<Unit>.executeUnconfined(): Boolean {
    val eventLoop = kotlinx.coroutines.ThreadLocalEventLoop.eventLoop
    // If the unconfined queue is empty, we can bail out as part of fast path
    if (eventLoop.isUnconfinedQueueEmpty) return false
    if (eventLoop.isUnconfinedLoopActive) {
        this._state = Unit
        this.resumeMode = 1
        eventLoop.dispatchUnconfined(this)
        return true
    }
    eventLoop.incrementUseCount(true)
    try {
        run()
        while (eventLoop.processUnconfinedEvent()) { /* drain the unconfined queue */ }
    } catch (e: Throwable) {
        handleFatalException(e, null)
    } finally {
        eventLoop.decrementUseCount(true)
    }
    // Returns true only when the continuation was queued onto the active loop; false when it ran
    // inline or the queue was empty.
    return false
}
