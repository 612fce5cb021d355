/*
 * Suspends a coroutine for a time given in milliseconds or as a Duration. The Delay comes from the
 * coroutine's dispatcher when the dispatcher provides one, and the default one otherwise. delayFor
 * rounds the duration up to whole milliseconds and passes it to awaitDelay, which returns at once
 * for zero or less.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.Delay
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

public suspend fun awaitDelay(timeMillis: Long) {
    // Zero or negative waits return without suspending at all.
    if (timeMillis <= 0) return
    return suspendCancellableCoroutine sc@ { cont: CancellableContinuation<Unit> ->
        // Long.MAX_VALUE means wait forever, so no resume is scheduled
        if (timeMillis < Long.MAX_VALUE) {
            cont.context.getDelayOrDefault().scheduleResumeAfterDelay(timeMillis, cont)
        }
    }
}

/**
 * Looks up the dispatcher through the ContinuationInterceptor key and uses it only if it also
 * implements Delay.
 */
fun CoroutineContext.getDelayOrDefault(): Delay = get(ContinuationInterceptor) as? Delay ?: DefaultDelay

// Rounds a positive duration up to whole milliseconds
internal fun Duration.toDelayMillis(): Long =
    if (isPositive()) plus(999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds else 0L

/**
 * For example, 1.5 ms becomes 2 ms, exactly 2 ms stays 2 ms, and zero or negative becomes 0, so no
 * suspension happens.
 */
public suspend fun delayFor(duration: Duration) {
    awaitDelay(duration.toDelayMillis())
}
