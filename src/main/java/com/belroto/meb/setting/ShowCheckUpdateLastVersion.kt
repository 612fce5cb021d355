/*
 * Shows a progress dialog titled with the check-update string and carrying the last-version
 * message, with flags true and false.
 */
package com.belroto.meb.setting

import com.belroto.meb.R
import unnamed.getLocalizedString

class ShowCheckUpdateLastVersion(private val presenter: SettingPresenterImpl) {
    operator fun invoke() {
        presenter.view
            .showProgressDialog(
                getLocalizedString(R.string.setting_check_update),
                getLocalizedString(R.string.setting_check_update_last_version),
                true,
                false
            )
    }
}
