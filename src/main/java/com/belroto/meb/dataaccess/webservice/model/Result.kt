/*
 * Two-case result type holding either a Failure value of type F or a Success value of type S.
 * Callers read it through the flags and nullable getters, branch with fold, or chain side effects
 * with onFail and onSuccess, which return the same instance.
 */
package com.belroto.meb.dataaccess.webservice.model

sealed class Result<out F, out S> {
    data class Failure<out F>(val failureResult: F) : Result<F, Nothing>()

    data class Success<out S>(val successResult: S) : Result<Nothing, S>()

    val isFailure: Boolean
        get() = this is Failure

    val isSuccess: Boolean
        get() = this is Success

    val failure: F?
        get() = if (this is Failure) failureResult else null

    val success: S?
        get() = if (this is Success) successResult else null

    /**
     * JvmName gives Java distinct names, avoiding clashes with the property getters isFailure and
     * getFailure.
     */
    @JvmName("isFailureCall")
    fun isFailure(): Boolean = isFailure

    @JvmName("isSuccessCall")
    fun isSuccess(): Boolean = isSuccess

    @JvmName("getFailureCall")
    fun getFailure(): F? = failure

    @JvmName("getSuccessCall")
    fun getSuccess(): S? = success

    fun <L> fail(a: L): Failure<L> = Failure(a)

    fun <R> success(b: R): Success<R> = Success(b)

    fun <T> fold(onFail: (F) -> T, onSuccess: (S) -> T): T = when (this) {
        is Failure -> onFail(failureResult)
        is Success -> onSuccess(successResult)
    }


    fun onFail(task: (F) -> Unit): Result<F, S> {
        // A Failure holding null is skipped here, because failure also returns null; fold still
        // calls onFail for it.
        failure?.let(task)
        return this
    }

    fun onSuccess(task: (S) -> Unit): Result<F, S> {
        success?.let(task)
        return this
    }
}
