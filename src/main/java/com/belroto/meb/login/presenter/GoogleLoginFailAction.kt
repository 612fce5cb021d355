/*
 * After a failed Google login, disables the view, then passes the presenter and failure to
 * reportGoogleFailure.
 */
package com.belroto.meb.login.presenter

import unnamed.LoginWithGoogleUseCase
import viewstate.setEnabled

internal suspend fun googleLoginFailAction(
    presenter: LoginPresenterImpl,
    failure: LoginWithGoogleUseCase.LoginFailure,
) {
    getView(presenter)?.setEnabled(false)
    reportGoogleFailure(presenter, failure)
}
