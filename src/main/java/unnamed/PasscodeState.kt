package unnamed

import androidx.lifecycle.MutableLiveData
import com.belroto.meb.passcode.PasscodeView

/**
 * What the passcode pad shows and holds: the digits typed so far, the first entry while it waits
 * for the repeat, and which of the two entries is being typed. The pad's layout and its presenter
 * share this one object.
 */
class PasscodeState(
    val passcodeMode: PasscodeView.PasscodeMode,
    val actionType: PasscodeView.ActionType,
    val checkoutNavigationData: CheckoutNavigationData?,
    val isPasscodeSet: Boolean,
    val enteredPasscode: String?
) {
    var isBiometricAvailable: Boolean = false

    val passcodeInput = MutableLiveData("")

    val firstPasscode = MutableLiveData("")

    val inputStep = MutableLiveData<PasscodeView.EntryStage>(PasscodeView.EntryStage.FirstEntry)
}
