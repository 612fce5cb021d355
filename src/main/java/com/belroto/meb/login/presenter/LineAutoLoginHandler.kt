/*
 * Passes the LINE login error to LoginPresenterImpl.reportLineFailure with null as the third
 * argument, without touching the view.
 */
package com.belroto.meb.login.presenter

import unnamed.LoginWithLine

internal class LineAutoLoginHandler(
    private val impl: LoginPresenterImpl,
    private val failure: LoginWithLine.LoginWithLineError
) {
    operator fun invoke() {
        LoginPresenterImpl.reportLineFailure(impl, failure, null)
    }
}
