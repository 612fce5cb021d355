/*
 * Holds the generated agreement HTML and the accept and skip button labels, which change when
 * shown from the registration page.
 */
package com.belroto.meb.view.dialog.consent

class AgreementDialogViewModel(
    val html: String,
    val acceptBtnText: String,
    val skipBtnText: String,
)
