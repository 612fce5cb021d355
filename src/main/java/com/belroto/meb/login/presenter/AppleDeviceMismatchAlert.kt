/*
 * Stops the loading indicator and shows the localized Apple login failure message as an alert, but
 * only when a view is attached.
 */
package com.belroto.meb.login.presenter

import com.belroto.meb.R
import unnamed.getLocalizedString

internal class AppleDeviceMismatchAlert(
    private val impl: LoginPresenterImpl
) {
    operator fun invoke() {
        LoginPresenterImpl.getView(impl)?.setLoading(false)
        LoginPresenterImpl.getView(impl)?.showAlertMessage(
            getLocalizedString(R.string.apple_login_failed_msg)
        )
    }
}
