/*
 * Backs the password form of the verification dialog: rather than counting characters, it posts a
 * TheOneVerifyDialogResult when the keyboard's Go action fires, and forwards the close tap as a
 * one-shot event.
 */
package com.belroto.one

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.belroto.meb.dataaccess.webservice.store.model.theone.RequestBuyBookAndSubscriptionViaT1C
import unnamed.ObservableValue
import unnamed.SingleEventLiveData

class TheOneVerifyWithPasswordViewModel(
    private val theOneRequestId: String,
    private val order: RequestBuyBookAndSubscriptionViaT1C.Response.Order): TextView.OnEditorActionListener {

    val pinText = ObservableValue<String>()
    val closeEvent = SingleEventLiveData<Unit>()
    val verifyResultEvent = SingleEventLiveData<TheOneVerifyDialogResult>()

    fun onClickCloseIcon() {
        closeEvent.postValue(Unit)
    }

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_GO -> {
                // An unset pinText is sent as an empty string, and no length or content check is
                // made before posting.
                verifyResultEvent.postValue(TheOneVerifyDialogResult(theOneRequestId, pinText.value.orEmpty(), order))
                // Returning true consumes Go; any other action returns false so the TextView
                // handles it as usual.
                return true
            }
            else -> return false
        }
    }

}
