/*
 * Contract for the consent dialog presenter that ConsentDialogPresenterImpl implements: accept,
 * see more, and the dialog's lifecycle.
 */
package com.belroto.meb.view.dialog.consent

import unnamed.BaseDialogFragment

interface IConsentDialogPresenter {
    fun onClickAccept(acceptAllConsent: Boolean)
    fun onClickSeeMoreDetails()
    fun dismissDialog()
    fun updateDialog(dialog: BaseDialogFragment)
}
