/*
 * Turns off loading on the view, then passes the Apple error and both strings to
 * LoginPresenterImpl.reportFacebookFailure.
 */
package com.belroto.meb.login.presenter

import unnamed.LoginWithApple

internal class AppleLoginSuccessHandler(
    private val impl: LoginPresenterImpl,
    private val failure: LoginWithApple.LoginWithAppleError,
    private val primaryValue: String,
    private val secondaryValue: String
) {
    operator fun invoke() {
        LoginPresenterImpl.getView(impl)?.setLoading(false)
        // This call runs even with no view attached, because only the view calls are null-guarded.
        LoginPresenterImpl.reportFacebookFailure(impl, failure, primaryValue, secondaryValue)
    }
}
