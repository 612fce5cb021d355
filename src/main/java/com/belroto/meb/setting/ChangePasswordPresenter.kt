/*
 * Drives a change-password screen by loading the username, validating the three password fields
 * and submitting the change through the user manager. A confirm click disables the button and
 * shows loading. Validation then either undoes that and shows a toast, or passes the field text to
 * changePassword. For a blocked user with no passcode, changePassword first requests a passcode
 * and opens a two-factor dialog, whose verify callback calls changePassword again with the entered
 * passcode. Inside changePassword, network calls run in IoScope and the view updates that follow
 * are posted through UiScope.
 */
package com.belroto.meb.setting

import kotlinx.coroutines.CoroutineScope
import android.widget.EditText
import com.belroto.meb.R
import com.belroto.meb.AppUtils.md5Hex
import com.belroto.meb.view.dialog.twofactorauth.ITwoFactorAuthPresenter
import glossary.NewPasswordMessages
import lexicon.CurrentPasswordMessages
import phrasebook.ChangePasswordFailMessages
import phrasebook.ConfirmPasswordMessages
import unnamed.ApiResult
import unnamed.UserResendPasscode
import unnamed.AppServices
import unnamed.ChangePasswordView
import unnamed.IoScope
import unnamed.UiScope
import unnamed.getStringRes
import unnamed.launch
import unnamed.maskEmail
import vocabulary.ChangePasswordMessages
import wordlist.PasswordMatchMessages

class ChangePasswordPresenter(private val view: ChangePasswordView) : IChangePasswordPresenter {

    fun getView(): ChangePasswordView = view

    /**
     * Both callbacks of refreshSession end by clearing loading and enabling the button, so the
     * screen becomes usable either way. On failure the cached username is shown, or an empty
     * string when none is cached.
     */
    override fun loadUser() {
        view.setLoading(true)
        AppServices.getUserManager().refreshSession({
            AppServices.getUserManager().getCurrentUser()?.let { view.setUsername(it.userName) }
            view.setLoading(false)
            view.setButtonEnabled(true)
        }, { _, _ ->
            val cached = AppServices.getUserManager().getCachedUsername()
            view.setUsername(cached ?: "")
            view.setLoading(false)
            view.setButtonEnabled(true)
        })
    }

    private fun changePassword(currentPassword: String?, newPassword: String?, confirmNewPassword: String?, passcode: String?) {
        val user = AppServices.getUserManager().getCurrentUser()
        // Only a user whose isBlocked is exactly true takes the passcode path, and an empty
        // passcode counts the same as null. A null user, or a non-empty passcode, goes straight to
        // the change request.
        if (user?.isBlocked == true && (passcode == null || passcode.isEmpty())) {
            // A passcode has to be requested and entered before the password can be changed.
            IoScope.launch {
                AppServices.getUserManager().requestPasscode()
                    .onSuccess { token ->
                        UiScope.launch {
                            // The masked target comes from the returned token if there is one,
                            // otherwise from the current user's email, otherwise it is an empty
                            // string.
                            val target = token?.let { it.maskEmail() }
                                ?: AppServices.getUserManager().getCurrentUser()?.email?.let { it.maskEmail() }
                                ?: ""
                            getView().showTwoFactorAuthDialog(target, object : ITwoFactorAuthPresenter {
                                override fun disableTwoFactorAuth(passcode: String?) {
                                }

                                // Dismissing only clears loading; the button stays disabled from
                                // the confirm click.
                                override fun dismissDialog() {
                                    getView().setLoading(false)
                                }

                                override fun enableTwoFactorAuth(passcode: String?) {
                                }

                                // The tempToken argument and the result of the new request are
                                // both ignored here.
                                override fun resendPasscode(tempToken: String?) {
                                    IoScope.launch {
                                        AppServices.getUserManager().requestPasscode()
                                    }
                                }

                                // Re-enters changePassword with the three passwords captured from
                                // the first call plus the entered passcode. A non-empty passcode
                                // sends this call to the else branch.
                                override fun verifyWithPasscode(passcode: String, tempToken: String?, verifyKey: String?) {
                                    changePassword(currentPassword, newPassword, confirmNewPassword, passcode)
                                }
                            })
                        }
                    }
                    .onFail { failure ->
                        UiScope.launch {
                            getView().setLoading(false)
                            getView().setButtonEnabled(true)
                            // Each failure kind maps to a message; ApiFail supplies its own
                            // description text.
                            when (failure) {
                                UserResendPasscode.Fail.InvalidToken ->
                                    getView().showError(getStringRes(R.string.generic_web_service_fail_network_fail))
                                UserResendPasscode.Fail.ParseDataFail ->
                                    getView().showError(getStringRes(R.string.generic_web_service_fail_parse_data_fail))
                                is UserResendPasscode.Fail.ApiFail ->
                                    getView().showError(failure.description)
                            }
                        }
                    }
            }
        } else {
            // Each field is hashed before it is sent. The !! assertions below assume md5Hex
            // returned a non-null value for each field.
            val hashedCurrentPassword = md5Hex(currentPassword)
            val hashedNewPassword = md5Hex(newPassword)
            val hashedConfirmNewPassword = md5Hex(confirmNewPassword)
            IoScope.launch {
                AppServices.getUserManager().changePassword(hashedCurrentPassword!!, hashedNewPassword!!, hashedConfirmNewPassword!!, 1)
                    .onFail { message ->
                        UiScope.launch {
                            getView().setLoading(false)
                            getView().setButtonEnabled(true)
                            getView().showToast(message)
                        }
                    }
                    .onSuccess { isSuccess ->
                        UiScope.launch {
                            getView().setLoading(false)
                            // On true the screen shows a success toast and navigates back without
                            // re-enabling the button. On false the button is re-enabled so the
                            // user can retry.
                            if (isSuccess) {
                                getView().showToast(ChangePasswordMessages.success())
                                getView().navigateBack()
                            } else {
                                getView().setButtonEnabled(true)
                                getView().showToast(ChangePasswordFailMessages.failure())
                            }
                        }
                    }
            }
        }
    }


