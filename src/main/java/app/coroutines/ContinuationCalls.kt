package app.coroutines

import kotlin.coroutines.Continuation

/** Resumes a continuation with a result built by the caller. */
object ContinuationCalls {
    @JvmStatic
    fun <T> resumeWithResult(cont: Continuation<T>, result: kotlin.Result<T>) {
        cont.resumeWith(result)
    }
}
