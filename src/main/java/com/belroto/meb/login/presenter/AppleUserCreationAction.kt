/*
 * Shows the presenter's login failure dialog for the given Apple login error; a null error does
 * nothing.
 */
package com.belroto.meb.login.presenter

import unnamed.LoginWithApple.LoginWithAppleError

class AppleUserCreationAction(
    private val error: LoginWithAppleError?,
    private val presenter: LoginPresenterImpl
) {

    fun invokeSuspend() {
        error?.let {
            presenter.showLoginFailureDialog(
                it
            )
        }
    }
}
