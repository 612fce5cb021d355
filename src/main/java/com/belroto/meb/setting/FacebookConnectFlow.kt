/*
 * Sends the Facebook token to the view's loginWithFacebook in a launched block, after clearing the
 * BaseActivity listener and the pending login flag.
 */
package com.belroto.meb.setting

import app.strings10.StringTableThree5
import com.belroto.meb.pinlock.BaseActivity
import unnamed.CoroutineLauncher
import unnamed.IoDispatcher2
import unnamed.LoginState

class FacebookConnectFlow(private val token:String?,private val presenter:SettingPresenterImpl) {
    suspend fun execute() {
        // Returns early only when the token is null or empty and canConnect is true.
        if (token.isNullOrEmpty() && presenter.canConnect(StringTableThree5.getString10())) return
        CoroutineLauncher.runAsync(IoDispatcher2.instance, null) {
            BaseActivity.setListener(null)
            LoginState.get().pending = false
            presenter.view().loginWithFacebook(token)
        }
    }
}
