package com.belroto.meb.login.presenter

/**
 * Unlike userCancelAction, this leaves the logging-in flag and loading state untouched.
 */
internal suspend fun lineLoginCancelAction(presenter: LoginPresenterImpl) {
    getView(presenter)?.onLoginSuccess()
}
