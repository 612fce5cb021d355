/*
 * Passes the presenter's view to SessionBridge.stopTask and does nothing else.
 */
package com.belroto.meb.setting

import app.bridge28.SessionBridge

class DismissUpdateProgress(private val presenter: SettingPresenterImpl) {
    operator fun invoke() {
        SessionBridge.stopTask(presenter.view)
    }
}
