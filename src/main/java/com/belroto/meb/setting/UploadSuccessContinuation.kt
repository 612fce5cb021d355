/*
 * Refreshes the profile on the settings view and asks it to show the match-edit result.
 */
package com.belroto.meb.setting

import unnamed.ViewHelpers

suspend fun UploadSuccessContinuation(presenter: SettingPresenterImpl) {
    ViewHelpers.refreshProfile(presenter.getSettingView(), shouldShowMatchEditResult = true)
}
