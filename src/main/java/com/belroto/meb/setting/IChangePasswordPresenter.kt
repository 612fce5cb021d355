package com.belroto.meb.setting

import android.widget.EditText

/**
 * The change-password screen's presenter: loads the signed-in user's name, then checks and sends
 * the three password fields when the user confirms.
 */
interface IChangePasswordPresenter {
    fun loadUser()
    fun onClickConfirmChangePassword(
        currentPasswordEditText: EditText,
        newPasswordEditText: EditText,
        confirmNewPasswordEditText: EditText
    )
}
