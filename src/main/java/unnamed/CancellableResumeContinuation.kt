package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

internal open class CancellableResumeContinuation<T>(context: CoroutineContext, uCont: Continuation<T>) :
    AbstractCoroutineJob<T>(context, true, true), CallStackFrame {
    @JvmField
    val continuation: Continuation<T> = uCont

    /**
     * Null when the wrapped continuation is not itself a stack frame.
     */
    final override val callerFrame: CallStackFrame?
        get() = continuation as? CallStackFrame

    final override fun isCancellable(): Boolean = true

    /**
     * Resumes through the continuation's interceptor, so the resume is dispatched.
     */
    override fun resumeFromState(state: Any?) {
        dispatchResume(continuation.intercepted(), state.toRecoveredResult(continuation))
    }

    /**
     * Resumes the raw continuation directly, skipping interception.
     */
    override fun afterResume(state: Any?) {
        continuation.resumeWith(state.toRecoveredResult(continuation))
    }
}
