/*
 * Starts an app update download. Unless GLOBAL_DEBUG is set, a downloading progress dialog appears
 * first. The view then starts the update with the URLs and version from the update info. The
 * view's callback runs finishUpdateDownload, which calls SessionBridge.startTask, hides the
 * progress dialog and may store the version as skipped.
 */
package com.belroto.meb.setting

import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.business.update.usecase.CheckLatestAppVer
import app.strings7.m
import app.strings8.a_2
import app.strings16.i
import app.strings16.t
import helpers.active
import app.helper2.PageCacheHelper
import app.bridge28.SessionBridge
import unnamed.AppConfig
import unnamed.SettingsStore
import unnamed.getLocalizedString
import unnamed.hideProgressDialog

class StartAppUpdateDownload(
    private val presenter: SettingPresenterImpl,
    private val updateInfo: CheckLatestAppVer.UpdateInfo
) {
    operator fun invoke() {
        AppUtils.log(m.m(), a_2.at())
        // With GLOBAL_DEBUG set, no progress dialog is shown, yet finishUpdateDownload still hides
        // one.
        if (!AppConfig.GLOBAL_DEBUG) presenter.view().showProgressDialog(
            getLocalizedString(R.string.download_list_downloading),
            getLocalizedString(R.string.dialog_installer_loading_message),
            true,
            false
        )
        presenter.view.startUpdateNewVersion(
            active(updateInfo),
            updateInfo.updateAppUrl,
            updateInfo.updateAppDirectUrl,
            updateInfo.updateAppVer
        ) {
            // Runs only when the view invokes this callback; the presenter and update info come
            // from this instance.
            finishUpdateDownload(presenter, updateInfo)
        }
    }

    companion object {
        // Callback handed to the update dialog.
        fun finishUpdateDownload(
            presenter: SettingPresenterImpl,
            updateInfo: CheckLatestAppVer.UpdateInfo
        ) {
            SessionBridge.startTask(presenter.view)
            hideProgressDialog(presenter.view)
            // Only an optional update is stored as skipped, as AutoUpdateDialog does.
            if (!PageCacheHelper.isEmptyState(updateInfo))
                SettingsStore.setSkipUpdateVersion(updateInfo.updateAppVer)

            AppUtils.log(t.ai(), i.be())
        }
    }
}
