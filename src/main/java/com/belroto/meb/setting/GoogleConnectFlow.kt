/*
 * Forwards the Google token and settings view to MiscCalls.setTitle in a launched block unless the
 * early check stops it.
 */
package com.belroto.meb.setting

import app.strings15.StringTableC2
import app.dispatch10.MiscCalls
import unnamed.CoroutineLauncher
import unnamed.IoDispatcher2

class GoogleConnectFlow(private val token:String?,private val presenter:SettingPresenterImpl) {
    suspend fun execute() {
        // Because of short-circuiting, canConnect is not called for a non-empty token.
        if ( token.isNullOrEmpty() && presenter.canConnect(StringTableC2.decodeString82())) return
        CoroutineLauncher.runAsync(IoDispatcher2.instance, null) { MiscCalls.setTitle(presenter.view(), token) }
    }
}
