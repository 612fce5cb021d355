/*
 * The file-level suppression lets this code reach internal coroutine classes. It builds a
 * coroutine boundary marker frame and resolves two class names, and each name falls back to a
 * fixed string if its lookup throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import _COROUTINE.ArtificialStackFrames
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

private val markerFrame: StackTraceElement = ArtificialStackFrames().coroutineBoundary()

private val baseContinuationImplClassName: String = runCatching {
    BaseContinuationImpl::class.java.canonicalName
}.getOrDefault("kotlin.coroutines.jvm.internal.BaseContinuationImpl")

// Canonical name of this file's own class.
private val stackTraceRecoveryClassName: String = runCatching {
    object {}.javaClass.enclosingClass.canonicalName
}.getOrDefault("kotlinx.coroutines.internal.StackTraceRecoveryKt")

// Returns the exception unchanged.
fun <E : Throwable> prepareException(exception: E): E {
    return exception
}
