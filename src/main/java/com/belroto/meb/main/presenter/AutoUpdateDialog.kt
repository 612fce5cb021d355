package com.belroto.meb.main.presenter

import app.strings7.c_2
import app.strings7.t
import app.strings8.v
import app.strings12.j
import app.strings12.k
import app.strings15.b_2
import com.belroto.meb.AppLogger
import com.belroto.meb.business.update.usecase.CheckLatestAppVer
import unnamed.SettingsStore

class AutoUpdateDialog(
    private val presenter: MainPresenter,
    private val updateInfo: CheckLatestAppVer.UpdateInfo,
    private val onDismissed: () -> Unit,
    private val onResult: () -> Unit
) {
    /**
     * Logs first, then hands control to the dismiss callback.
     */
    private fun onUpdateDismissed(callback: () -> Unit) {
        AppLogger.logDetail(v.ch(), b_2.bx())
        callback()
    }

    /**
     * The result callback runs before the skipped version is stored and logged.
     */
    private fun onUpdateResult(callback: () -> Unit, info: CheckLatestAppVer.UpdateInfo, result: Boolean) {
        callback()
        // Only an optional update can be skipped for this version
        if (!info.forceUpdate) SettingsStore.setSkipUpdateVersion(info.updateAppVer)
        AppLogger.logDetail(t.by(), c_2.bx())
    }

    fun run() {
        AppLogger.logDetail(k.bw(), j.e())
        // Without a view, no dialog shows and neither listener can fire, so onDismissed and
        // onResult never run.
        presenter.view?.showHasNewVersionDialog(
            updateInfo.forceUpdate,
            updateInfo.updateAppUrl,
            updateInfo.updateAppDirectUrl,
            updateInfo.updateAppVer,
            onDismissListener = { onUpdateDismissed(onDismissed) },
            onResultListener = { z: Boolean -> onUpdateResult(onResult, updateInfo, z) })
    }
}
