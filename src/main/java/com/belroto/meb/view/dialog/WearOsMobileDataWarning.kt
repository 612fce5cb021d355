/*
 * Shows the mobile-data download warning on Wear OS. It feeds the sizes into
 * ShowMobileDataWarningViewModel for the message and maps the three WearOsAlertDialog buttons to
 * DownloadSetting, DownloadWithWifi and DownloadWithMobileNetwork. The JvmName makes Java callers
 * reach this function through the WearOsAlertDialogKt class.
 */
@file:JvmName("WearOsAlertDialogKt")

package com.belroto.meb.view.dialog

import android.content.Context
import com.belroto.meb.R
import com.belroto.meb.view.dialog.model.ConfirmationDownloadWithMobileNetwork
import com.belroto.meb.view.dialog.model.DownloadSetting
import com.belroto.meb.view.dialog.model.DownloadWithMobileNetwork
import com.belroto.meb.view.dialog.model.DownloadWithWifi
import unnamed.AppServices
import unnamed.FeatureFlags
import unnamed.getLocalizedString

fun showWearOsMobileDataWarningDialog(
    context: Context,
    totalFileSize: Double,
    totalSizeDownload: Double?,
    isManyBook: Boolean = false,
    onUserConfirmed: (ConfirmationDownloadWithMobileNetwork) -> Unit
) {
    // totalFileSize is non-null here, so the description takes its formatted-size branch.
    // showWaitForWifi is read from the feature flag on each call.
    val viewModel = ShowMobileDataWarningViewModel(
        totalFileSize,
        totalSizeDownload,
        isManyBook,
        run { FeatureFlags.waitForWifiEnabled() }
    )
    // The dialog theme comes from the current app theme at call time, and a null description
    // becomes an empty message.
    WearOsAlertDialog(
        context = context,
        resThemeId = run { AppServices.getSyncController().getAppTheme().dialogThemeResId },
        viewModel = AlertDialogViewModel(
            title = getLocalizedString(R.string.download_with_mobile_network_title),
            message = viewModel.description ?: "",
            negativeLabel = getLocalizedString(R.string.download_setting_button),
            neutralLabel = getLocalizedString(R.string.download_with_wifi_button) ,
           positiveLabel = getLocalizedString(R.string.download_with_mobile_network_button)

        ),
        onNegativeClicked = { onUserConfirmed(DownloadSetting) },
        onNeutralClicked = { onUserConfirmed(DownloadWithWifi) },
        onPositiveClicked = { onUserConfirmed(DownloadWithMobileNetwork) }
    ).show()
}
