/*
 * Holds a continuation's resume result with the handlers still owed if it is later cancelled. The
 * suppressions permit use of kotlinx.coroutines internal types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlinx.coroutines.CancellableContinuationImpl
import kotlin.coroutines.CoroutineContext

public data class CompletedContinuation<R>(
    @JvmField val result: R,
    @JvmField val cancelHandler: kotlinx.coroutines.CancelHandler? = null,
    @JvmField val onCancellation: ((Throwable, R, CoroutineContext) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
) {
    /**
     * The cancel handler runs first, then onCancellation with the stored result; a null handler is
     * skipped.
     */
    fun invokeHandlers(cont: CancellableContinuationImpl<*>, cause: Throwable) {
        cancelHandler?.let { cont.callCancelHandler(it, cause) }
        onCancellation?.let { cont.callOnCancellation(it, cause, result) }
    }

    public val isCancelled: Boolean get() = cancelCause != null
}
