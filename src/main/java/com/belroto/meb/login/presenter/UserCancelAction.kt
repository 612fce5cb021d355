/*
 * Clears the logging-in flag, then stops the view's loading indicator.
 */
package com.belroto.meb.login.presenter

internal suspend fun userCancelAction(presenter: LoginPresenterImpl) {
    setLoggingIn(presenter, false)
    getView(presenter)?.setLoading(false)
}
