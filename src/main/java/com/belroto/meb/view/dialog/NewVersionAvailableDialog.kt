/*
 * Offers an app update and then carries it out. A chain of overloads fills defaults one argument
 * at a time, ending in the full function. That function picks the message and button label by
 * forceUpdate and shows a non-cancelable alert. startDownloadAndUpdateNewVersion then opens a
 * direct URL, downloads the APK, opens the store listing or opens updateAppUrl, in that order of
 * preference. On a forced update it also shows a blocking dialog. Finally it reports either that a
 * download started or that it finished.
 */
@file:JvmName("NewVersionAvailableDialog")

package com.belroto.meb.view.dialog

import androidx.fragment.app.FragmentActivity
import com.belroto.meb.R
import strings10.StringTableOne4
import strings10.StringTableThree4
import strings11.AjStrings
import app.strings11.StringTableTwo
import strings15.StringTableB
import app.strings15.StringTableB3
import strings7.StringTableOne
import unnamed.downloadAndInstallApk
import unnamed.downloadApk
import unnamed.downloadApkAndNavigateToDownloadFolder
import unnamed.AppConfig
import unnamed.StoreChecker
import unnamed.exitApp
import unnamed.getLocalizedString
import unnamed.openAppStoreListing
import unnamed.openUrlOrMessage

/**
 * Each overload forwards its arguments and fills the next parameter with the same default the full
 * version declares: false, null, null, an empty version, then empty callbacks. This lets Java
 * callers, who cannot use Kotlin defaults, pass any prefix of the arguments.
 */
fun FragmentActivity.showNewVersionAvailableDialog() {
    showNewVersionAvailableDialog(false)
}

fun FragmentActivity.showNewVersionAvailableDialog(forceUpdate: Boolean) {
    showNewVersionAvailableDialog(forceUpdate, null)
}

fun FragmentActivity.showNewVersionAvailableDialog(
    forceUpdate: Boolean,
    updateAppUrl: String?
) {
    showNewVersionAvailableDialog(forceUpdate, updateAppUrl, null)
}

fun FragmentActivity.showNewVersionAvailableDialog(
    forceUpdate: Boolean,
    updateAppUrl: String?,
    updateAppDirectUrl: String?
) {
    showNewVersionAvailableDialog(forceUpdate, updateAppUrl, updateAppDirectUrl, "")
}

fun FragmentActivity.showNewVersionAvailableDialog(
    forceUpdate: Boolean,
    updateAppUrl: String?,
    updateAppDirectUrl: String?,
    version: String
) {
    showNewVersionAvailableDialog(forceUpdate, updateAppUrl, updateAppDirectUrl, version, {})
}

fun FragmentActivity.showNewVersionAvailableDialog(
    forceUpdate: Boolean,
    updateAppUrl: String?,
    updateAppDirectUrl: String?,
    version: String,
    onStartDownloading: () -> Unit
) {
    showNewVersionAvailableDialog(forceUpdate, updateAppUrl, updateAppDirectUrl, version, onStartDownloading, {})
}

fun FragmentActivity.showNewVersionAvailableDialog(
    forceUpdate: Boolean,
    updateAppUrl: String?,
    updateAppDirectUrl: String?,
    version: String,
    onStartDownloading: () -> Unit,
    onDownloadProgressChanged: (progress: Double) -> Unit
) {
    showNewVersionAvailableDialog(forceUpdate, updateAppUrl, updateAppDirectUrl, version, onStartDownloading, onDownloadProgressChanged, {})
}

