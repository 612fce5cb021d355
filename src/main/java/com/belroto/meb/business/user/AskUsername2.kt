/*
 * Creates an AskUsernameUseCase for the given name and passes its outcome to onResult or onError.
 */
package com.belroto.meb.business.user

import unnamed.AskUsernameUseCase

suspend fun askUsername2(
    userName: String,
    onResult: (AskUsernameUseCase.Success) -> Unit,
    onError: (AskUsernameUseCase.Fail) -> Unit
) {
    val useCase = AskUsernameUseCase()
    useCase.execute(userName).onSuccess(onResult).onFail(onError)
}
