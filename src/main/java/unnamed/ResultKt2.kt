/*
 * Reaches Kotlin's internal Result.Failure to box an exception and rethrow it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

internal fun failure(exception: Throwable): Any {
    return Result.Failure(exception)
}

@PublishedApi
internal fun Any?.throwOnFailure() {
    if (this is Result.Failure) throw exception
}
