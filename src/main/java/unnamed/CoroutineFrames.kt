/*
 * Inline continuation helpers: asFrame returns its argument unchanged, and both validators do
 * nothing.
 */
package unnamed

import kotlin.coroutines.Continuation

inline fun <T> asFrame(completion: Continuation<T>): Continuation<T> = completion

@Suppress("UNUSED_PARAMETER")
inline fun validateSuspendFrame(frame: Continuation<*>) {}

@Suppress("UNUSED_PARAMETER")
inline fun validateResumeFrame(frame: Continuation<*>) {}
