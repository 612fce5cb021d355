@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.coroutineName
import kotlinx.coroutines.classSimpleName

/**
 * Base class for coroutines that are at the same time a job, a continuation and a scope.
 */
public abstract class AbstractCoroutineJob<in T>(parentContext: CoroutineContext, initParentJob: Boolean, active: Boolean)
    : JobSupport(active), Job, Continuation<T>, CoroutineScope {

    /**
     * Runs before context is built. It links to the parent job only when initParentJob is true.
     */
    init { if (initParentJob) initParentJob(parentContext[Job]) }

    /**
     * The context of this coroutine that includes this coroutine as a [Job].
     */
    public final override val context: CoroutineContext = parentContext + this

    /**
     * The context of this coroutine that includes this coroutine as a [Job].
     */
    override val coroutineContext: CoroutineContext
        get() = context

    /* Passes the completion state on to afterCompletion. */
    public open fun afterResume(state: Any?) {
        afterCompletion(state)
    }

    public open fun onCancelled(cause: Throwable, handled: Boolean) {}

    /** Called when this coroutine has completed successfully with [value]. **/
    public open fun onSucceeded(value: T) {}

    /**
     * Starts this coroutine with the given code [block] and [start] strategy.
     */
    public fun <R> startCoroutine(start: CoroutineStart, receiver: R, block: suspend R.() -> T) {
        // start chooses how block begins; this coroutine is passed as its completion.
        start(block, receiver, this)
    }

    public override val isActive: Boolean
        get() = super.isActive

    fun nameString(): String {
        val name = context.coroutineName
        // Named coroutines print as "name": followed by the base string, e.g. "loader":…; unnamed
        // ones print the base string only.
        return if (name == null) super.nameString() else "\"$name\":${super.nameString()}"
    }

    /**
     * Completes this coroutine with the given [result].
     */
    public final override fun resumeWith(result: Result<T>) {
        // toResult wraps a failure in CompletedWithCause. A success value passes through
        // unchanged.
        val state = (this as JobSupport).makeCompletingOnce(result.toResult())
        // While children are still running, completion is deferred and afterResume is not called
        // yet.
        if (state === COMPLETING_WAITING_CHILDREN) return
        afterResume(state)
    }

    @Suppress("UNCHECKED_CAST")
    final override fun onCompletionInternal(value: Any?) {
        // CompletedWithCause means failure or cancellation. Any other value is the success result.
        if (value is CompletedWithCause) {
            onCancelled(value.cause, value.isHandled)
        } else {
            onSucceeded(value as T)
        }
    }

    final override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }

    /**
     * For example, "MyJob was cancelled".
     */
    override fun cancellationExceptionMessage(): String = "${this.classSimpleName} was cancelled"
}
