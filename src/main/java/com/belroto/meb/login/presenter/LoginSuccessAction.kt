/*
 * Clears the presenter's logging-in flag, then tells the view that login succeeded.
 */
package com.belroto.meb.login.presenter

internal suspend fun loginSuccessAction(presenter: LoginPresenterImpl) {
    setLoggingIn(presenter, false)
    getView(presenter)?.onLoginSuccess()
}
