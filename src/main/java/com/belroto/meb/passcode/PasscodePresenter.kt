/*
 * Handles passcode keypad input and routes a completed four-character entry to session auth, the
 * setting manager or the view, chosen by mode and action type. Characters build up in the view
 * model's passcodeInput, and reaching exactly four starts the next step. In StandardMode that step
 * is submitPasscode; in SpecialMode it is a first-entry and confirmation exchange that ends in
 * savePasscode. Results go back to the attached view, and some successful paths post a
 * CheckoutRequest or AccessConfirmedEvent on the event bus. attachView must run first, because
 * every view call goes through a nullable reference and does nothing without one.
 */
package com.belroto.meb.passcode

import app.resources.ResourceAccess
import app.strings8.StringTableTwo
import app.strings16.StringConstantsTertiary
import com.belroto.meb.R
import unnamed.AccessConfirmedEvent
import unnamed.CheckoutNavigationData
import unnamed.CheckoutRequest
import unnamed.CursorUtils
import unnamed.EventBusUtils as EventBus
import unnamed.PasscodeViewModel
import unnamed.SessionManager
import unnamed.SettingManager
import unnamed.UserVerifier

class PasscodePresenter(private val actionType: PasscodeView.ActionType,
                                     private val mode: PasscodeView.PasscodeMode,
                                     private val navigationData: CheckoutNavigationData?,
                                     private val settingManager: SettingManager) : IPasscodePresenter{

    /**
     * Set only by attachView and never cleared here; while it is null, every view call in this
     * class does nothing.
     */
    private var view: PasscodeView? = null

    /**
     * A null view model or a null passcodeInput value ignores the key, and input that already has
     * four characters ignores further keys.
     */
    override fun onPasscodeSubmitted(viewModel: PasscodeViewModel?, enteredDigit: String) {
        viewModel?.let { vm ->

            vm.passcodeInput.value?.let { current ->

                if (current.length < 4) {
                    // Each key appends its normalized text, so "123" plus "4" becomes "1234" and
                    // triggers the completion step below.
                    val updated = current + CursorUtils.normalize(enteredDigit)
                    vm.passcodeInput.value = updated

                    // The check is for exactly four, so completion runs once, on the key that
                    // fills the entry.
                    if (updated.length == 4) {

                        when (mode) {

                            // The whole entry is checked at once; the action type decides what it
                            // is checked against.
                            PasscodeView.PasscodeMode.StandardMode -> {

                                submitPasscode(updated)
                            }

                            PasscodeView.PasscodeMode.SpecialMode -> {

                                // With no entry stage set, a completed entry in SpecialMode has no
                                // effect.
                                vm.inputStep.value?.let { stage ->

                                    when (stage) {

                                        PasscodeView.EntryStage.FirstEntry -> {

                                            // Passes the first entry to the view; this class never
                                            // writes firstPasscode, which the Confirmation branch
                                            // compares against.
                                            view?.confirmPasscode(updated)
                                        }

                                        PasscodeView.EntryStage.Confirmation -> {

                                            // A match stores the passcode; a mismatch shows the
                                            // mismatch message and resets the view, so the
                                            // confirmation has to be entered again.
                                            if (updated == vm.firstPasscode.value) {
                                                savePasscode(updated)
                                            } else {
                                                view?.showPasscodeMismatch()
                                                view?.reset()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only Unlock and ChangePasscode act on a confirmed passcode; Setup and ConfirmAccess fall
     * into the else branch and do nothing.
     */
    private fun savePasscode(passcode: String) {

        when (actionType) {

            PasscodeView.ActionType.Unlock -> {

                // With no current session, nothing is stored and the view is not told.
                SessionManager.getInstance().getCurrentSession()
                        ?.let { state ->
                            state.enterPasscode(passcode)
                            view?.setPasscodeSet(true)
                        }
            }
            PasscodeView.ActionType.ChangePasscode -> {

                view?.close()
                // The view is closed before the new passcode is written to settings.
                settingManager.setPasscode(passcode)
            }
            else -> Unit
        }
    }

    /**
     * On success this closes the view and clears the passcode, which ends kid mode. On failure,
     * each failure kind picks its message; NetworkError and a null failure show the same text.
     */
    override fun onNumberPadClicked(viewModel: PasscodeViewModel?) {

        // Without an attached view, verifyPasscode is never called and the callback never runs.
        view?.verifyPasscode { verifyResult ->

            when {
                verifyResult.isSuccess -> {

                    view?.close()
                    settingManager.clearPasscode()
                }
                else -> {

                    when (val failure = verifyResult.failure) {

                        is UserVerifier.VerifyResult.Error -> {

                            view?.showErrorMessage(failure.description)
                        }

                        UserVerifier.VerifyResult.Verified -> {

                            view?.showErrorMessage(ResourceAccess.getStringResource(R.string.line_login_failed_msg))
                        }

                        UserVerifier.VerifyResult.Rejected -> {

                            view?.showErrorMessage(StringConstantsTertiary.constant73())
                        }

                        UserVerifier.VerifyResult.NetworkError -> {

                            view?.showErrorMessage(StringTableTwo.decodedString28())
                        }

                        null -> {

                            view?.showErrorMessage(StringTableTwo.decodedString28())
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes the last character, so "123" becomes "12"; empty input, a null value or a null view
     * model is left alone.
     */
    override fun onDeleteClicked(viewModel: PasscodeViewModel?) {

        viewModel?.let { vm ->

            vm.passcodeInput.value?.let { current ->

                if (current.isNotEmpty()) {

                    vm.passcodeInput.value = current.substring(0, current.length - 1)
                }
            }

        }
    }

    /**
     * Applies an outcome that is worked out elsewhere, with the same success actions per action
     * type as submitPasscode.
     */
    override fun onPasscodeResult(success: Boolean) {

        when (actionType) {

            PasscodeView.ActionType.Unlock -> {

                if (success) {
                    view?.setPasscodeCorrect(true)
                } else {
                    view?.dismiss()
                    view?.reset()
                }
            }

            PasscodeView.ActionType.Setup -> {

                if (success) {
                    view?.close()

                    // Without navigation data the view still closes, but no checkout request is
                    // posted.
                    navigationData?.let { data ->

                        EventBus.registerInstance(
                                CheckoutRequest(
                                    checkoutUrl = data.checkoutUrl,
                                    checkoutPostData = data.checkoutPostData
                                )
                        )
                    }
                } else {
                    view?.showPasscodeMismatch()
                    view?.reset()
                }
            }

            PasscodeView.ActionType.ChangePasscode -> {

                if (success) {
                    view?.close()
                    settingManager.clearPasscode()
                } else {
                    view?.showPasscodeMismatch()
                    view?.reset()
                }
            }

            PasscodeView.ActionType.ConfirmAccess -> {

                if (success) {
                    view?.close()
                    EventBus.registerInstance(AccessConfirmedEvent())
                } else {
                    view?.dismiss()
                    view?.reset()
                }
            }
        }
    }

    override fun attachView(view: PasscodeView) {

        this.view = view
    }

    /**
     * Reached only from StandardMode, once four characters are entered; Unlock checks against the
     * current session, and the other action types check against the setting manager.
     */
    private fun submitPasscode(passcode: String) {

        when (actionType) {

            PasscodeView.ActionType.Unlock -> {

                // With no current session, the entry stays full and the view is not updated.
                SessionManager.getInstance().getCurrentSession()
                        ?.let { state ->

                            if (state.auth(passcode)) {
                                view?.setPasscodeCorrect(true)
                            } else {
                                view?.showPasscodeMismatch()
                                view?.reset()
                            }
                        }
            }

            PasscodeView.ActionType.Setup -> {

                // A wrong passcode here dismisses and resets the view instead of showing the
                // mismatch message.
                if (settingManager.checkPasscode(passcode)) {

                    view?.close()

                    navigationData?.let { navigationData ->
                        EventBus.registerInstance(
                                CheckoutRequest(
                                        checkoutUrl = navigationData.checkoutUrl,
                                        checkoutPostData = navigationData.checkoutPostData
                                )
                        )
                    }
                } else {

                    view?.dismiss()
                    view?.reset()
                }
            }
            PasscodeView.ActionType.ChangePasscode -> {

                if (settingManager.checkPasscode(passcode)) {

                    view?.close()
                    // A correct entry under ChangePasscode removes the stored passcode rather than
                    // replacing it.
                    settingManager.clearPasscode()
                } else {

                    view?.showPasscodeMismatch()
                    view?.reset()
                }
            }

            PasscodeView.ActionType.ConfirmAccess -> {

                if (settingManager.checkPasscode(passcode)) {

                    view?.close()
                    // The event is posted only after the view is closed, and only when the check
                    // passes.
                    EventBus.registerInstance(AccessConfirmedEvent())
                } else {

                    view?.showPasscodeMismatch()
                    view?.reset()
                }
            }
        }
    }

    /**
     * The biometric button only dismisses the view; no check happens here.
     */
    override fun onClickBiometricButton() {

        view?.dismiss()
    }

    companion object
}
