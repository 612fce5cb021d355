/*
 * Wraps a continuation. When its interceptor is not a CoroutineDispatcher, the thread context
 * captured at construction is restored in afterResume before the result is delivered.
 * NoopCoroutineElement is added to the context given to the base class only when it is missing.
 * State is shared through threadLocalIsSet and a per-thread holder: setupContext fills them, while
 * afterResume and shouldRestoreContext clear the holder.
 */
package unnamed
import kotlin.coroutines.CoroutineContext as ContextElement
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher2

class ThreadLocalDispatchedContinuation<T> constructor(
        context: ContextElement,
        uCont: Continuation2<in T>)
    : CancellableResumeContinuation<T>(if (context[NoopCoroutineElement] != null) context else context + NoopCoroutineElement, uCont) {
    @Volatile private var threadLocalIsSet = false
    val contextHolder = ThreadLocal<Pair<ContextElement, Any?>>()

    /**
     * Updates and at once restores the thread context only to capture its previous value, which
     * setupContext stores for afterResume.
     */
    init {
        // Only when the continuation's interceptor is not a dispatcher
        if (uCont.context[ContinuationInterceptor.Key] !is Dispatcher2) {
            val oldValue = ThreadContext.updateThreadContext(context, null)
            ThreadContext.restoreThreadContext(context, oldValue)
            setupContext(context, oldValue)
        }
    }

    /**
     * Restores any context saved on this thread, switches to the wrapped continuation's context,
     * resumes it, and afterwards restores that context unless an undispatched completion says not
     * to.
     */
    override fun afterResume(state: Any?) {
        if (threadLocalIsSet) {
            contextHolder.get()?.let { (ctx, value) -> ThreadContext.restoreThreadContext(ctx, value) }
            contextHolder.remove()
        }
        val result = ResultHelper.toRecoveredResult(state, continuation)
        val yieldState = continuation
        val yieldContext = yieldState.context
        var oldValue: Any? = null
        var dt: ThreadLocalDispatchedContinuation<*>? = null
        // Update the context of an undispatched completion, if any
        oldValue = ThreadContext.updateThreadContext(yieldContext, null)
        // NO_THREAD_ELEMENTS means the context has no thread elements, so no completion needs to
        // be looked up.
        if (oldValue !== ThreadContext.NO_THREAD_ELEMENTS)
            dt = yieldState.updateUndispatchedCompletion(yieldContext, oldValue)
        try {
            continuation.resumeWith(result)
        } finally {
            // A null dt means no completion took part, so the context is restored; otherwise that
            // completion's answer decides.
            if (dt == null || dt.shouldRestoreContext())
                ThreadContext.restoreThreadContext(yieldContext, oldValue)
        }
    }

    /**
     * Returns false only when a context was set up but this thread's holder is already empty; the
     * holder is cleared in every case.
     */
    fun shouldRestoreContext(): Boolean {
        val shouldRestore = threadLocalIsSet && contextHolder.get() == null
        contextHolder.remove()
        return !shouldRestore
    }

    fun setupContext(context: ContextElement, oldValue: Any?) {
        threadLocalIsSet = true
        contextHolder.set(PairUtil.of(context, oldValue))
    }
}
