package com.belroto.meb.business.user

import com.belroto.meb.dataaccess.webservice.user.model.login.TheOneUserInfoData
import unnamed.CreateUserWithTheOne

/**
 * A new use case is built on every call; data is passed through unchanged.
 */
private suspend fun createUserWithTheOneData(
    accountId: String, accountToken: String, data: TheOneUserInfoData,
    onSuccess: Function1<CreateUserWithTheOne.Success, Unit>,
    onFailure: Function1<CreateUserWithTheOne.CreateUserFailure, Unit>
) {
    val useCase = CreateUserWithTheOne()
    val result = useCase.execute(accountId, accountToken, data)
    // Both handlers are attached to the same result.
    result.onSuccess(onSuccess).onFail(onFailure)
}
