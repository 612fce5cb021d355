/*
 * Declares a suspending delay contract: delay wraps the caller's continuation in a cancellable one
 * and gives it to the implementer's scheduleResumeAfterDelay, which must resume it later. Timeouts
 * fall back to the coroutines library's DefaultDelay unless overridden. The file-level
 * suppressions let the code reach internal coroutine classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.DisposableHandle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public interface Delay {
    public suspend fun delay(time: Long) {
        // Zero or negative durations return at once without suspending.
        if (time <= 0) return
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            // resume mode 1: cancellable
            val cancellable = CancellableContinuationImpl(uCont.intercepted(), 1)
            // Cancellation must be set up before the continuation is handed off, so a cancel that
            // arrives during scheduling is seen.
            cancellable.initCancellability()
            scheduleResumeAfterDelay(time, cancellable)
            // Yields the suspension marker unless the implementation already resumed the
            // continuation.
            cancellable.getResult()
        }
    }

    public fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>)

    public fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        return DefaultDelay.invokeOnTimeout(timeMillis, block, context)
    }
}
