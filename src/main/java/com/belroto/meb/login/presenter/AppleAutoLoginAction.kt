/*
 * Reports login success through accountData(presenter) when that returns non-null.
 */
package com.belroto.meb.login.presenter

class AppleAutoLoginAction(
    private val presenter: LoginPresenterImpl
) {

    fun invokeSuspend() {
        accountData(presenter)?.onLoginSuccess()
    }
}
