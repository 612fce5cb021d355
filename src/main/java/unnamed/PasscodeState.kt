package unnamed

import androidx.databinding.ObservableBoolean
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

    // The pad's keys show their own digits; the dots fill as digits are typed.
    val keyText0 = ObservableValue("0")
    val keyText1 = ObservableValue("1")
    val keyText2 = ObservableValue("2")
    val keyText3 = ObservableValue("3")
    val keyText4 = ObservableValue("4")
    val keyText5 = ObservableValue("5")
    val keyText6 = ObservableValue("6")
    val keyText7 = ObservableValue("7")
    val keyText8 = ObservableValue("8")
    val keyText9 = ObservableValue("9")

    // The pad's hint is the text the fragment hands in as enteredPasscode (the kid-mode hint).
    val hint = ObservableValue<String>().apply { value = enteredPasscode }
    val message = ObservableValue<String>()
    val messageVisible = ObservableBoolean(false)
    val linkVisible = ObservableValue(false)
    val biometricButtonVisible = ObservableBoolean(false)

    val dotFilled1Visible = ObservableBoolean(false)
    val dotFilled2Visible = ObservableBoolean(false)
    val dotFilled3Visible = ObservableBoolean(false)
    val dotFilled4Visible = ObservableBoolean(false)

    init {
        passcodeInput.observeForever { input ->
            val count = input?.length ?: 0
            dotFilled1Visible.set(count >= 1)
            dotFilled2Visible.set(count >= 2)
            dotFilled3Visible.set(count >= 3)
            dotFilled4Visible.set(count >= 4)
        }
    }
}
