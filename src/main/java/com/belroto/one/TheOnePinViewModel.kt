/*
 * Drives a six-digit PIN entry dialog: every change to pinText recomputes the states of the six
 * PinDigitViewModel positions, and once the text reaches six characters it posts a
 * TheOneVerifyDialogResult with the request id, the entered text and the order. Close and
 * PIN-section taps are forwarded as one-shot events for the view to act on.
 */
package com.belroto.one

import androidx.databinding.Observable
import com.belroto.meb.dataaccess.webservice.store.model.theone.RequestBuyBookAndSubscriptionViaT1C
import unnamed.ObservableValue
import unnamed.SingleEventLiveData

class TheOnePinViewModel(
    private val theOneRequestId: String,
    val description: String,
    private val order: RequestBuyBookAndSubscriptionViaT1C.Response.Order) {

    val pinText = ObservableValue<String>()
    /**
     * Starts Complete because position 1 is the next to be typed when the text is empty.
     */
    val digit1State = PinDigitViewModel(PinInputState.Complete)
    val digit2State = PinDigitViewModel()
    val digit3State = PinDigitViewModel()
    val digit4State = PinDigitViewModel()
    val digit5State = PinDigitViewModel()
    val digit6State = PinDigitViewModel()

    val closeEvent = SingleEventLiveData<Unit>()
    val pinSectionEvent = SingleEventLiveData<Unit>()
    val verifyResultEvent = SingleEventLiveData<TheOneVerifyDialogResult>()


    init {
        // Applies the empty-text states before the listener is attached, so the digits are right
        // even if pinText never changes.
        onPinChanged(null)
        pinText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                onPinChanged((sender as ObservableValue<*>).value as String?)
            }
        })
    }

    // The digit at the current input position is Complete, earlier positions Overflow, later ones Incomplete
    fun getStateForLength(textLength: Int, pinDigitPosition: Int): PinInputState {
        // Example: with 2 characters typed, position 3 gives 2 == 3 - 1 and is Complete, positions
        // 1 and 2 are Overflow, and 4 to 6 are Incomplete; at 6 characters every position is
        // Overflow.
        return when {
            textLength == pinDigitPosition - 1 -> PinInputState.Complete
            textLength < pinDigitPosition - 1 -> PinInputState.Incomplete
            else -> PinInputState.Overflow
        }
    }

    fun updateDigitStates(textLength: Int) {
        digit1State.state = getStateForLength(textLength, 1)
        digit2State.state = getStateForLength(textLength, 2)
        digit3State.state = getStateForLength(textLength, 3)
        digit4State.state = getStateForLength(textLength, 4)
        digit5State.state = getStateForLength(textLength, 5)
        digit6State.state = getStateForLength(textLength, 6)
    }

    fun onPinChanged(pinText: String?) {
        val textLength = pinText?.length ?: 0
        updateDigitStates(textLength)
        // The !! cannot fail, since a length of 6 needs non-null text; every change at 6 or more
        // characters posts a new result, including text longer than six.
        if (textLength >= 6) verifyResultEvent.postValue(TheOneVerifyDialogResult(theOneRequestId, pinText!!, order))
    }

    fun onClickCloseIcon() {
        closeEvent.postValue(Unit)
    }

    fun onClickPinSection() {
        pinSectionEvent.postValue(Unit)
    }

}
