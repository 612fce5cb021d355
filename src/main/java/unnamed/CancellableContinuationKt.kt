/*
 * Reaches into kotlinx.coroutines internals, made reachable by the file-level suppression, to
 * build cancellable continuations and register cancel handlers. disposeOnCancellation goes through
 * this file's invokeOnCancellation, imported under an alias, which accepts only the library's own
 * CancellableContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.DisposeOnCancel
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.CancellableContinuation

import unnamed.invokeOnCancellation as invokeOnCancelHandler

fun CancellableContinuation<*>.disposeOnCancellation(handle: DisposableHandle) =
    invokeOnCancelHandler(handler = DisposeOnCancel(handle))

// Reuses the dispatched continuation's cancellable continuation when it can be reset, else creates a new one
internal fun <T> cancellableContinuationOf(delegate: Continuation<T>): CancellableContinuationImpl<T> {
    // Plain continuations get a fresh instance created with 1. A dispatched continuation first
    // tries its claimed instance, and falls back to a new one created with 2 when none is claimed
    // or the claimed one cannot be reset.
    if (delegate !is DispatchedContinuation<T>)
        return CancellableContinuationImpl(delegate, 1)
    return delegate.claimReusableCancellableContinuation()?.takeIf { it.resetStateReusable() }
        ?: CancellableContinuationImpl(delegate, 2)
}

internal fun <T> CancellableContinuation<T>.invokeOnCancellation(handler: kotlinx.coroutines.CancelHandler) {
    if (this !is CancellableContinuationImpl<*>)
        // Any other implementation of the interface fails here instead of being silently ignored.
        throw UnsupportedOperationException("third-party implementation of CancellableContinuation is not supported")
    invokeOnCancellationInternal(handler)
}
