/*
 * Lists the calls the registration presenter makes on its screen, which CreateUserFragment
 * implements: dialogs, keyboard, progress, closing the screen and access to the form.
 */
package com.belroto.meb.userAccount

import com.belroto.meb.dataaccess.webservice.consent.model.Agreement

interface CreateUserView {
    fun showPasswordLengthError()

    fun showError(message: String)

    fun finishScreen()

    fun showInfoDialog()

    fun loadUserInfo()

    fun showAgreements(it: List<Agreement>)

    fun showToast(message: String)

    fun hideKeyboard()

    fun getFormData(): CreateUserViewModel.UserForm

    fun showKeyboard()

    fun refreshGender()

    fun setProgressVisible(isShow: Boolean)
}
