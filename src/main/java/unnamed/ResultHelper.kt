/*
 * Converts between Result and a completion state: a success becomes its raw value and a failure
 * becomes CompletedWithCause holding the exception.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun <T> toRecoveredResult(state: Any?, uCont: Continuation<T>): Result<T> {
    return if (state is CompletedWithCause) {
        Result.failure(state.cause)
    } else {
        Result.success(state as T)
    }
}

fun <T> Result<T>.toResult(): Any? {
    val cause = exceptionOrNull()
    // A success holding null also maps to null.
    return if (cause == null) getOrNull() else CompletedWithCause(cause)
}

@Suppress("UNUSED_PARAMETER")
fun <T> Result<T>.toResultWithCaller(caller: CancellableContinuation<*>): Any? {
    val cause = exceptionOrNull()
    return if (cause == null) getOrNull() else CompletedWithCause(cause)
}
