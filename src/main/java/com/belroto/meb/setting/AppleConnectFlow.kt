/*
 * Hands the Apple token to ShowConnectWithAppleMessage, run through CoroutineLauncher.runAsync on
 * IoDispatcher2.instance.
 */
package com.belroto.meb.setting

import strings.StringTableOne
import unnamed.CoroutineLauncher
import unnamed.IoDispatcher2

class AppleConnectFlow(private val token:String?,private val presenter:SettingPresenterImpl) {
    suspend fun execute() {
        // A null or empty token still goes on when canConnect returns false.
        if (token.isNullOrEmpty() && presenter.canConnect(StringTableOne.decodeStringP())) return
         CoroutineLauncher.runAsync(IoDispatcher2.instance, null) { ShowConnectWithAppleMessage(presenter, token)() }
    }
}
