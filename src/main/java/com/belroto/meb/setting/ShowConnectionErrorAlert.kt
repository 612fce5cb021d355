/*
 * Builds one alert string by inserting the localized connection-error text into the retry format
 * string, and shows it on the presenter's view.
 */
package com.belroto.meb.setting

import com.belroto.meb.R
import unnamed.getFormattedString
import unnamed.getLocalizedString

class ShowConnectionErrorAlert(private val presenter: SettingPresenterImpl) {
    operator fun invoke() {
        presenter.view
            .showAlertMessage(
                getFormattedString(
                    R.string.setting_error_retry,
                    getLocalizedString(R.string.setting_error_connection)
                )
            )
    }
}
