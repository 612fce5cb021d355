/*
 * Passes the view and the localized no-update string to EndOfBookBridge.setUrl; nothing else
 * happens here.
 */
package com.belroto.meb.setting

import com.belroto.meb.R
import app.bridge30.EndOfBookBridge
import unnamed.getLocalizedString

class ShowNoUpdateToast(private val presenter: SettingPresenterImpl) {
    operator fun invoke() {
        EndOfBookBridge.setUrl(presenter.view, getLocalizedString(R.string.setting_app_no_update))
    }
}
