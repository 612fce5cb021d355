/*
 * Turns the signed-in account into a Meb account by binding a username and password to a social
 * login. The flow runs in order: validate the form, ask for a two-factor passcode if the current
 * user is blocked, get social credentials from the view, call the matching userManager method on
 * the background scope, then show the outcome on the UI dispatcher. The only mutable state is the
 * nullable view, set in attachView and cleared in onViewDestroy. Every view call goes through a
 * safe call, so results that arrive after detach are dropped.
 */
package com.belroto.meb.setting.converttomebaccount

import androidx.credentials.exceptions.domerrors.NetworkError
import com.belroto.meb.R
import com.belroto.meb.userAccount.LoginCredentials
import com.belroto.meb.view.dialog.twofactorauth.ITwoFactorAuthPresenter
import app.strings12.CardRequestKeys
import unnamed.AppServices
import unnamed.BackgroundScope
import unnamed.ConvertToMebAccount.ConvertFailure
import unnamed.ConvertToMebAccountView
import unnamed.CreateUserScreenModel
import unnamed.ReaderAccountApi
import unnamed.ServiceResult
import unnamed.UiScope
import unnamed.UserResendPasscode
import unnamed.getLocalizedString
import unnamed.maskEmail
import unnamed.toIntOrDefault
import unnamed.withContextSuspend

/**
 * userManager defaults to the shared AppServices instance, and a different one can be passed
 * through the constructor.
 */
