/*
 * Passes a Facebook login failure to the listener that PresenterBridge returns for this presenter,
 * with no view check.
 */
package com.belroto.meb.login.presenter

import app.bridge4.PresenterBridge
import unnamed.LoginWithFacebook

internal class FailedLoginNotifier(
    private val impl: LoginPresenterImpl,
    private val failure: LoginWithFacebook.LoginFailure
) {
    operator fun invoke() {
        PresenterBridge.getFacebookListener(impl).onLoginFailed(failure)
    }
}
