package com.belroto.meb.view.dialog.twofactorauth

/**
 * Handles the two-factor dialog's actions. A null passcode asks for a code to be sent.
 */
interface ITwoFactorAuthPresenter {
    fun enableTwoFactorAuth(passcode: String?)

    fun disableTwoFactorAuth(passcode: String?)

    fun verifyWithPasscode(passcode: String, tempToken: String?, verifyKey: String?)

    fun resendPasscode(tempToken: String?)

    fun dismissDialog()
}