    /**
     * Checks run in order and stop at the first failure: empty current, empty new, empty confirm,
     * then new not equal to confirm. Each failure re-focuses the offending field with clear then
     * request, undoes the loading state set by the confirm click, and shows a toast. Example:
     * current "a", new "x", confirm "y" passes the three empty checks and fails on the mismatch,
     * so the confirm field gets focus.
     */
    private fun validateInputs(currentPassword: EditText, newPassword: EditText, confirmNewPassword: EditText): Boolean {
        when {
            currentPassword.text.toString() == "" -> {
                currentPassword.apply {
                    clearFocus()
                    requestFocus()
                }
                view.setLoading(false)
                view.setButtonEnabled(true)
                view.showToast(CurrentPasswordMessages.empty())
                return false
            }
            newPassword.text.toString() == "" -> {
                newPassword.apply {
                    clearFocus()
                    requestFocus()
                }
                view.setLoading(false)
                view.setButtonEnabled(true)
                view.showToast(NewPasswordMessages.empty())
                return false
            }
            confirmNewPassword.text.toString() == "" -> {
                confirmNewPassword.apply {
                    clearFocus()
                    requestFocus()
                }
                view.setLoading(false)
                view.setButtonEnabled(true)
                view.showToast(ConfirmPasswordMessages.empty())
                return false
            }
            // compareTo gives a non-zero result for any difference, case included, so "Abc" and
            // "abc" count as a mismatch.
            newPassword.text.toString().compareTo(confirmNewPassword.text.toString()) != 0 -> {
                confirmNewPassword.apply {
                    clearFocus()
                    requestFocus()
                }
                view.setLoading(false)
                view.setButtonEnabled(true)
                view.showToast(PasswordMatchMessages.mismatch())
                return false
            }
            else -> return true
        }
    }

    override fun onClickConfirmChangePassword(
        currentPasswordEditText: EditText,
        newPasswordEditText: EditText,
        confirmNewPasswordEditText: EditText
    ) {
        // The button is disabled before validation so repeated clicks cannot start a second
        // request; each validation failure re-enables it.
        view.setButtonEnabled(false)
        view.setLoading(true)

        if (validateInputs(currentPasswordEditText, newPasswordEditText, confirmNewPasswordEditText)) {
            // The passcode starts as null, so a blocked user is first routed to the passcode
            // request.
            changePassword(
                currentPassword = currentPasswordEditText.text.toString(),
                newPassword = newPasswordEditText.text.toString(),
                confirmNewPassword = confirmNewPasswordEditText.text.toString(),
                passcode = null
            )
        }
    }
}
