/*
 * Ends loading, then reports login success to the view; each step is skipped if no view is
 * attached.
 */
package com.belroto.meb.login.presenter

internal class GoogleLoginUiReset(
    private val impl: LoginPresenterImpl
) {
    operator fun invoke() {
        LoginPresenterImpl.getView(impl)?.setLoading(false)
        LoginPresenterImpl.getView(impl)?.onLoginSuccess()
    }
}
