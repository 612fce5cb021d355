package com.belroto.meb.view.dialog.consent

import unnamed.MainTaskParams
import android.view.Gravity
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.view.consent.IConsentView
import com.belroto.meb.view.dialog.consent.consentlist.showConsentListDialog
import strings14.StringTableTwo2
import strings7.TextBank
import unnamed.DismissListener
import unnamed.ScreenUtils
import unnamed.TitleDialogFragment
import unnamed.getLocalizedString

/**
 * Extension function on [FragmentManager] to display a consent dialog.
 *
 * This function creates and shows a consent dialog if it is not already displayed.
 * It initializes the dialog with the provided consent list data, dismiss listener, and consent view.
 *
 * @param consentData The data required to populate the consent dialog.
 * @param dismissListener Listener to be notified when the dialog is dismissed.
 * @param view Consent view interface for handling user interactions, may be null.
 */
fun FragmentManager.showConsentDialog(
    consentData: MainTaskParams,
    dismissListener: DismissListener,
    view: IConsentView?,
) {
    // Check if the consent data is valid
    if (consentData.consents.isEmpty()) return

    // The same tag both detects an existing dialog and is used to show this one, so repeated calls
    // while it is showing return early.
    val tag = TextBank.dialogTag()

    // Check if a consent dialog is already displayed
    if (findFragmentByTag(tag) != null) return

    // Parse the HTML content to be displayed in the dialog
    val text = HtmlCompat.fromHtml(consentData.html, HtmlCompat.FROM_HTML_MODE_LEGACY)

    // Create the view model and presenter for the dialog
    val model = ConsentDialogViewModel(text)
    // Declared before construction so that the success callback can dismiss this dialog through
    // it; it is assigned once the presenter exists.
    var presenter: ConsentDialogPresenterImpl? = null
    val presenterImpl =
        ConsentDialogPresenterImpl(
            consentData,
            {
                // Show the consent list dialog when a specific action is triggered
                showConsentListDialog(
                    consents = consentData.consents,
                    agreements = consentData.agreements,
                    view =
                        object : IConsentView {
                            // Each callback is forwarded to view and does nothing when view is
                            // null.
                            override fun navigationToAgreementWebview(
                                url: String,
                                title: String,
                            ) {
                                view?.navigationToAgreementWebview(url, title)
                            }

                            override fun onNavigateBack() {
                                view?.onNavigateBack()
                            }

                            override fun onSetConsentFail(errorMessage: String) {
                                view?.onSetConsentFail(errorMessage)
                            }

                            override fun onSetConsentSuccess() {
                                view?.onSetConsentSuccess()
                                // After a successful save, the consent dialog is closed as well as
                                // the view being notified.
                                presenter?.dismissDialog()
                            }
                        },
                )
            },
            { isLoading ->
                // Update the loading state in the view model
                model.setShowLoading(isLoading)
            },
            view,
        )

    // Set before the dialog is built and shown, so that the presenter is available before the
    // dialog can trigger the consent list.
    presenter = presenterImpl

    // Build the dialog
    val dialog =
        TitleDialogFragment.DialogBuilder().setTitle2(getLocalizedString(R.string.consent_title_dialog)).setSize(
            // Set dialog width based on screen size (600dp or more uses wrap-content)
            if (ScreenUtils.isSw600Current()) WindowManager.LayoutParams.WRAP_CONTENT else ScreenUtils.getScreenMinPx(AppUtils.getContext()).toInt() - ScreenUtils.getDimensionPx(R.dimen.consent_dialog_margin).toInt(),
            // Height wraps its content
            WindowManager.LayoutParams.WRAP_CONTENT,
        ).setGravity(Gravity.CENTER).setDismissOnPauseEnable(false)
            .setData(
                model,
                R.layout.consent_description_dialog,
                presenter,
            ).build()

    // Set the dismiss listener for the dialog
    dialog.setOnDismissListener(dismissListener)

    // Make the dialog non-cancelable
    dialog.setCancelable(false)

    // Update the dialog reference in the presenter
    presenter.updateDialog(dialog)

    // Show the dialog
    dialog.showNow(this, tag)
}

// Tag for the consent dialog fragment
@JvmField
val CONSENT_DIALOG_TAG = StringTableTwo2.consentDialogTag()
