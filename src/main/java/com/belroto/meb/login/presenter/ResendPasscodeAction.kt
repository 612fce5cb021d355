/*
 * Binds the given passcode as a temporary token through the user manager.
 */
package com.belroto.meb.login.presenter
import unnamed.AppServices

class ResendPasscodeAction(
    private val passcode: String
) {

    suspend fun invokeSuspend() {
        AppServices.userManager.bindTempToken(
            passcode
        )
    }
}
