/*
 * Forwards the stored access token to the presenter's Facebook listener as a successful login.
 */
package com.belroto.meb.login.presenter

class FacebookAutoLoginAction(
    private val presenter: LoginPresenterImpl,
    private val accessToken: String
) {

    fun invokeSuspend() {
        presenter.facebookListener.onLoginSuccess(
            accessToken
        )
    }
}
