package com.belroto.meb.login.presenter

class ResendPasscodeAction(
    private val passcode: String
) {

    suspend fun invokeSuspend() {
        AppServices.userManager.bindTempToken(
            passcode
        )
    }
}
