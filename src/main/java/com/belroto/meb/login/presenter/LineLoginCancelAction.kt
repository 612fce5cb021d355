package com.belroto.meb.login.presenter

/**
 * Unlike userCancelAction, this leaves the logging-in flag untouched.
 */
internal suspend fun lineLoginCancelAction(presenter: LoginPresenterImpl) {
    getView(presenter)?.setLoading(false)
}
