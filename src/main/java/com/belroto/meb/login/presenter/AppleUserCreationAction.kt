package com.belroto.meb.login.presenter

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
