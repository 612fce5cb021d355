// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.shared), which is not served on Maven Central.
// Only what the project uses.
package org.readium.r2.shared.util

/** The result of an operation: a [Success] value or a [Failure] exception. */
sealed class Try<out Success, out Failure : Throwable> {

    class Success<out S, out F : Throwable>(val value: S) : Try<S, F>()

    class Failure<out S, out F : Throwable>(val exception: F) : Try<S, F>()

    val isSuccess: Boolean get() = this is Try.Success
    val isFailure: Boolean get() = this is Try.Failure

    fun getOrNull(): Success? = (this as? Try.Success)?.value

    fun exceptionOrNull(): Failure? = (this as? Try.Failure)?.exception

    fun getOrThrow(): Success = when (this) {
        is Try.Success -> value
        is Try.Failure -> throw exception
    }

    inline fun onSuccess(action: (Success) -> Unit): Try<Success, Failure> {
        if (this is Try.Success) action(value)
        return this
    }

    inline fun onFailure(action: (Failure) -> Unit): Try<Success, Failure> {
        if (this is Try.Failure) action(exception)
        return this
    }

    inline fun <R> map(transform: (Success) -> R): Try<R, Failure> = when (this) {
        is Try.Success -> Try.Success(transform(value))
        is Try.Failure -> Try.Failure(exception)
    }

    companion object {
        fun <S> success(success: S): Try<S, Nothing> = Try.Success(success)

        fun <F : Throwable> failure(failure: F): Try<Nothing, F> = Try.Failure(failure)
    }
}
