/*
 * Presenter contract: exposes the view model, loads and submits consents, and handles agreement
 * links, select-all, selection changes and the dialog.
 */
package com.belroto.meb.view.dialog.consent.consentlist

interface IConsentListPresenter {
    val viewModel: ConsentListViewModel
    fun loadConsent()
    fun onClickAgreementLink(url: String, title: String)
    fun onClickSelectAllConsent()
    fun onClickSubmit()
    fun updateDialog(dialog: unnamed.TitleDialogFragment?)
    fun onConsentSelectChange(item: ConsentAdapterItem)
}
