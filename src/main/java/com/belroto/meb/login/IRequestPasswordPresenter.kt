package com.belroto.meb.login

import android.widget.EditText

/**
 * The password request dialog: confirm with the store account's password, or with a linked
 * Facebook, Google, LINE or Apple sign-in.
 */
interface IRequestPasswordPresenter {
    fun onClickConfirmWithMeb(requestInput: EditText)

    fun onClickConfirmWithFacbook()

    fun onClickConfirmWithGoogle()

    fun onClickConfirmWithLine()

    fun onClickConfirmWithApple()
}
