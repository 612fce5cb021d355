/*
 * Handles a failed Facebook login by clearing the logging-in flag and loading indicator, then
 * choosing one response per failure kind. Several kinds show a titled message on the view. Others
 * prompt for a new version, show a device-limit dialog, start a permission request that retries
 * with the Facebook token, or hand two-factor details to reportMebFailure. Cancelled only hides
 * progress, and unmatched kinds get a generic error message.
 */
package com.belroto.meb.login.presenter

import com.belroto.meb.R
import com.belroto.meb.facebook.FacebookManager
import strings.MessageStrings
import strings.TitleStrings
import texts.PrefixStrings
import unnamed.LoginWithFacebook
import unnamed.getLocalizedString
import unnamed.showErrorDeviceLimitDialog

internal suspend fun loginFailedAction(presenter: LoginPresenterImpl, failure: LoginWithFacebook.LoginFailure) {
    // The reset happens before the when, so every branch, including Cancelled, runs with the flag
    // cleared and loading off.
    setLoggingIn(presenter, false)
    val agreementView = getView(presenter)
    agreementView?.setLoading(false)
    val title = TitleStrings.failureTitle()
    // Object cases are matched with == and data-carrying cases with is, and only the first true
    // condition runs.
    when {
        failure == LoginWithFacebook.LoginFailure.LoginUnknown -> {
            getView(presenter)?.showTitleAndDescription(title, getLocalizedString(R.string.login_network_fail_description))
        }
        failure == LoginWithFacebook.LoginFailure.NeedNewVersion -> {
            showNewVersionPrompt(presenter)
        }
        failure is LoginWithFacebook.LoginFailure.DeviceLimit -> {
            val deviceLimitView = getView(presenter)
            // With no view attached, the device-limit dialog is skipped and nothing else is shown.
            if (deviceLimitView != null) {
                showErrorDeviceLimitDialog(
                    deviceLimitView,
                    getLocalizedString(R.string.devicelimit_alert),
                    accessToken = FacebookManager.getAccessToken(),
                    tempToken = failure.tempToken,
                )
            }
        }
        failure is LoginWithFacebook.LoginFailure.UserNotFound -> {
            // The Boolean that requestPermissions delivers reaches onLoginResult as
            // isNeedPrivacyPolicy.
            requestPermissions(presenter) { onLoginResult(presenter, failure, it) }
        }
        failure is LoginWithFacebook.LoginFailure.GenericError -> {
            getView(presenter)?.showTitleAndDescription(title, failure.message)
        }
        failure is LoginWithFacebook.LoginFailure.FacebookDataError -> {
            getView(presenter)?.showTitleAndDescription(title, PrefixStrings.dataErrorPrefix() + failure.message)
        }
        failure == LoginWithFacebook.LoginFailure.Cancelled -> {
            getView(presenter)?.let { it.hideProgress() }
        }
        failure is LoginWithFacebook.LoginFailure.TwoFactorRequired -> {
            reportMebFailure(presenter, failure.description, failure.email, failure.tempToken)
        }
        else -> {
            getView(presenter)?.showTitleAndDescription(title, MessageStrings.getErrorMessage())
        }
    }
}

private fun onLoginResult(
    presenter: LoginPresenterImpl,
    failure: LoginWithFacebook.LoginFailure,
    isNeedPrivacyPolicy: Boolean,
) {
    // The cast holds only because this is called from the UserNotFound branch; deviceId is then
    // read through the smart-cast failure.
    loginWithFacebookToken(
        presenter = presenter,
        token = (failure as LoginWithFacebook.LoginFailure.UserNotFound).facebookToken,
        deviceId = failure.deviceId,
        isNeedPrivacyPolicy = isNeedPrivacyPolicy,
    )
}
