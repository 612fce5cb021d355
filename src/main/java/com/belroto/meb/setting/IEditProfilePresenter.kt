/*
 * Contract for the edit-profile screen's presenter; through its parent interfaces it also handles
 * the gender and birthday fields and two-factor passcodes.
 */
package com.belroto.meb.setting

import android.widget.EditText
import com.belroto.meb.view.dialog.twofactorauth.ITwoFactorAuthPresenter
import unnamed.AccountView

interface IEditProfilePresenter: IOptionalUserProfile, ITwoFactorAuthPresenter {
    fun onClickTapToRetry()
    fun attachView(view: AccountView)
    fun onClickConfirm(emailEditText: EditText, displayNameEditText: EditText)
    fun verifyPasscode(passcode: String?)
    fun onViewDestroy()
}
