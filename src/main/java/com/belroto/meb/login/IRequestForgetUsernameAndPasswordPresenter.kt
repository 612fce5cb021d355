package com.belroto.meb.login

import android.widget.EditText

/**
 * The forgotten username or password dialog: confirm sends what was typed in.
 */
interface IRequestForgetUsernameAndPasswordPresenter {
    fun onClickConfirm(requestInput: EditText)
}
