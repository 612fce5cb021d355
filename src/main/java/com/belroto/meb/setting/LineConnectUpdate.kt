/*
 * Starts LINE login by delegating straight to the settings view.
 */
package com.belroto.meb.setting

class LineConnectUpdate(private val presenter:SettingPresenterImpl) {
    fun execute() {
        presenter.view().loginWithLine()
    }
}
