package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

/**
 * Resumes [completion] with [e] as a failure, then rethrows [e].
 */
internal fun resumeWithException(completion: Continuation<*>, e: Throwable) {
    completion.resumeWith(Result.failure(e))
    // Rethrows after resuming, so the caller also sees the failure.
    throw e
}

/**
 * Dispatches this continuation with [Unit]; a failure is reported to [fatalCompletion].
 */
internal fun Continuation<Unit>.startCoroutineCancellable(fatalCompletion: Continuation<*>) {
    try {
        val continuation = intercepted()
        continuation.resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        resumeWithException(fatalCompletion, e)
    }
}

/**
 * Creates a coroutine from this block and dispatches it; a failure is reported to [completion].
 */
internal fun <R, T> (suspend R.() -> T).startCoroutineCancellable(
    receiver: R,
    completion: Continuation<T>
) {
    // A failure while creating, intercepting or first resuming goes to completion and is then
    // rethrown.
    try {
        val continuation = createCoroutineUnintercepted(receiver, completion).intercepted()
        continuation.resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        resumeWithException(completion, e)
    }
}
