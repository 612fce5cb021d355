package com.belroto.meb.view.dialog.consent

import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.consent.model.Agreement
import unnamed.DismissListener
import unnamed.ScreenUtils
import unnamed.TitleDialogFragment
import unnamed.getLocalizedString

/**
 * Extension function on FragmentManager to display an agreement dialog.
 * This function creates a dialog with a list of agreements and allows the user to accept or skip them.
 *
 * @param agreements List of [Agreement] objects to be displayed in the dialog.
 * @param mapOfAgreementVersion Map of agreement IDs to their versions.
 * @param onAcceptListener Callback to be triggered when the user accepts the agreements.
 * @param onSkipListener Callback to be triggered when the user skips the agreements.
 * @param dismissListener Optional callback to be triggered when the dialog is dismissed.
 * @param fromRegisterPage Flag indicating whether the dialog is being shown from the registration page.
 */
fun FragmentManager.showAgreementDialog(
    agreements: List<Agreement>,
    mapOfAgreementVersion: Map<String, Int> = emptyMap(),
    onAcceptListener: () -> Unit,
    onSkipListener: () -> Unit,
    dismissListener: DismissListener? = null,
    fromRegisterPage: Boolean = false,
) {
    // An empty list returns before anything is built, so neither listener runs and dismissListener
    // is never attached.
    if (agreements.isEmpty()) {
        return
    }

    // Create the presenter for handling agreements in the dialog
    val presenter: IAgreementPresenter =
        AgreementsPresenterImpl(
            agreements,
            mapOfAgreementVersion,
            fromRegisterPage,
            onAcceptListener,
            onSkipListener,
        )

    // Create the view model with agreement HTML and button texts
    val model =
        AgreementDialogViewModel(
            presenter.html,
            (if (fromRegisterPage) getLocalizedString(R.string.agreement_accept_and_register_btn_dialog) else getLocalizedString(R.string.agreement_accept_btn_dialog)),
            (if (fromRegisterPage) getLocalizedString(R.string.agreement_skip_register_btn_dialog) else getLocalizedString(R.string.agreement_skip_btn_dialog)),
        )

    // Build the dialog
    val dialog =
        TitleDialogFragment.DialogBuilder().setTitle2(getLocalizedString(R.string.agreement_title_dialog)).setSize(
            // Set dialog width based on screen size (600dp or more uses wrap-content)
            if (ScreenUtils.isSw600Current()) WindowManager.LayoutParams.WRAP_CONTENT else ScreenUtils.getScreenMinPx(AppUtils.getContext()).toInt() - ScreenUtils.getDimensionPx(R.dimen.consent_dialog_margin).toInt(),
            // Set dialog height based on screen size
            if (ScreenUtils.isSw600Current()) {
                // On sw600 screens the height is a fixed dimension instead of being derived from
                // the screen size.
                ScreenUtils.getDimensionPx(R.dimen.consent_height_dialog)
                    .toInt()
            } else {
                // Height is the screen's longer side minus the top margin; for example, 1920px
                // with a 100px margin gives 1820px.
                ScreenUtils.getScreenMaxPx(AppUtils.getContext())
                    .toInt() - ScreenUtils.getDimensionPx(R.dimen.consent_dialog_margin_top)
                    .toInt()
            },
        ).setGravity(Gravity.CENTER).setData(
            model,
            R.layout.dialog_consent_agreement_list,
            presenter,
        ).build()

    // Set the dismiss listener for the dialog
    dialog.setOnDismissListener(dismissListener)

    // Set the action for closing the dialog with a callback for skip
    dialog.setCloseClickListener {
        // Closing goes through the skip path, so the skip status is submitted and onSkipListener
        // runs, the same as pressing skip.
        presenter.onSkipAgreement()
    }

    // Hide the action button on the dialog
    dialog.setActionVisible(false)

    // Make the dialog non-cancelable
    dialog.setCancelable(false)

    // Show the dialog
    dialog.showNow(this, "")
    // The presenter gets the dialog only after showNow; until then its dismiss calls do nothing.
    presenter.updateDialog(dialog)
}
