/*
 * Drives an edit-profile screen through a nullable AccountView reference. attachView stores the
 * view, subscribes to the event bus and refreshes the session, and a successful refresh copies the
 * current user into the view's form. Confirming checks the email and display name, then passes
 * control back to the view. verifyPasscode either asks the server for a passcode or submits the
 * whole form with one. Server work runs on BackgroundScope, and each view update is moved onto
 * UiScope.
 */
package com.belroto.meb.setting

import android.widget.EditText
import app.strings9.i
import app.strings9.o
import app.strings11.g
import app.strings15.x
import app.strings16.b_2
import com.belroto.meb.R
import kotlinx.coroutines.launch
import unnamed.UserResendPasscode
import unnamed.AccountView
import unnamed.AppServices
import unnamed.BackgroundScope
import unnamed.EditProfileResult
import unnamed.EventBusUtils as EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.Gender
import unnamed.MigrateUsernameEvent
import unnamed.ProfileUpdatedEvent
import unnamed.UiScope
import unnamed.getString
import unnamed.nullIfBlank

class EditProfilePresenter: IEditProfilePresenter{

    /**
     * Set in attachView and cleared in onViewDestroy. Every use is a safe call, so callbacks that
     * finish after destroy do nothing.
     */
    private var view: AccountView? = null

    /**
     * A blocked current user with a null or empty passcode gets a passcode request and dialog
     * instead of a save. Any other call submits the form, even with a null passcode.
     */
    override fun verifyPasscode(passcode: String?) {
        val currentUser = AppServices.getUserManager().getCurrentUser()
        if (currentUser != null && currentUser.isBlocked() && (passcode.isNullOrEmpty())) {
            // Ask for a passcode first, then show the passcode dialog
            BackgroundScope.launch {
                AppServices.getUserManager().requestPasscode()
                    .onSuccess { username ->
                        UiScope.launch {
                            // Label falls back from the returned username to the current user's
                            // email to an empty string, skipping blank values. For example,
                            // username "  " with email "a@b" shows "a@b".
                            view?.showPasscodeDialog(
                                username?.nullIfBlank()
                                    ?: AppServices.getUserManager().getCurrentUser()?.getEmail()?.nullIfBlank()
                                    ?: ""
                            )
                        }
                    }
                    .onFail { error ->
                        UiScope.launch {
                            when (error) {
                                UserResendPasscode.Fail.InvalidToken ->
                                    view?.showToast(getString(R.string.generic_web_service_fail_network_fail))
                                UserResendPasscode.Fail.ParseDataFail ->
                                    view?.showToast(getString(R.string.generic_web_service_fail_parse_data_fail))
                                is UserResendPasscode.Fail.ApiFail ->
                                    view?.showToast(error.description)
                            }
                        }
                    }
            }
            // Stops here so the form is not submitted before the user enters the requested
            // passcode.
            return
        }
        // With no view attached the form is null and nothing is sent.
        val form = view?.getUserForm()
        if (form != null) {
            BackgroundScope.launch {
               // Null text fields are sent as empty strings. Gender, the newsletter flag and the
               // passcode are passed unchanged.
               AppServices.getUserManager().editUserProfile(
                   form.username.value ?: "",
                   form.displayName ?: "",
                   form.email.value ?: "",
                   form.phoneNumber.value ?: "",
                   form.realName.value ?: "",
                   form.gender,
                   form.birthdayText.value ?: "",
                   form.country ?: "",
                   form.province ?: "",
                   form.city.value ?: "",
                   form.zipCode.value ?: "",
                   form.address.value ?: "",
                   form.newsletterSubscribed,
                   passcode
               )
                   .onSuccess { onEditSucceeded(it) }
                   .onFail { onEditFailed(it) }
            }
        }
    }

    /**
     * Called from the background coroutine, so it hops to UiScope. It posts ProfileUpdatedEvent
     * before the toast and before the screen closes. The result payload is not read.
     */
    private fun onEditSucceeded(result: EditProfileResult.Success) {
        UiScope.launch {
            EventBus.post(ProfileUpdatedEvent())
            view?.showToast(i.ai())
            view?.closeScreen()
        }
    }

    /**
     * Error subtypes that carry a message show it directly. An unlisted subtype falls to else and
     * shows an empty toast.
     */
    private fun onEditFailed(error: EditProfileResult.Error) {
        UiScope.launch {
            view?.setButtonEnabled(false)
            val message = when (error) {
                EditProfileResult.Error.NetworkFail -> o.o()
                EditProfileResult.Error.ParseDataFail -> g.ai()
                is EditProfileResult.Error.InvalidUsername -> error.message
                is EditProfileResult.Error.InvalidEmail -> error.message
                is EditProfileResult.Error.EmailAlreadyUsed -> error.message
                is EditProfileResult.Error.InvalidDisplayName -> error.message
                is EditProfileResult.Error.InvalidPhoneNumber -> error.message
                is EditProfileResult.Error.InvalidPasscode -> error.message
                is EditProfileResult.Error.AccountBlocked -> error.message
                is EditProfileResult.Error.TokenExpired -> error.message
                is EditProfileResult.Error.ServerFail -> error.message
                else -> ""
            }
            view?.showToast(message)
        }
    }

