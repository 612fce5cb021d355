/*
 * Asks the presenter's view to refresh its settings, nothing more.
 */
package com.belroto.meb.setting

class HideUpdateProgress(
    private val presenter: SettingPresenterImpl
) {
    operator fun invoke() {
        presenter.view.refreshSettings()
    }
}
