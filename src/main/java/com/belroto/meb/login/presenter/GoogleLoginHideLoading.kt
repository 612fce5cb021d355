/*
 * Turns off the view's loading state, and does nothing if no view is attached.
 */
package com.belroto.meb.login.presenter

internal class GoogleLoginHideLoading(
    private val impl: LoginPresenterImpl
) {
    operator fun invoke() {
        LoginPresenterImpl.getView(impl)?.setLoading(false)
    }
}