    /**
     * Only disables the button; no other state is reset.
     */
    override fun dismissDialog() {
        view?.setButtonEnabled(false)
    }

    /**
     * tempToken is ignored and the request's outcome is discarded, so no dialog or toast follows.
     */
    override fun resendPasscode(tempToken:String?){
        BackgroundScope.launch {
            AppServices.getUserManager().requestPasscode()
        }
    }

    /**
     * Both two-factor calls are empty and do nothing.
     */
    override fun enableTwoFactorAuth(passcode: String?) {}

    override fun disableTwoFactorAuth(passcode: String?) {}


    /**
     * The view is stored before fetchProfile so the refresh callbacks can reach it. The bus
     * registration must be matched by onViewDestroy.
     */
    override fun attachView(view: AccountView) {
        this.view = view;
        EventBus.register(this)
        fetchProfile()
    }
    @Subscribe
    fun onReceivedMigrateUsernameEvent(event: MigrateUsernameEvent) {
        // Idle shows the loading indicator, and any Finished state hides it.
        when (event.state) {
            MigrateUsernameEvent.MigrateUsernameState.Idle -> view?.setLoadingVisible(true)
            is MigrateUsernameEvent.MigrateUsernameState.Finished -> view?.setLoadingVisible(false)
        }
    }
    override fun onViewDestroy() {
        // Unregisters before clearing the view so no further events arrive for a dead screen.
        EventBus.unregister(this)
        view = null
    }

    override fun onClickConfirm(emailEditText: EditText, displayNameEditText: EditText) {
        view?.hideKeyboard()
        // setMebAccount is reached only when validateInputs returns true.
        if (validateInputs(emailEditText, displayNameEditText)) {
            view?.setMebAccount(AppServices.getUserManager().isTutorialShown())
        }
    }

    /**
     * Only an exact empty string fails. A whitespace-only value, or a null form when no view is
     * attached, passes and returns true. Email is checked before the display name, so only the
     * first failing field gets focus.
     */
    fun validateInputs(emailEditText: EditText, displayNameEditText: EditText): Boolean{
        val form = view?.getUserForm()
        if (form?.email?.value == "") {
            view?.showErrorMessage(x.ab())
            emailEditText.clearFocus()
            emailEditText.requestFocus()
            view?.showKeyboard()
            return false
        }
        if (form?.displayName == "") {
            view?.showErrorMessage(b_2.ab())
            displayNameEditText.clearFocus()
            displayNameEditText.requestFocus()
            view?.showKeyboard()
            return false
        }
        return true
    }

    private fun fetchProfile() {
        // The button is enabled while the refresh runs. Each refresh outcome later disables it or
        // shows the retry state.
        view?.setButtonEnabled(true)
       AppServices.getUserManager().refreshSession({
           onProfileLoaded()
       }, { statusCode, error ->
           onProfileLoadError(statusCode, error)
       })
    }

    private fun onProfileLoaded() {
        val user = AppServices.getUserManager().getCurrentUser()
        // The form is filled only if a current user exists, but the reset, button and keyboard
        // steps run either way.
        if (user != null) {
            val form = view?.getUserForm()
            form?.loadFromUser(user)
        }
        view?.resetForm()
        view?.setButtonEnabled(false)
        view?.showKeyboard()
    }

    /**
     * Status and message are unused; failure only calls setPasswordShown(true), which
     * onClickTapToRetry reverses before refetching.
     */
    private fun onProfileLoadError(status: Int, error: String) {
        view?.setPasswordShown(true)
    }

    override fun onClickTapToRetry() {
        view?.setPasswordShown(false)
        fetchProfile()
    }

    override fun onClickCheckBoxGender(gender: Gender) {
        view?.let { view ->
            val form = view.getUserForm()
            // Tapping the selected gender again clears it to OTHER. For example, MALE then MALE
            // gives OTHER, while MALE then FEMALE gives FEMALE. Any other value sets OTHER.
            when (gender) {
                Gender.MALE -> {
                    if (form.gender == Gender.MALE) {
                        form.gender = Gender.OTHER
                    } else {
                        form.gender = Gender.MALE
                    }
                }
                Gender.FEMALE -> {
                    if (form.gender == Gender.FEMALE) {
                        form.gender = Gender.OTHER
                    } else {
                        form.gender = Gender.FEMALE
                    }
                }
                else -> {
                    form.gender = Gender.OTHER
                }
            }
            view.resetForm()
        }
    }
    override fun onClickSetBirthday() {
        // Only calls clearInputs on the view.
        view?.clearInputs()
    }

    override fun verifyWithPasscode(passcode: String, tempToken: String?, verifyKey: String?) {
        // tempToken and verifyKey are ignored. An empty passcode from a blocked user starts
        // another passcode request.
        verifyPasscode(passcode)
    }
}
