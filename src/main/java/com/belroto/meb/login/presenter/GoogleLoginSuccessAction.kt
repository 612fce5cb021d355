/*
 * Stops the view's loading indicator, then signals success to the presenter's login state, if one
 * exists.
 */
package com.belroto.meb.login.presenter

import bridge.PresenterBridge

internal suspend fun googleLoginSuccessAction(presenter: LoginPresenterImpl) {
    getView(presenter)?.setLoading(false)
    PresenterBridge.getLoginState(presenter)?.onLoginSuccess()
}
