/*
 * Starts a new-password request for the user id and passes the outcome to onSuccess or onError.
 */
package com.belroto.meb.business.user

import unnamed.RequestNewPasswordUseCase

suspend fun requestNewPassword2(
    userId: String,
    onSuccess: (RequestNewPasswordUseCase.Success) -> Unit,
    onError: (RequestNewPasswordUseCase.Failure) -> Unit
) {
    RequestNewPasswordUseCase().execute(userId).onSuccess(onSuccess).onFail(onError)
}
