/*
 * Contract for an agreement dialog presenter: accept, skip, its HTML content and a nullable
 * current dialog.
 */
package com.belroto.meb.view.dialog.consent

import unnamed.BaseDialogFragment

interface IAgreementPresenter {
    fun onClickAcceptAgreement()
    fun onSkipAgreement()
    fun updateDialog(dialog: BaseDialogFragment?)
    val html: String
}