class ConvertToMebAccountPresenter(
    val userManager: ReaderAccountApi = AppServices.userManager
) : IConvertToMebAccountPresenter {

    /**
     * Null before attachView and after onViewDestroy, so every callback reads it fresh with a safe
     * call instead of holding a reference.
     */
    private var view: ConvertToMebAccountView? = null

    override fun attachView(view: ConvertToMebAccountView) {
        this.view = view
        // Runs on every attach, so re-attaching the view repeats the already-converted check.
        checkUserStatus()
    }

    override fun onClickConfirm(viewModel: CreateUserScreenModel?, passcode: String?) {
        // A missing model is ignored without any message or loading change.
        if (viewModel == null) return

        view?.clearErrors()
        // validateInput shows its own field error and clears loading, and the else branch then
        // adds the generic invalid-input message on top.
        if (validateInput(viewModel)) {
            view?.setLoading(true)
            val currentUser = userManager.getCurrentUser()
            // A passcode has to be verified first when the account requires it
            if (currentUser != null && currentUser.isBlocked() && passcode.isNullOrEmpty()) {
                // The two-factor dialog calls back into onClickConfirm with the typed passcode, so
                // the second pass reaches the else branch when that passcode is non-empty.
                requestVerifyTwoFactorAuth(viewModel)
            } else {
                // The non-null assertions hold because validateInput has already rejected a null
                // or empty username and password.
                val username = viewModel.createUserViewModel.form.firstName.value!!
                val password = viewModel.createUserViewModel.form.password.value!!
                view?.requestCredentials { credentials ->
                    view?.setLoading(true)
                    BackgroundScope.launchInScope {
                        // Each credential type maps to its own bind call, all passing the passcode
                        // or an empty one, and any other type yields a null result without a call.
                        val result = when (credentials) {
                            is LoginCredentials.AppleCredentials -> userManager.loginWithApple(
                                username, password, credentials.appleCode, credentials.appleIdToken, passcode.orEmpty()
                            )
                            is LoginCredentials.FacebookCredentials -> userManager.loginWithCredentials(
                                username, password, credentials.facebookToken, passcode.orEmpty()
                            )
                            is LoginCredentials.GoogleCredentials -> userManager.bindGoogleAccount(
                                username, password, credentials.googleIdToken, passcode.orEmpty()
                            )
                            is LoginCredentials.LineCredentials -> userManager.bindLineAccount(
                                username, password, credentials.lineAccessToken, passcode.orEmpty()
                            )
                            else -> null
                        }

                        // Views are touched only after switching to the UI dispatcher, because the
                        // result is computed on the background scope.
                        withContextSuspend(UiScope.dispatcher) {
                            view?.setLoading(false)

                            // Only a non-null result that reports failure takes the error branch,
                            // and anything else, including the null from the else case, shows the
                            // success dialog.
                            if (result?.isFailure() == true) {
                                view?.let { v ->
                                    when (val cause = result.failure) {
                                        ConvertFailure.DuplicateUsernameFailure ->
                                            v.showFailureMessage(getLocalizedString(R.string.create_user_already_have_user_fail))
                                        is ConvertFailure.MessageFailure ->
                                            v.showFailureMessage(cause.description)
                                        ConvertFailure.InvalidInputFailure ->
                                            v.showFailureMessage(getLocalizedString(R.string.create_user_invalid_input_text))
                                        // A timeout and a failure with no cause both fall back to
                                        // the shared default message.
                                        ConvertFailure.ConnectionTimeoutFailure, null ->
                                            v.showFailureMessage(CardRequestKeys.defaultMessage())
                                    }
                                }
                            } else {
                                view?.showSuccessDialog(
                                    getLocalizedString(R.string.convert_to_meb_account_success_title),
                                    getLocalizedString(R.string.convert_to_meb_account_success_message)
                                )
                            }
                        }
                    }
                }
            }
        } else {
            view?.showFailureMessage(getLocalizedString(R.string.create_user_invalid_input_text))
        }
    }

    /**
     * Later background results see a null view and skip their UI updates, while the background
     * calls themselves keep running.
     */
    override fun onViewDestroy() {
        view = null
    }

    /**
     * Shows the already-Meb-account dialog only when fetchUser succeeds and isTutorialShown is
     * true, and otherwise does nothing visible.
     */
    fun checkUserStatus() {
        BackgroundScope.launchInScope {
            val result = userManager.fetchUser()
            if (result.isSuccess() && userManager.isTutorialShown()) {
                withContextSuspend(UiScope.dispatcher) {
                    view?.showSuccessDialog(
                        getLocalizedString(R.string.convert_to_meb_account_success_title),
                        getLocalizedString(R.string.convert_to_meb_account_success_already_meb_account_message)
                    )
                }
            }
        }
    }

    /**
     * Asks the server for a passcode, and on success opens the two-factor dialog with an adapter
     * that routes the entered code back into onClickConfirm.
     */
    fun requestVerifyTwoFactorAuth(viewModel: CreateUserScreenModel) {
        BackgroundScope.launchInScope {
            userManager.requestPasscode().onSuccess { tag ->
                UiScope.launchInScope {
                    // The masked label comes from the returned tag first, then from the current
                    // user's tag, and is otherwise empty.
                    view?.showTwoFactorAuth(
                        tag?.maskEmail() ?: userManager.getCurrentUser()?.tag?.maskEmail() ?: "",
                        object : ITwoFactorAuthPresenter {
                            // Enabling and disabling are not part of this flow, so these overrides
                            // do nothing.
                            override fun enableTwoFactorAuth(passcode: String?) {}
                            override fun verifyWithPasscode(
                                passcode: String,
                                tempToken: String?,
                                verifyKey: String?
                            ) {
                                // An empty passcode from a blocked user fails the isNullOrEmpty
                                // check again, so the flow requests a new passcode instead of
                                // binding.
                                onClickConfirm(viewModel, passcode)
                            }
                            override fun dismissDialog() {
                                // Clears the loading state set in onClickConfirm when the user
                                // closes the dialog without verifying.
                                view?.setLoading(false)
                            }
                            override fun resendPasscode(tempToken: String?) {
                                BackgroundScope.launchInScope {
                                    // The result of the resend is ignored and the temp token is
                                    // unused, so a failed resend shows nothing.
                                    userManager.requestPasscode()
                                }
                            }
                            override fun disableTwoFactorAuth(passcode: String?) {}
                        }
                    )
                }
            }.onFail { error ->
                UiScope.launchInScope {
                    view?.setLoading(false)
                    // Each passcode request failure maps to a message, with ApiFail showing the
                    // server's own description.
                    when (error) {
                        UserResendPasscode.Fail.InvalidToken -> {
                            view?.showFailureMessage(
                                getLocalizedString(R.string.generic_web_service_fail_network_fail)
                            )
                        }
                        is UserResendPasscode.Fail.ApiFail -> {
                            view?.showFailureMessage(error.description)
                        }
                        UserResendPasscode.Fail.ParseDataFail -> {
                            view?.showFailureMessage(
                                getLocalizedString(R.string.generic_web_service_fail_parse_data_fail)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The rules are checked in order and the first one that fails wins, showing its message,
     * flagging its field, marking the form invalid and clearing loading. For example, username
     * "abc" with an empty password fails only the length rule at the next check.
     */
    fun validateInput(viewModel: CreateUserScreenModel): Boolean {
        val form = viewModel.createUserViewModel.form
        return when {
            form.firstName.value.isNullOrEmpty() -> {
                view?.showErrorMessage(getLocalizedString(R.string.create_user_required_field_username))
                view?.showUsernameError()
                view?.markInvalid()
                view?.setLoading(false)
                false
            }
            // The value is already known to be non-empty here, so the minimum is four characters,
            // and "abcd" passes.
            form.firstName.value?.length.toIntOrDefault() < 4 -> {
                view?.showErrorMessage(getLocalizedString(R.string.create_user_required_minimum_characters_username))
                view?.showUsernameError()
                view?.markInvalid()
                view?.setLoading(false)
                false
            }
            form.password.value.isNullOrEmpty() -> {
                view?.showErrorMessage(getLocalizedString(R.string.create_user_required_field_password))
                view?.showPasswordError()
                view?.markInvalid()
                view?.setLoading(false)
                false
            }
            // Passwords need at least eight characters, so "1234567" fails here before the
            // confirmation checks run.
            form.password.value?.length.toIntOrDefault(0) < 8 -> {
                view?.showErrorMessage(getLocalizedString(R.string.alert_error_password_min_characters))
                view?.showPasswordError()
                view?.markInvalid()
                view?.setLoading(false)
                false
            }
            form.confirmPassword.value.isNullOrEmpty() -> {
                view?.showErrorMessage(getLocalizedString(R.string.create_user_required_field_confirm_password))
                view?.showConfirmPasswordError()
                view?.markInvalid()
                view?.setLoading(false)
                false
            }
            // The match is checked only after both fields are known to be non-empty, so a mismatch
            // is reported against the confirm field.
            form.password.value != form.confirmPassword.value -> {
                view?.showErrorMessage(getLocalizedString(R.string.create_user_confirmed_password_not_matched))
                view?.showConfirmPasswordError()
                view?.markInvalid()
                view?.setLoading(false)
                false
            }
            else -> true
        }
    }
}
