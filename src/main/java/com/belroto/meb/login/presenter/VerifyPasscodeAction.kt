/*
 * Logs in with a login ID and temporary token through the user manager, then reports the outcome
 * on the presenter's view. On success the view's onLoginSuccess runs. On failure, each failure
 * type maps to a message under the login-failed title. Both branches post their UI work through
 * IoDispatcher2.launch rather than running it inline in the suspend call.
 */
package com.belroto.meb.login.presenter

import unnamed.IoDispatcher2
import com.belroto.meb.R
import unnamed.AppServices
import unnamed.VerifyPasscodeUseCase
import unnamed.getLocalizedString

class VerifyPasscodeAction(
    private val loginId: String,
    private val tempToken: String,
    private val presenter: LoginPresenterImpl
) {

    suspend fun invokeSuspend() {
        val result = AppServices.userManager.loginWithTempToken(
            loginId,
            tempToken
        )
        // isSuccess alone picks the branch, and failure details are read only in the else branch.
        if (result.isSuccess) {
            IoDispatcher2.launch {
                presenter.view?.onLoginSuccess()
            }
        } else {
            IoDispatcher2.launch {
                // Falls back to the generic connection failure message when there is no failure to show
                result.failure?.let { authResult ->
                    when (authResult) {
                        is VerifyPasscodeUseCase.Failure.ApiError -> {
                            // ApiError, VerifyError and GeneralError each show their own message
                            // under the same login-failed title.
                            presenter.view?.showTitleAndDescription(
                                getLocalizedString(R.string.login_failed_msg),
                                authResult.message
                            )
                        }

                        is VerifyPasscodeUseCase.Failure.DeviceLimit -> {
                            // With an empty login ID, the device-limit message goes to the login
                            // session rather than to the dialog on the view.
                            if (loginId.isEmpty()) {
                                // If presenter.loginSession() returns null, nothing is shown for
                                // this case.
                                presenter.loginSession()?.showTitleAndDescription(
                                    getLocalizedString(R.string.login_failed_msg),
                                    authResult.message
                                )
                            } else {
                                // The dialog gets the temp token carried by the failure, not this
                                // action's tempToken field.
                                presenter.view?.let { view -> unnamed.showErrorDeviceLimitDialog(view,
                                    getLocalizedString(com.belroto.meb.R.string.devicelimit_alert),
                                    tempToken = authResult.tempToken
                                ) }
                            }
                        }

                        is VerifyPasscodeUseCase.Failure.VerifyError -> {
                            presenter.view?.showTitleAndDescription(
                                getLocalizedString(R.string.login_failed_msg),
                                authResult.message
                            )
                        }

                        // For these three object cases the shared connection-failure text is
                        // shown, the same text used when failure is null.
                        VerifyPasscodeUseCase.Failure.Timeout,
                        VerifyPasscodeUseCase.Failure.NoConnection,
                        VerifyPasscodeUseCase.Failure.NetworkError,
                            -> {
                            presenter.view?.showTitleAndDescription(
                                getLocalizedString(R.string.login_failed_msg),
                                getLocalizedString(R.string.error_description_connection_failure)
                            )
                        }

                        is VerifyPasscodeUseCase.Failure.GeneralError -> {
                            presenter.view?.showTitleAndDescription(
                                getLocalizedString(R.string.login_failed_msg),
                                authResult.message
                            )
                        }
                    }
                } ?: presenter.view?.showTitleAndDescription(
                    getLocalizedString(R.string.login_failed_msg),
                    getLocalizedString(R.string.error_description_connection_failure)
                )
            }
        }
    }
}
