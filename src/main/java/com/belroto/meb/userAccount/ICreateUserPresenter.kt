/*
 * Declares the sign-up presenter's actions on top of the header and optional-profile callbacks;
 * createUser's acceptAgreement defaults to false, and onClickRegister's calls rely on that
 * default.
 */
package com.belroto.meb.userAccount

import android.widget.EditText

import com.belroto.meb.setting.IOptionalUserProfile

import unnamed.HeaderActionListener

interface ICreateUserPresenter : HeaderActionListener, IOptionalUserProfile {

    fun onClickRegister(
        usernameEditText: EditText,
        passwordEditText: EditText,
        confirmPasswordEditText: EditText,
        displayNameEditText: EditText,
        emailEditText: EditText
    )

    fun createUser(acceptAgreement: Boolean = false)
}
