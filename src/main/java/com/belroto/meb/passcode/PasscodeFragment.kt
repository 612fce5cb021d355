/*
 * Shows a passcode entry screen whose behavior depends on an action type and a passcode mode,
 * passed as string arguments and decoded in onCreate into a PasscodeState shared with the layout
 * binding. The PasscodePresenter built in onCreateView drives the flow. It calls back through the
 * PasscodeView methods here to change that state, the activity-scoped flags and navigation. For
 * standard-mode unlocking, a BiometricPrompt is prepared when the device supports it, and its
 * outcome goes to the presenter as a passcode result. While account verification is pending,
 * activity results reach it through ActivityResultHolder's launcher or through onActivityResult.
 */
package com.belroto.meb.passcode

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import captions.ActionKeyStrings
import captions.UnlockValueStrings
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.userAccount.showConfirmAccountDialogWithoutData
import com.belroto.meb.view.FragmentExtension
import glyphs.SpecialModeStrings
import java.util.concurrent.Executor
import labels.CheckoutArgStrings
import labels.CheckoutKeyStrings
import labels.ConfirmValueStrings
import lexicon.ChangeValueStrings
import lexicon.StandardModeStrings
import literals.SetupArgStrings
import literals.SpecialValueStrings
import messages.ChangeArgStrings
import phrases.ModeArgStrings
import phrases.SetupValueStrings
import phrases.UnlockArgStrings
import texts.ConfirmAccessStrings
import unnamed.AppConfig2
import unnamed.ActivityResultListener
import unnamed.BaseFragment
import unnamed.CheckoutNavigationData
import unnamed.CollapsingAppBarFragment
import unnamed.FlagViewModel
import unnamed.PasscodeBinding
import unnamed.PasscodeState
import unnamed.ScreenUtils
import unnamed.SettingManager
import unnamed.TitledView
import unnamed.UserVerifier
import unnamed.getExecutor
import unnamed.getLocalizedString
import unnamed.getString
import unnamed.parse
import unnamed.popFragmentItem
import unnamed.preferencesFromCache
import unnamed.registerFragmentResult
import unnamed.showToast
import unnamed.toJsonString
import vocab.ModeKeyStrings
import wording.ActionArgStrings
import wording.StandardValueStrings

