/*
 * Forwards the presenter, the LINE login error and its error code unchanged to reportLineFailure.
 */
package com.belroto.meb.login.presenter

import unnamed.LoginWithLine

internal suspend fun lineLoginAction(
    presenter: LoginPresenterImpl,
    loginWithLineError: LoginWithLine.LoginWithLineError,
    errorCode: String,
) {
    reportLineFailure(
        presenter = presenter,
        loginWithLineError = loginWithLineError,
        errorCode = errorCode,
    )
}
