/*
 * Extension helpers that wrap values as Result and transform them. map and flatMap change only a
 * Success and pass a Failure through with the new success type, while mapBoth converts whichever
 * side is present.
 */
package com.belroto.meb.dataaccess.webservice.model

import unnamed.compose

fun <F> F.asFailure(): Result<F, Nothing> = Result.Failure(this)

fun <S> S.asSuccess(): Result<Nothing, S> = Result.Success(this)

fun <T, F : Any, S> Result<F, S>.map(onSuccess: (S) -> T): Result<F, T> =
    flatMap(onSuccess compose { it.asSuccess() })

fun <T, F : Any, S> Result<F, S>.flatMap(onSuccess: (S) -> Result<F, T>): Result<F, T> = when (this) {
    is Result.Failure -> Result.Failure(failureResult)
    is Result.Success -> onSuccess(successResult)
}

fun <F2, S2, F, S> Result<F, S>.mapBoth(
    onSuccess: (S) -> S2,
    onFail: (F) -> F2
): Result<F2, S2> {
    // Each branch maps its own value, null included
    return when (this) {
        is Result.Failure -> onFail(failureResult).asFailure()
        is Result.Success -> onSuccess(successResult).asSuccess()
    }
}

/**
 * These compile as failureOf and successOf, so Java can call them as plain static functions
 * instead of extension calls.
 */
@JvmName("failureOf")
fun <F> asFailure(failure: F): Result<F, Nothing> = Result.Failure(failure)

@JvmName("successOf")
fun <S> asSuccess(success: S): Result<Nothing, S> = Result.Success(success)
