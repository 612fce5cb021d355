/*
 * Tells the attached view, if any, that login succeeded, and leaves the loading state unchanged.
 */
package com.belroto.meb.login.presenter

internal class AppleLoginSuccessDone(
    private val impl: LoginPresenterImpl
) {
    operator fun invoke() {
        LoginPresenterImpl.getView(impl)?.onLoginSuccess()
    }
}