fun FragmentActivity.showNewVersionAvailableDialog(
    forceUpdate: Boolean = false,
    updateAppUrl: String? = null,
    updateAppDirectUrl: String? = null,
    version: String = "",
    onStartDownloading: () -> Unit = {},
    onDownloadProgressChanged: (progress: Double) -> Unit = {},
    onFinished: (installed: Boolean) -> Unit = {}
) {
    // A forced update prefixes the localized app name to a fixed string; an optional update uses a
    // different string alone.
    val updateMessage = if (forceUpdate) {
        getLocalizedString(R.string.app_name).toString() + AjStrings.decodeStringAj()
    } else {
        StringTableTwo.textAo()
    }

    val positiveButtonText = if (forceUpdate) {
        StringTableB.lookupAm()
    } else {
        StringTableB3.lookupStrCc()
    }

    // Exits the app only when the update is forced; in both cases the caller then hears
    // onFinished(false).
    val onCancelTapped: () -> Unit = {
        if (forceUpdate) {
            exitApp()
        }
        onFinished.invoke(false)
    }

    // Passes updateMessage on so that a forced update's blocking dialog can fall back to the same
    // text.
    val onOkTapped = {
        startDownloadAndUpdateNewVersion(
            updateMessage = updateMessage,
            forceUpdate = forceUpdate,
            updateAppUrl = updateAppUrl,
            updateAppDirectUrl = updateAppDirectUrl,
            version = version,
            onStartDownloading = onStartDownloading,
            onDownloadProgressChanged = onDownloadProgressChanged,
            onFinished = onFinished
        )
    }

    showAlertDialog(
        this,
        title = StringTableThree4.textAo(),
        message = updateMessage,
        cancelable = false,
        positiveLabel = positiveButtonText,
        onPositiveClicked = onCancelTapped,
        negativeLabel = StringTableOne.decodeString11(),
        onNegativeClicked = onOkTapped
    )
}

fun FragmentActivity.startDownloadAndUpdateNewVersion(
    updateMessage: String,
    forceUpdate: Boolean = false,
    updateAppUrl: String? = null,
    updateAppDirectUrl: String? = null,
    version: String = "",
    onStartDownloading: () -> Unit = {},
    onDownloadProgressChanged: (progress: Double) -> Unit = {},
    onFinished: (installed: Boolean) -> Unit = {}
) {
    // Becomes true only once an in-app download has been started. It decides both the blocking
    // dialog's text and which callback runs at the end.
    var openProgressLoading = false

    // The direct path needs both the config flag and a non-empty direct URL. Otherwise the store
    // listing is used if a store is installed, else updateAppUrl if it is non-empty. If none of
    // these apply, nothing is opened, yet onFinished(true) still runs below.
    if (AppConfig.directUpdateEnabled && !updateAppDirectUrl.isNullOrEmpty()) {
        // Opens the direct URL instead of downloading it; a forced update exits the app right
        // after.
        if (AppConfig.openStoreOnUpdate) {
            openUrlOrMessage(updateAppDirectUrl)
            if (forceUpdate) {
                exitApp(this)
            }
        } else {
            // Forwards the download's result to the caller's onFinished.
            val onDownloadFinished: (installed: Boolean) -> Unit = {
                onFinished.invoke(it)
                openProgressLoading = false
            }

            // Picks one of three downloads: install in-app if configured; otherwise a forced
            // update downloads and navigates to the download folder, and an optional update only
            // downloads. All three share the progress and result callbacks.
            if (AppConfig.installApkInApp) {
                downloadAndInstallApk(
                    apkUrl = updateAppDirectUrl,
                    version = version,
                    onDownloadProgressChanged = onDownloadProgressChanged,
                    onResult = onDownloadFinished
                )
            } else {
                if (forceUpdate) {
                    downloadApkAndNavigateToDownloadFolder(
                        apkUrl = updateAppDirectUrl,
                        version = version,
                        onDownloadProgressChanged = onDownloadProgressChanged,
                        onResult = onDownloadFinished
                    )
                } else {
                    downloadApk(
                        apkUrl = updateAppDirectUrl,
                        version = version,
                        onDownloadProgressChanged = onDownloadProgressChanged,
                        onResult = onDownloadFinished
                    )
                }
            }


            openProgressLoading = true
        }
    } else if (StoreChecker.isStoreInstalled(this)) {
        openAppStoreListing()
    } else if (!updateAppUrl.isNullOrEmpty()) {
        openUrlOrMessage(updateAppUrl)
    }

    // Example: a forced update with a download started shows a string from StringTableOne4. A
    // forced update sent to the store shows updateMessage instead.
    if (forceUpdate) {
        val message = if (openProgressLoading) {
            StringTableOne4.textAr()
        } else {
            updateMessage
        }

        supportFragmentManager.showBlockingViewDialog(message)
    }

    // When a download was started, onFinished comes later from the download result. On every other
    // path it fires here at once with true.
    if (openProgressLoading) {
        onStartDownloading.invoke()
    } else {
        onFinished.invoke(true)
    }
}
