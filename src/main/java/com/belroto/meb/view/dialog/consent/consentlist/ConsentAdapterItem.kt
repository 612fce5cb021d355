/*
 * Adapter row for one consent, offering accept and unaccept choices whose state lives in
 * observables bound to the layout. Header and warning text take the English or the local variant
 * once, when the item is built. The chosen view id in isCheckedId holds the current answer:
 * setAgreeConsent writes it and lastStatus reads it back as a ReviewStatus.
 */
package com.belroto.meb.view.dialog.consent.consentlist

import android.text.Spanned
import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import unnamed.AppServices
import unnamed.ObservableValue
import unnamed.ReviewStatus

class ConsentAdapterItem(val id: Int, val name: String, val nameEn: String, val content: Spanned,
                         val rawData: String,
                         val rawDataEn: String,
                         val warningMessage: String,
                         val warningMessageEn: String,val status: ReviewStatus) : IBaseAdapterItemWithDiffCallback {
    val header = if (AppServices.getBookDataManager().isEnglishLanguage()) nameEn else name
    val warningMessageContent:String =  if (AppServices.getBookDataManager().isEnglishLanguage()) warningMessageEn else warningMessage

    /**
     * The warning starts visible only for UNACCEPT, which also selects ID_CONSENT_UNACCEPTED; any
     * status other than ACCEPT or UNACCEPT gives a null choice and no warning.
     */
    val showWarningMessage: ObservableBoolean= ObservableBoolean(status == ReviewStatus.UNACCEPT)
    val isCheckedId: ObservableValue<Int?> =
        ObservableValue(when (status) {
            ReviewStatus.ACCEPT -> ID_CONSENT_ACCEPTED
            ReviewStatus.UNACCEPT -> ID_CONSENT_UNACCEPTED
            else -> null 
        })

    override fun getLayoutId(): Int {
        return R.layout.consent_adapter_item
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
      return  item is ConsentAdapterItem && item.id == this.id
    }

    /**
     * Compares the status given at construction, not the user's current choice from lastStatus.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
      return item is ConsentAdapterItem && item.content== this.content && item.header == this.header && item.status ==this.status
    }
    /**
     * Keeps the warning in step with the choice: setAgreeConsent(true) hides it and makes
     * lastStatus ACCEPT.
     */
    fun setAgreeConsent(isAgree: Boolean){
        isCheckedId.set(if (isAgree) ID_CONSENT_ACCEPTED else ID_CONSENT_UNACCEPTED)
        showWarningMessage.set(!isAgree)
    }

    val lastStatus: ReviewStatus
        get() = when (isCheckedId.get()) {
            ID_CONSENT_ACCEPTED -> ReviewStatus.ACCEPT
            ID_CONSENT_UNACCEPTED -> ReviewStatus.UNACCEPT
            else -> ReviewStatus.UNKNOWN
        }
    companion object{
        const val ID_CONSENT_ACCEPTED = R.id.consentAccept
        const val ID_CONSENT_UNACCEPTED =  R.id.consentUnAccept
    }
}
