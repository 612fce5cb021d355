/*
 * A coroutine job that hands its final state back to a wrapped continuation. afterCompletion
 * resumes through the continuation's interceptor using cancellable resume. afterResume resumes it
 * directly. Both pass the state through toRecoveredResult first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.resumeCancellableWith as dispatchResume
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

internal open class CancellableResumeContinuation<T>(context: CoroutineContext, uCont: Continuation<T>) :
    AbstractCoroutineJob<T>(context, true, true), CoroutineStackFrame {
    @JvmField
    val continuation: Continuation<T> = uCont

    /**
     * Debug stack walks go on into the wrapped continuation when it is itself a stack frame.
     */
    final override val callerFrame: CoroutineStackFrame?
        get() = continuation as? CoroutineStackFrame

    final override fun getStackTraceElement(): StackTraceElement? = null

    final override val isScopedCoroutine: Boolean get() = true

    override fun afterCompletion(state: Any?) {
        continuation.intercepted().dispatchResume(toRecoveredResult(state, continuation))
    }

    override fun afterResume(state: Any?) {
        continuation.resumeWith(toRecoveredResult(state, continuation))
    }
}
