/*
 * Shows a forced new-version dialog built from the optional update info, then turns on the update
 * badge.
 */
package com.belroto.meb.main.presenter

import com.belroto.meb.business.update.usecase.CheckLatestAppVer
import unnamed.orEmpty

class InvalidVersionDialog() {
    fun run(presenter: MainPresenter, updateInfo: CheckLatestAppVer.UpdateInfo?) {
        presenter.view?.showHasNewVersionDialog(
            isForce = true,
            updateAppUrl = updateInfo?.updateAppUrl,
            updateAppDirectUrl = updateInfo?.updateAppDirectUrl,
            newUpdateVer = updateInfo?.updateAppVer.orEmpty()
        )
        // This runs even when no view is attached, because only the dialog call depends on the
        // view.
        presenter.setUpdateBadgeVisible(true)
    }
}
