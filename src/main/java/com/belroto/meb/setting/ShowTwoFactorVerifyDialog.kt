/*
 * Opens the two-factor dialog in Verify mode and passes both texts through in order, first then
 * second, with no checks.
 */
package com.belroto.meb.setting

import com.belroto.meb.view.dialog.twofactorauth.TwoFactorAuthDialogType

class ShowTwoFactorVerifyDialog(
    private val presenter: SettingPresenterImpl,
    private val firstText: String,
    private val secondText: String
) {
    operator fun invoke() {
        presenter.view.showTwoFactorAuthDialog(
            TwoFactorAuthDialogType.Verify,
            firstText,
            secondText
        )
    }
}
