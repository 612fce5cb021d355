/*
 * Stops the view's loading indicator, then, only when a view is attached, shows an agreement
 * dialog with no error messages, where accepting passes true to the callback.
 */
package com.belroto.meb.login.presenter

import com.belroto.meb.dataaccess.webservice.consent.model.Agreement
import unnamed.AppServices
import unnamed.showAgreementDialog

internal suspend fun agreementDialogAction(
    presenter: LoginPresenterImpl,
    agreements: List<Agreement>,
    callback: (accept: Boolean) -> Unit,
) {
    getView(presenter)?.setLoading(false)
    getView(presenter)?.let { view ->
        showAgreementDialog(
            callingView = view,
            agreements = agreements,
            errorMessages = mapOf(),
            onAccept = { invokeCallback(callback) },
            onDecline = { ensureNetworkConnected() },
        )
    }
}

private fun invokeCallback(callback: (accept: Boolean) -> Unit) {
    callback.invoke(true)
}

/**
 * The decline path never invokes the callback; it only calls connect on the reading-stats service
 * when isConnected reports false.
 */
private fun ensureNetworkConnected() {
    if (!AppServices.getReadingStats().isConnected()) {
        AppServices.getReadingStats().connect()
    }
}
