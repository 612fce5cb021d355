/*
 * Presenter for a consent dialog: on accept it marks every consent in the passed MainTaskParams as
 * accepted, submits them through the session tracker in a coroutine and reports the outcome to the
 * optional IConsentView. The caller's toggleLoading callback is switched on before submitting and
 * off when the result arrives. The dialog reference comes in through updateDialog and is released
 * by dismissDialog, which runs only after a successful submit.
 */
package com.belroto.meb.view.dialog.consent

import kotlinx.coroutines.CoroutineScope
import app.bridge32.BookBridge
import com.belroto.meb.R
import com.belroto.meb.view.consent.IConsentView
import unnamed.AppServices
import unnamed.BaseDialogFragment
import unnamed.DefaultDispatchers
import unnamed.IoDispatcher2
import unnamed.MainTaskParams
import unnamed.ReviewStatus
import unnamed.getLocalizedString
import unnamed.launch

class ConsentDialogPresenterImpl(
    val consentData: MainTaskParams,
    val seeMoreDetail: () -> Unit,
    val toggleLoading: (Boolean) -> Unit,
    val view: IConsentView?
) : IConsentDialogPresenter {
    /**
     * Set only by updateDialog; null means there is no dialog left to refresh.
     */
    var dialog: BaseDialogFragment? = null

    override fun dismissDialog() {
        dialog?.let {
            if (it.isAdded) {
                BookBridge.refreshView(it)
            }
        }
        // Cleared even when the dialog was no longer added, so a second dismissDialog call does
        // nothing.
        dialog = null
    }
    override fun onClickAccept(acceptAllConsent: Boolean) {
            toggleLoading(true)
             // Statuses are changed in place before the network call, so they stay ACCEPT even
             // when the submit fails.
             consentData.consents.forEach {
                 it.status = ReviewStatus.ACCEPT
             }
            DefaultDispatchers.launch {
                val result = AppServices.getSessionTracker().submitConsents(consentData.consents)
                // The result is handled in a nested coroutine on IoDispatcher2, after
                // submitConsents has returned.
                IoDispatcher2.launch {
                    toggleLoading(false)
                    when {
                        result.isSuccess() -> {
                            view?.onSetConsentSuccess()
                            dismissDialog()
                        }
                        else -> {
                            view?.onSetConsentFail(getLocalizedString(R.string.try_again))
                        }
                    }
                }

            }
    }

    override fun onClickSeeMoreDetails() {
        seeMoreDetail()
    }

    override fun updateDialog(dialog: BaseDialogFragment) {
        this.dialog = dialog
    }
}
