@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.DispatchedCoroutine
import kotlinx.coroutines.DeferredCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async as asyncValue
import kotlinx.coroutines.launch as launchJob
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlinx.coroutines.intrinsics.startCoroutineCancellable
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.internal.restoreThreadContext

/**
 * Starts [block] as a new coroutine in this scope and returns its future result as a [Deferred].
 * With a lazy [start] the coroutine is only created and runs once it is started.
 */
fun <T> CoroutineScope.async(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T
): Deferred<T> {
    // kotlinx's own builder: the coroutine classes that it creates are private to kotlinx, which the
    // JVM refuses to this package at run time.
    return asyncValue(context, start, block)
}

/**
 * Starts [block] as a new coroutine in this scope and returns it as a [Job].
 * With a lazy [start] the coroutine is only created and runs once it is started.
 */
fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return launchJob(context, start, block)
}

/**
 * Runs [block] in the caller's context merged with [context], suspends until it completes
 * and returns its result.
 */
suspend fun <T> withCoroutineContext(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
): T = suspendCoroutineUninterceptedOrReturn sc@ { uCont ->
    // compute resulting context
    val oldContext = uCont.context
    // The caller's context merged with the given one; unchanged elements keep the old values.
    val newContext = oldContext.newCoroutineContext(context)
    // fail right away if the resulting context is no longer active
    newContext.ensureActive()
    // FAST PATH #1 -- new context is the same as the old one
    if (newContext === oldContext) {
        // Same context: the block starts in the caller's thread right away, with no dispatch.
        val coroutine = ScopeCoroutine<T>(newContext, uCont)
        return@sc coroutine.startUndispatchedOrReturn(coroutine, block)
    }
    // FAST PATH #2 -- the new dispatcher is the same as the old one
    if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
        val coroutine = UndispatchedCoroutine(newContext, uCont)
        val ctx = coroutine.context
        // Same dispatcher but other elements changed: thread-context elements are installed for
        // the undispatched start and restored afterwards, even when the block throws or suspends.
        val oldValue = updateThreadContext(ctx, null)
        try {
            return@sc coroutine.startUndispatchedOrReturn(coroutine, block)
        } finally {
            restoreThreadContext(ctx, oldValue)
        }
    }
    // SLOW PATH -- use new dispatcher
    val coroutine = DispatchedCoroutine(newContext, uCont)
    // Different dispatcher: the block is dispatched and can be cancelled before it starts.
    block.startCoroutineCancellable(coroutine, coroutine)
    // Returns the value when already done; otherwise the caller suspends until the coroutine
    // completes.
    return@sc coroutine.getResult()
}
