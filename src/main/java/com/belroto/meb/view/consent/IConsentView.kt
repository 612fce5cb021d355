package com.belroto.meb.view.consent

/**
 * The screen behind the consent dialogs: it opens an agreement's page, goes back, and hears
 * whether saving the consents worked.
 */
interface IConsentView {
    fun navigationToAgreementWebview(url: String, title: String)

    fun onNavigateBack()

    fun onSetConsentFail(errorMessage: String)

    fun onSetConsentSuccess()
}
