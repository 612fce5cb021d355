/*
 * Builds an UnregisteredUserCreator for a national id and user code and passes its result to
 * onSuccess or onError.
 */
package com.belroto.meb.business.user

import unnamed.UnregisteredUserCreator

suspend fun createUnregisteredUser(
    nationalId: String,
    userCode: String,
    onSuccess: (UnregisteredUserCreator.UnitResult) -> Unit,
    onError: (UnregisteredUserCreator.CreateUserFailure) -> Unit
) {
    val creator = UnregisteredUserCreator()
    creator.createUser(nationalId, userCode).onSuccess(onSuccess).onFail(onError)
}