class PasscodeFragment : BaseFragment(), PasscodeView {
    companion object {

        /**
         * Encodes both enums as string arguments and adds the checkout data as JSON only when it
         * is non-null, so onCreate can rebuild them; without the data its key is absent and
         * onCreate yields null checkoutNavigationData.
         */
        fun newInstance(
            actionType: PasscodeView.ActionType,
            mode: PasscodeView.PasscodeMode,
            kidCheckoutNavigationData: CheckoutNavigationData? = null
        ): PasscodeFragment {
            val fragment = PasscodeFragment()
            val args = Bundle()
            args.putString(ActionKeyStrings.actionTypeKey(), when (actionType) {
                PasscodeView.ActionType.ChangePasscode -> ChangeValueStrings.changePasscodeValue()
                PasscodeView.ActionType.Unlock -> UnlockValueStrings.unlockValue()
                PasscodeView.ActionType.ConfirmAccess -> ConfirmValueStrings.confirmAccessValue()
                PasscodeView.ActionType.Setup -> SetupValueStrings.setupValue()
            })
            args.putString(ModeKeyStrings.modeKey(), when (mode) {
                PasscodeView.PasscodeMode.SpecialMode -> SpecialValueStrings.specialModeValue()
                PasscodeView.PasscodeMode.StandardMode -> StandardValueStrings.standardModeValue()
            })
            kidCheckoutNavigationData?.let { args.putString(CheckoutKeyStrings.checkoutDataKey(), it.toJsonString()) }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * One holder per fragment: its launcher is set in onCreate and unregistered in onDestroy, and
     * its resultCallback is whatever the verification dialog installs.
     */
    private val activityResultHolder = ActivityResultHolder()
    private lateinit var presenter: IPasscodePresenter
    private lateinit var state: PasscodeState
    /**
     * Non-null only while verifyPasscode waits for a response; onActivityResult forwards results
     * to it.
     */
    private var activityResultListener: ActivityResultListener? = null
    private lateinit var binding: PasscodeBinding
    /**
     * promptInfo and biometricPrompt stay null unless biometric authentication is available, and
     * dismiss relies on both being set.
     */
    private var promptInfo: BiometricPrompt.PromptInfo? = null
    /**
     * Mirrors the last value the presenter passed to setPasscodeCorrect, read back through
     * isPasscodeCorrect.
     */
    private var isPasscodeCorrect = false
    private var biometricPrompt: BiometricPrompt? = null
    private var executor: Executor? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = arguments
        // Unknown or missing action strings fall back to Unlock; for example, a fragment created
        // with no arguments at all unlocks.
        val actionType = bundle?.getString(ActionArgStrings.actionTypeKey())?.let {
            when (it) {
                ConfirmAccessStrings.confirmAccessValue() -> PasscodeView.ActionType.ConfirmAccess
                UnlockArgStrings.unlockValue() -> PasscodeView.ActionType.Unlock
                SetupArgStrings.setupValue() -> PasscodeView.ActionType.Setup
                ChangeArgStrings.changePasscodeValue() -> PasscodeView.ActionType.ChangePasscode
                else -> null
            }
        } ?: PasscodeView.ActionType.Unlock

        // A missing mode string maps directly to StandardMode, and an unrecognized one maps to
        // null and then to StandardMode through the elvis, so only the special-mode string yields
        // SpecialMode.
        val passcodeMode = arguments?.let {
            when (it.getString(ModeArgStrings.modeKey())) {
                StandardModeStrings.standardModeValue() -> PasscodeView.PasscodeMode.StandardMode
                SpecialModeStrings.specialModeValue() -> PasscodeView.PasscodeMode.SpecialMode
                null -> PasscodeView.PasscodeMode.StandardMode
                else -> null
            }
        } ?: PasscodeView.PasscodeMode.StandardMode

        // Reverses the JSON encoding done in newInstance and stays null when no checkout data was
        // passed.
        val checkoutNavigationData = arguments?.getString(CheckoutArgStrings.checkoutDataKey())?.let {
            it.parse<CheckoutNavigationData>()
        }

        // True only when changing the passcode in standard mode while kid mode is off; for
        // example, ChangePasscode in SpecialMode gives false.
        val isPasscodeSet =
            actionType == PasscodeView.ActionType.ChangePasscode
                && passcodeMode == PasscodeView.PasscodeMode.StandardMode
                && !SettingManager.getInstance().isKidModeActive()
        var enteredPasscode: String? = null
        // Only changing the passcode in special mode starts with the hint resource text as the
        // entered value; every other combination starts with null.
        if (actionType == PasscodeView.ActionType.ChangePasscode
            && passcodeMode == PasscodeView.PasscodeMode.SpecialMode
        ) {
            enteredPasscode = R.string.passcode_detail_kid_mode_hint.getString()
        }

        state = PasscodeState(
            passcodeMode = passcodeMode,
            actionType = actionType,
            checkoutNavigationData = checkoutNavigationData,
            isPasscodeSet = isPasscodeSet,
            enteredPasscode = enteredPasscode
        )

        // The holder's resultCallback is read when a result arrives, not at registration, so a
        // callback set later by the verification dialog still receives it; if none is set, the
        // result is dropped.
        activityResultHolder.launcher = registerFragmentResult { resultCode, intent ->
            activityResultHolder.resultCallback?.onActivityResult(resultCode = resultCode, data = intent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new presenter is built each time the view is created, from the state decoded in
        // onCreate; it must exist before it is bound and before onViewCreated attaches this view
        // to it.
        presenter = PasscodePresenter(
            state.actionType,
            state.passcodeMode,
            state.checkoutNavigationData,
            preferencesFromCache()
        )
        binding = FragmentExtension.getBinding(this, R.layout.fragment_passcode, container)
        binding.setPresenter(presenter)
        binding.setState(state)

        (parentFragment as? TitledView)?.let {
            val title = when (state.actionType) {
                PasscodeView.ActionType.Unlock -> R.string.passcode_title_app_lock
                // When changing the passcode, special mode uses the set-passcode title and
                // standard mode uses the check-passcode title.
                PasscodeView.ActionType.ChangePasscode -> {
                    when (state.passcodeMode) {
                        PasscodeView.PasscodeMode.SpecialMode -> R.string.passcode_title_kid_mode_set_passcode
                        PasscodeView.PasscodeMode.StandardMode -> R.string.passcode_title_kid_mode_check_passcode
                    }
                }
                PasscodeView.ActionType.ConfirmAccess,
                PasscodeView.ActionType.Setup -> {
                    R.string.passcode_title_kid_mode_cart_check_passcode
                }
            }

            it.setTitle(title.getLocalizedString())
            it.setContentVisible(true)

            (parentFragment as? CollapsingAppBarFragment)?.setHeaderVisible(!AppConfig2.isEink)
        }

        // Biometrics are offered only for unlocking in standard mode; every other combination
        // never builds a prompt.
        if (state.passcodeMode == PasscodeView.PasscodeMode.StandardMode) {
            if (state.actionType == PasscodeView.ActionType.Unlock) {
                checkBiometricAvailable()
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Shows the biometric prompt again each time the fragment resumes in standard unlock mode;
        // dismiss does nothing if no prompt was built.
        if (state.passcodeMode == PasscodeView.PasscodeMode.StandardMode
            && state.actionType == PasscodeView.ActionType.Unlock
        ) {
            dismiss()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
    }

    override fun onDestroy() {
        // Releases the launcher registered in onCreate.
        activityResultHolder.launcher?.unregister()
        super.onDestroy()
    }

    private fun checkBiometricAvailable() {
        context?.let { context ->
            val biometricManager = BiometricManager.from(context)
            // The same authenticator value is passed to setAllowedAuthenticators below, so the
            // availability check and the prompt agree; on any other result the flag stays false
            // and no prompt is created.
            if (biometricManager.canAuthenticate(255) == BiometricManager.BIOMETRIC_SUCCESS) {
                state.isBiometricAvailable = true
                createBiometricPrompt()
            }
        }
    }

    private fun createBiometricPrompt() {
        val context = context ?: return

        executor = context.getExecutor()
        executor?.let {
            // Failed and succeeded attempts are both reported to the presenter as passcode
            // results; onAuthenticationError is not overridden, so errors and the negative button
            // lead to no presenter call.
            biometricPrompt = BiometricPrompt(this, it, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    presenter.onPasscodeResult(false)
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)
                    presenter.onPasscodeResult(true)
                }
            })

            promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(R.string.biometric_title.getString())
                .setSubtitle(R.string.biometric_subtitle.getString())
                .setNegativeButtonText(R.string.biometric_negative_button.getString())
                .setConfirmationRequired(false)
                .setAllowedAuthenticators(255)
                .build()

            // Shows the prompt as soon as it is built, through dismiss.
            dismiss()
        }
    }

    /**
     * Starts biometric authentication with the prepared prompt; it returns without effect when
     * either part is null, which is always the case when biometrics were unavailable.
     */
    override fun dismiss() {
        val promptInfo = this.promptInfo
        val biometricPrompt = this.biometricPrompt
        if (promptInfo == null || biometricPrompt == null) {
            return
        }
        biometricPrompt.authenticate(promptInfo)
    }


    override fun showErrorMessage(message: String?) {
        // A null message is shown as an empty toast; nothing is shown while the fragment has no
        // context.
        context?.showToast(message.orEmpty())
    }

    override fun setPasscodeCorrect(isPasscodeCorrect: Boolean) {
        this.isPasscodeCorrect = isPasscodeCorrect
        // The flag lives in an activity-scoped FlagViewModel, so other fragments of the same
        // activity observe it; setValue updates it synchronously and must run on the main thread.
        FragmentExtension.viewModelOfActivity(this, FlagViewModel::class.java).visibilityFlag.setValue(isPasscodeCorrect)
    }

    override fun isPasscodeCorrect(): Boolean {
        return isPasscodeCorrect
    }

    override fun setPasscodeSet(isPasscodeSet: Boolean) {
        // postValue hands the value to the main thread asynchronously, so observers see it only
        // after this call returns.
        FragmentExtension.viewModelOfActivity(this, FlagViewModel::class.java).enabledFlag.postValue(isPasscodeSet)
    }

    override fun showPasscodeMismatch() {
        val c = context ?: return
        val shake = AnimationUtils.loadAnimation(c, R.anim.shake)
        binding.passcodeInputLayout.startAnimation(shake)
    }

    override fun reset() {
        // The input is cleared immediately, while firstPasscode and inputStep change only when
        // their posted values are delivered, so briefly the step can still read Confirmation with
        // empty input.
        state.passcodeInput.value = ""
        state.firstPasscode.postValue("")
        state.inputStep.postValue(PasscodeView.EntryStage.FirstEntry)
    }

    override fun verifyPasscode(onVerified: (Result<UserVerifier.VerifyResult, UserVerifier.Success>) -> Unit) {
        // The second argument stores the listener the dialog supplies, so onActivityResult can
        // forward results to it; once a response arrives, the listener is cleared before
        // onVerified runs, so later activity results are ignored.
        showConfirmAccountDialogWithoutData(
            R.string.passcode_forgot_passcode_verify_user_title.getString(),
            { activityResultListener = it },
            activityResultHolder,
            { response ->
                activityResultListener = null
                onVerified(response)
            }
        )
    }

    override fun confirmPasscode(passcode: String) {
        // Moves to the confirmation step synchronously: the first entry is kept in firstPasscode
        // and the input is emptied for the second entry, so this must run on the main thread.
        state.passcodeInput.value = ""
        state.firstPasscode.value = passcode
        state.inputStep.value = PasscodeView.EntryStage.Confirmation
    }

    override fun close() {
        // Leaves the screen through popFragmentItem without resetting the state.
        popFragmentItem()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results delivered through this callback reach the verification dialog only while
        // verifyPasscode has a listener stored; otherwise they are ignored here.
        activityResultListener?.onActivityResult(requestCode, resultCode, data)
    }
}
