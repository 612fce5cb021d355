@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Runs the block in a scope bound to the caller's context and returns its result.
suspend fun <R> runInCoroutineScope(
    block: suspend CoroutineScope.() -> R
): R {
    // Returns the block's result directly if it completes without suspending; otherwise it
    // suspends until the scope finishes.
    return suspendCoroutineUninterceptedOrReturn { continuation: Continuation<R> ->
        val context = continuation.context
        val coroutine = ScopeCoroutine(context, continuation)
        // Starts the block on the current thread without dispatching first.
        coroutine.startUndispatchedOrReturn(coroutine, block)
    }
}
