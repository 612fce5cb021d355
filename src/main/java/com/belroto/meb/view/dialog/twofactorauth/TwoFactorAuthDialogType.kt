package com.belroto.meb.view.dialog.twofactorauth

/**
 * What the two-factor dialog asks the code for: turning two-factor sign-in on or off, or
 * verifying a sign-in.
 */
enum class TwoFactorAuthDialogType {
    Enable,
    Disable,
    Verify
}
