package com.belroto.meb.view.dialog.twofactorauth

/** The buttons of the two-factor dialog: send the entered one-time passcode, close, continue. */
interface ITwoFactorAuthDialogListener {
    fun onClickSentOtp(passcode: String?)

    fun closeDialog()

    fun onClickContinue()
}
