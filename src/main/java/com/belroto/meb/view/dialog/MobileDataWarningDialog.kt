/*
 * Builds a centred, titled dialog that warns about downloading over mobile data. The view model is
 * given the file sizes, the many-book flag and the Wi-Fi state. The presenter passes the user's
 * choice to onUserConfirmed and then dismisses the dialog.
 */
package com.belroto.meb.view.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.belroto.meb.R
import com.belroto.meb.view.dialog.model.ConfirmationDownloadWithMobileNetwork
import unnamed.AppConfig
import unnamed.TitleDialogFragment
import unnamed.getLocalizedString

fun showMobileDataWarningDialog(
    totalFileSize: Double,
    totalSizeDownload: Double?,
    isManyBook: Boolean = false,
    fragmentManager: FragmentManager,
    onUserConfirmed: (ConfirmationDownloadWithMobileNetwork) -> Unit
) {
    // Captured by the presenter's lambda before it is assigned. A click can only come once the
    // dialog is built and shown.
    var dialog: TitleDialogFragment? = null

    val presenter = MobileNetworkWarningPresenter {
        onUserConfirmed(it)
        dialog?.dismiss()
    }

    dialog = TitleDialogFragment.DialogBuilder()
        .setData(
            ShowMobileDataWarningViewModel(
                totalFileSize,
                totalSizeDownload,
                isManyBook,
                AppConfig.isWifiConnected()
            ),
            R.layout.dialog_warning_data_usage,
            presenter
        )
        .setGravity(Gravity.CENTER)
        .setTitle(getLocalizedString(R.string.download_with_mobile_network_title))
        .build()

    dialog?.show(fragmentManager, "")
}
