/*
 * Extension functions on FragmentManager show and dismiss one two-factor dialog, found by a single
 * fragment tag. showTwoFactorAuthDialog builds a TwoFactorAuthViewModel, then sets a listener that
 * sends the user's taps to the presenter according to the dialog type. Dismissal by any path tells
 * the presenter and stops the view model's timers.
 */
package com.belroto.meb.view.dialog.twofactorauth

import android.view.Gravity

import androidx.fragment.app.FragmentManager

import app.strings16.LiteralStringsThird

import com.belroto.meb.R
import com.belroto.meb.view.dialog.twofactorauth.TwoFactorAuthDialogType.Disable
import com.belroto.meb.view.dialog.twofactorauth.TwoFactorAuthDialogType.Enable
import com.belroto.meb.view.dialog.twofactorauth.TwoFactorAuthDialogType.Verify
import com.belroto.meb.view.dialog.twofactorauth.viewmodel.TwoFactorAuthViewModel

import unnamed.BaseDialogFragment
import unnamed.DismissListener

/**
 * Both functions use this tag, so the dismiss call finds the dialog that show added, and show can
 * detect an existing one.
 */
private val TWO_FACTOR_AUTH_DIALOG_ID = LiteralStringsThird.dialogTag()

fun FragmentManager.dismissTwoFactorAuthDialog() {
    // The safe cast gives null when no fragment or a different type has the tag; the isAdded check
    // keeps an unattached fragment from being dismissed.
    val dialog = findFragmentByTag(TWO_FACTOR_AUTH_DIALOG_ID) as? BaseDialogFragment
    if (dialog?.isAdded == true) {
        dialog.dismiss()
    }
}

fun FragmentManager.showTwoFactorAuthDialog(
    type: TwoFactorAuthDialogType, email: String, tempToken: String? = null,
    verifyKey: String? = null, presenter: ITwoFactorAuthPresenter,
) {
    val fragmentTag = TWO_FACTOR_AUTH_DIALOG_ID
    // A repeat call while a tagged fragment exists returns here, and its arguments are dropped.
    if (findFragmentByTag(fragmentTag) != null) return

    val viewModel = TwoFactorAuthViewModel(type, email, tempToken, presenter)

    // The variable is declared before the builder so the listener below can refer to its own
    // dialog; the listener only runs after build has assigned it.
    var dialog: BaseDialogFragment? = null
    dialog = BaseDialogFragment.Builder()
        .setData(viewModel, R.layout.two_factor_auth_dialog, object : ITwoFactorAuthDialogListener {
            override fun onClickSentOtp(passcode: String?) {
                // The passcode goes to the presenter only if it is non-empty and the countdown has
                // not ended; after expiry a tap just closes the dialog.
                if (!passcode.isNullOrEmpty() && !viewModel.isCountdownEnd.get()) {
                    when (type) {
                        Enable -> presenter.enableTwoFactorAuth(passcode)
                        Disable -> presenter.disableTwoFactorAuth(passcode)
                        Verify -> presenter.verifyWithPasscode(passcode, tempToken, verifyKey)
                    }
                }
                if (dialog?.isAdded == true) dialog?.dismiss()
            }

            override fun closeDialog() {
                if (dialog?.isAdded == true) dialog?.dismiss()
            }

            override fun onClickContinue() {
                // Enable dialogs open with the OTP layout hidden, so Continue reveals it and
                // starts the countdown; Verify calls nothing on the presenter here.
                viewModel.showOtpLayoutAndStartTimer()
                when (type) {
                    Enable -> {
                        presenter.enableTwoFactorAuth(null)
                    }

                    Disable -> {
                        presenter.disableTwoFactorAuth(null)
                    }

                    else -> {}
                }
            }
        })
        .useFullScreen()
        .setGravity(Gravity.CENTER)
        .disableCancelTouchOutside()
        .setEnableConfigurationChanged(false)
        .build()

    // The presenter is told first, then the view model cancels both countdown timers so neither
    // keeps ticking after the dialog is gone.
    dialog.setOnDismissListener(object : DismissListener {
        override fun onDismiss() {
            presenter.dismissDialog()
            viewModel.onDismiss()
        }
    })

    dialog.show(this, fragmentTag)
}
