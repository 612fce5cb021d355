/*
 * Maps a request error to a message dialog that keeps the given title; only the body text depends
 * on the kind of error.
 */
package com.belroto.meb.setting

import com.belroto.meb.R
import unnamed.RequestResult.ResultErrors
import unnamed.getLocalizedString

class ShowRequestFailureMessage(
    private val error: ResultErrors?,
    private val presenter: SettingPresenterImpl,
    private val title: String
) {
    operator fun invoke() {
        when (error) {
            ResultErrors.NetworkError -> {
                presenter.view
                    .showMessageDialog(
                        title,
                        getLocalizedString(R.string.generic_web_service_fail_network_fail)
                    )
            }
            ResultErrors.ParseError -> {
                presenter.view
                    .showMessageDialog(
                        title,
                        getLocalizedString(R.string.generic_web_service_fail_parse_data_fail)
                    )
            }
            is ResultErrors.ServerError -> {
                // A ServerError shows its own message as the body instead of a localized string.
                presenter.view
                    .showMessageDialog(title, error.message)
            }
            // A missing error falls back to the same network-failure text as NetworkError, so the
            // user sees the two cases alike.
            null -> {
                presenter.view
                    .showMessageDialog(
                        title,
                        getLocalizedString(R.string.generic_web_service_fail_network_fail)
                    )
            }
        }
    }
}
