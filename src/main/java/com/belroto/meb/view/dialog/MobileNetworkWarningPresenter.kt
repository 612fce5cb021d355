package com.belroto.meb.view.dialog

import com.belroto.meb.view.dialog.model.ConfirmationDownloadWithMobileNetwork
import com.belroto.meb.view.dialog.model.DownloadSetting
import com.belroto.meb.view.dialog.model.DownloadWithMobileNetwork
import com.belroto.meb.view.dialog.model.DownloadWithWifi

/**
 * Turns each of three button clicks into one fixed ConfirmationDownloadWithMobileNetwork value
 * passed to onUserConfirmed. It keeps no state, so repeated clicks invoke the callback again each
 * time.
 */
class MobileNetworkWarningPresenter(
    val onUserConfirmed: (response: ConfirmationDownloadWithMobileNetwork) -> Unit
) {

    fun onClickDownload() {
        onUserConfirmed.invoke(DownloadWithMobileNetwork)
    }

    fun onClickDownloadSetting() {
        onUserConfirmed.invoke(DownloadSetting)
    }

    fun onClickWaitConnectWifi() {
        onUserConfirmed.invoke(DownloadWithWifi)
    }
}
