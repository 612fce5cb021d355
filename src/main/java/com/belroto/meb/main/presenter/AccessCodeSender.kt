/*
 * Sends a QR login access code through the user manager and tells the presenter's view the result:
 * success calls onNodeConnected, and failure calls onNodeDisconnected.
 */
package com.belroto.meb.main.presenter

import com.belroto.meb.dataaccess.webservice.user.UserSendRequestLoginViaQR
import unnamed.AppServices
import unnamed.IoDispatcher2

internal suspend fun sendAccessCode(accessCode: String, presenter: MainPresenter) {
    val action = AppServices.getUserManager().sendQrLoginRequest(accessCode)
    action.onSuccess { r -> onAccessCodeSent(presenter, r) }
            .onFail { f -> onAccessCodeFailed(presenter, f) }
}

private fun onAccessCodeSent(presenter: MainPresenter, devices: Boolean) {
    // The view call runs in a coroutine launched on IoDispatcher2, and the call is skipped if the
    // view is null by then.
    IoDispatcher2.launch {
        presenter.view?.onNodeConnected()
    }
}


private fun onAccessCodeFailed(presenter: MainPresenter, failed: UserSendRequestLoginViaQR.Fail) {
    IoDispatcher2.launch {
        presenter.view?.onNodeDisconnected()
    }
}
