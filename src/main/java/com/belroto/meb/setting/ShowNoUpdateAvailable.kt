/*
 * Reports that no update exists: it hides the progress dialog, puts the no-update string on the
 * view's activity, and registers an UpdateNewVersionBadgeEvent carrying false.
 */
package com.belroto.meb.setting

import com.belroto.meb.R
import activityhelper.setStringOnActivityHandle
import unnamed.UpdateNewVersionBadgeEvent
import unnamed.getLocalizedString
import unnamed.hideProgressDialog
import unnamed.registerInstance

class ShowNoUpdateAvailable(
    private val presenter: SettingPresenterImpl
) {
    operator fun invoke() {
        hideProgressDialog(presenter.view)
        setStringOnActivityHandle(
            presenter.view, getLocalizedString(R.string.setting_app_no_update)
        )
        registerInstance(UpdateNewVersionBadgeEvent(false))
    }
}
