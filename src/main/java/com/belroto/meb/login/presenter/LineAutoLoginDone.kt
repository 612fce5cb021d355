/*
 * Signals login success to the attached view, if any, and leaves the loading state unchanged.
 */
package com.belroto.meb.login.presenter

internal class LineAutoLoginDone(
    private val impl: LoginPresenterImpl
) {
    operator fun invoke() {
        LoginPresenterImpl.getView(impl)?.onLoginSuccess()
    }
}
