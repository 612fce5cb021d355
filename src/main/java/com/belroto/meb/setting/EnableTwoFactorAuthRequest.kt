/*
 * Turns the passcode on through the user manager, closes the sort dialog, then hands the outcome
 * to the presenter.
 */
package com.belroto.meb.setting

import unnamed.AppServices

class EnableTwoFactorAuthRequest(
    private val text: String,
    private val presenter: SettingPresenterImpl
) {
    suspend operator fun invoke() {
        val result = AppServices.userManager.setPasscodeEnabled(text, true)
        presenter.view.hideSortDialog()
        if (result.isSuccess) {
            // An empty text gets no success callback, though the dialog has already closed.
            if (!text.isNullOrEmpty()) {
                SettingPresenterImpl.onEnableTwoFactorSuccess(presenter)
            }
        } else {
            SettingPresenterImpl.showRequestFailure(presenter, result.failure)
        }
    }
}
